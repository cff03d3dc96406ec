// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Ignores the range, unlike AndEngine.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) { }
}
