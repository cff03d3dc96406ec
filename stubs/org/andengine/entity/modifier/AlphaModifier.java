// AndEngine stand-in.
package org.andengine.entity.modifier;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) { super(pDuration, pFromAlpha, pToAlpha); }
}
