// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

/**
 * Empty here; AndEngine's declares onUpdateParticle.
 */
public interface IParticleModifier<T> { }
