/*
 * Builds AndEngine particle systems of drifting, fading sprites sized to the surface held by
 * MyService.Instance, which must be set first. getPS derives spawn rates, particle cap and
 * lifetime from surface width and height, base velocity maxV, a fill rate and particle size, then
 * adds initializers and modifiers that fade each particle in, scale it, optionally tint it and
 * fade it out around the time it would cross the height at top speed. AddPS8, AddPS16 and AddPS32
 * differ only in those inputs. Each system is returned with spawning off, so the caller must
 * attach and enable it.
 */
package com.cyviria.multicoloredtulips;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200f;

	/**
	 * Returns a new empty Scene; the game argument is not read.
	 */
	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(final int iSize, final ITextureRegion tr,
			final VertexBufferObjectManager vbo, final float initAlpha, final float fillRate,
			final float velRate, final float sScale, final boolean useRotation, final boolean useColor) {
		// Only scales above 1 enlarge the size used in the density maths; with H_SCALE 0.5 an
		// 8-pixel sprite still counts as 8.
		final float pSize = iSize * ((sScale > 1.0f) ? sScale : 1.0f);

		final float maxVel = velRate * maxV;
		final float minVel = maxVel * 0.8f;

		// Area check
		final int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		// cntS is particles per second needed to cover fillRate of the band swept in one second:
		// width 480, maxVel 200, fillRate 0.15 and pSize 32 give 14, so rates run 11 to 16.
		final int minR = ((int) (0.8f * cntS));
		final int maxR = ((int) (1.2f * cntS));
		// Seconds to cross the full height at top speed; at height 800 and maxVel 200 that is 4,
		// so maxCnt is 56.
		final float tt = MyService.Instance.CM_HEIGHT / maxVel;
		final int maxCnt = ((int) (cntS * tt));

		// A full-width strip covering y 0 to 40, centred horizontally.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter
				(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);

		// Particles expire at tt+1, when the fade-out ends; for AddPS8, maxVel 50 and height 800 give
		// tt 16 and 17 seconds.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt + 1.0f, tt + 1.0f));

		// alpha = 0.0
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));

		// blend mode = additive
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE));

		// color = full
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f, 1f, 1f));

		// start velocity
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));

		// rotation
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));

		// scale 0-5sec
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, sScale, 1.2f * sScale));

		// color 0-3sec
		if (useColor)
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));

		// color over the last 2sec of life
		if (useColor)
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2.0f, tt, 1f, 1f, 1f, 0.5f, 1f, 0f));

		// initial fade-in (1sec)
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));

		// final fade-out (4sec)
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3.0f, 1f + tt, initAlpha, 0.0f));

		prtSystem.setParticlesSpawnEnabled(false);

		return prtSystem;

	}

	public static SpriteParticleSystem AddPS8(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		// Smallest, faintest and slowest layer: opacity 0.3, fill 0.4, speed a quarter of maxV, no
		// rotation or tint.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(final ITextureRegion tr, final VertexBufferObjectManager vbo) {
		// Largest and fastest layer at full maxV and opacity 0.9, and the only one with tinting.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
	}

}
