// AndEngine stand-in.
package org.andengine.entity.modifier;

/**
 * AndEngine's ScaleModifier spans two values, X and Y scale.
 */
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) { super(pDuration, pFromScale, pToScale); }
}
