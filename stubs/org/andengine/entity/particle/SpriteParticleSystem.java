// AndEngine stand-in: keeps its rates, cap, initializers and spawn switch.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final List<IParticleInitializer<Sprite>> mParticleInitializers = new ArrayList<IParticleInitializer<Sprite>>();
	private boolean mParticlesSpawnEnabled = true;
	/**
	 * Spawns nothing, because the emitter and texture are ignored, unlike AndEngine.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) { mRateMinimum = pRateMinimum; mRateMaximum = pRateMaximum; mParticlesMaximum = pParticlesMaximum; }
	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) { mParticleInitializers.add(pParticleInitializer); }
	/**
	 * Drops the modifier, unlike AndEngine, which applies it to each particle.
	 */
	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) { }
	public boolean isParticlesSpawnEnabled() { return mParticlesSpawnEnabled; }
	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) { mParticlesSpawnEnabled = pParticlesSpawnEnabled; }
}
