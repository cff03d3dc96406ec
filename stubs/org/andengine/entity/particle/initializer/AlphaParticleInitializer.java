// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Ignores the alpha, unlike AndEngine.
	 */
	public AlphaParticleInitializer(float pAlpha) { }
}
