// AndEngine stand-in: keeps its children, alpha, modifiers and update handlers; onUpdate runs the handlers.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	public final List<IEntity> mChildren = new ArrayList<IEntity>();
	public final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private float mAlpha = 1;
	public void attachChild(IEntity pEntity) { mChildren.add(pEntity); }
	public float getAlpha() { return mAlpha; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	/**
	 * Ignores the scale, unlike AndEngine.
	 */
	public void setScale(float pScale) { }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	/**
	 * Runs only the handlers; modifiers and children never update, unlike AndEngine.
	 */
	public void onUpdate(float pSecondsElapsed) { for (IUpdateHandler handler : mUpdateHandlers) handler.onUpdate(pSecondsElapsed); }
}
