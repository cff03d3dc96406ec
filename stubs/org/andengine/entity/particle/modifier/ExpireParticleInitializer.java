// AndEngine stand-in: keeps a particle's life span.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public final float mMinLifeTime, mMaxLifeTime;
	/**
	 * Stores the span; expires nothing, unlike AndEngine.
	 */
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) { mMinLifeTime = pMinLifeTime; mMaxLifeTime = pMaxLifeTime; }
}
