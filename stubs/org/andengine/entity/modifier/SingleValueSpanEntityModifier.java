// AndEngine stand-in: keeps its span.
package org.andengine.entity.modifier;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	public final float mDuration, mFromValue, mToValue;
	/**
	 * Stores, never animates, unlike AndEngine.
	 */
	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) { mDuration = pDuration; mFromValue = pFromValue; mToValue = pToValue; }
}
