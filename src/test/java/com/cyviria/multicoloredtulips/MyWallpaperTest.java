/*
 * Starts the wallpaper service under Robolectric on a 480 by 800 dp screen. It checks the scene,
 * the timer fades, swipes and touches, preference changes, the period table, the smallest snow
 * layer and the settings ads. Each check reads the modifiers, children, fields and LeadBolt log
 * lines that the engine and ad classes record.
 */
package com.cyviria.multicoloredtulips;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.TwoStatePreference;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.*;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyWallpaperTest {

	private MyService service;

	@Before
	public void start() throws Exception {
		// Statics outlive a test, so the cached ad managers are reset before each one starts.
		cached(MyAdManagerMM.class, "mainMM").set(null, null);
		MyAdManagerI.ClearMainAC();
		service = Robolectric.setupService(MyService.class);
	}

	/**
	 * Opens a private static field; callers pass null as the owner object.
	 */
	private static Field cached(Class<?> owner, String name) throws Exception {
		final Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * The LeadBolt controllers in this build log under this tag what they would load.
	 */
	private static List<String> leadBoltLogs() {
		final List<String> logs = new ArrayList<String>();
		ShadowLog.getLogsForTag("LeadBolt").forEach(log -> logs.add(log.msg));
		return logs;
	}

	/**
	 * Checks the newest modifier on entity: its exact class, then duration, start and end in one
	 * list, so a mismatch shows all three.
	 */
	private static void assertLastSpan(Entity entity, Class<?> type, float duration, float from, float to) {
		final SingleValueSpanEntityModifier m = (SingleValueSpanEntityModifier) entity.mEntityModifiers
				.get(entity.mEntityModifiers.size() - 1);
		assertEquals(type, m.getClass());
		assertEquals(Arrays.asList(duration, from, to), Arrays.asList(m.mDuration, m.mFromValue, m.mToValue));
	}

	private static void fling(WallpaperService.Engine engine, float dx, float dy) {
		final long t = SystemClock.uptimeMillis();
		final int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_UP };
		for (int i = 0; i < 4; i++) {
			// part runs 0, 0.5, 1, 1, so with dx 60 the x values are 100, 130, 160, 160, each
			// event 10 ms after the last.
			final float part = Math.min(i, 2) / 2f;
			engine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 100 + dx * part, 400 + dy * part, 0));
		}
	}

	private static MMAdView banner(MySettings settings) {
		return (MMAdView) ((LinearLayout) settings.findViewById(R.id.adLayout)).getChildAt(0);
	}

	@Test
	public void startsWithPicturesAndSnowLayers() {
		assertEquals(480, service.onCreateEngineOptions().getCamera().getWidth(), 0);
		assertEquals(800, service.onCreateEngineOptions().getCamera().getHeight(), 0);
		final List<Object> children = new ArrayList<Object>(Arrays.asList(service.pics));
		children.addAll(Arrays.asList(service.flakes));
		assertEquals(children, service.scene.mChildren);
		assertEquals(Arrays.asList(1f, 0f), Arrays.asList(service.pics[0].getAlpha(), service.pics[1].getAlpha()));
		for (SpriteParticleSystem ps : service.flakes)
			assertFalse(ps.isParticlesSpawnEnabled());
	}

	@Test
	public void timerFadesInNextPictureAfterPeriod() {
		// One second short of the period nothing fades; the next second reaches it.
		service.scene.onUpdate(MyPrefs.getPeriod(MyPrefs.periodDef) - 1);
		assertEquals(0, service.pics[1].mEntityModifiers.size());
		service.scene.onUpdate(1);
		assertLastSpan(service.pics[0], AlphaModifier.class, MyOptions.tFadeOut, 1, 0);
		assertLastSpan(service.pics[1], AlphaModifier.class, MyOptions.tFadeIn, 0, 1);
	}

	@Test
	public void flingsSwipeOrTouch() {
		final WallpaperService.Engine engine = service.onCreateEngine();
		fling(engine, 60, 0);
		// A 60 px fling to the right from picture 0 wraps to the last picture.
		assertEquals(MyOptions.picCnt - 1, service.cur);
		fling(engine, -60, 0);
		assertEquals(0, service.cur);
		fling(engine, 20, 0);
		// A 20 px fling and a vertical fling are expected to act as touches, leaving cur alone.
		fling(engine, 0, 300);
		assertEquals(0, service.cur);
		// The fade-out from the first swipe, the fade-in from the second, and one ripple scale per
		// touch.
		assertEquals(4, service.pics[0].mEntityModifiers.size());
		// The span has no H_SCALE factor, so this screen expects H_SCALE to be 1.
		assertLastSpan(service.pics[0], ScaleModifier.class, MyOptions.tFadeIn, 1 + MyOptions.scl, 1);
	}

	@Test
	public void touchDoesNothingWithRippleOff() {
		// commit writes at once, so ripple is off before the touch.
		service.getSharedPreferences(MyPrefs.pfName, MyService.MODE_PRIVATE).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(service.onCreateEngine(), 20, 0);
		assertEquals(0, service.pics[0].mEntityModifiers.size());
	}

	@Test
	public void periodTableFallsBackTo15() {
		// Index 5 lies past the table and falls back to 15.
		final float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void smallestSnowLayerRatesCapAndLifetimes() {
		// 480 px * 50 px/s * 0.4 / (8 px)^2 = 150 a second, 20% either way, for one 16 s crossing.
		final SpriteParticleSystem ps = service.flakes[0];
		assertEquals(Arrays.asList(120f, 180f), Arrays.asList(ps.mRateMinimum, ps.mRateMaximum));
		// 2400 is 150 a second times 16 s.
		assertEquals(2400, ps.mParticlesMaximum);
		final ExpireParticleInitializer<?> expire = (ExpireParticleInitializer<?>) ps.mParticleInitializers.get(0);
		assertEquals(Arrays.asList(17f, 17f), Arrays.asList(expire.mMinLifeTime, expire.mMaxLifeTime));
	}

	@Test
	public void settingsChangesReachRunningWallpaper() {
		final MySettings settings = Robolectric.setupActivity(MySettings.class);
		((TwoStatePreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(true);
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");
		// The edits reach the service through its listener: snow spawns in the last layer, and
		// period index 0 gives 15 s.
		assertTrue(service.flakes[2].isParticlesSpawnEnabled());
		service.scene.onUpdate(15);
		// The timer started at zero, so 15 s reach the new period exactly once.
		assertEquals(1, service.cur);
	}

	@Test
	public void settingsAdsShowFailOverAndClear() throws Exception {
		final ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		final MMAdView banner = banner(controller.get());
		// On this screen the banner takes the small id and a 480 by 60 size.
		assertEquals(Arrays.asList(MyOptions.MM_IDsmall, "480", "60"),
				Arrays.asList(banner.apid, banner.metaMap.get("width"), banner.metaMap.get("height")));
		final Transformation shown = new Transformation();
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), shown);
		assertEquals(0.2f, shown.getAlpha(), 1e-6);
		// The alert ad always errors here, and the single LeadBolt line expected is the big
		// fall-back ad.
		assertEquals(Arrays.asList("would load ad " + MyOptions.LB_IDbig), leadBoltLogs());
		assertNotNull(cached(MyAdManagerS.class, "mainSD").get(null));
		controller.recreate();
		// After recreate the banner must belong to the new activity, not to a cached old one.
		assertSame(controller.get(), banner(controller.get()).getContext());
		controller.destroy();
		assertNull(cached(MyAdManagerI.class, "mainAC").get(null));
		assertNull(cached(MyAdManagerS.class, "mainSD").get(null));
	}

	@Test
	public void adSizesFollowTheScreen() throws Exception {
		// A larger screen selects the big id and a 728 by 90 banner.
		RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
		final MMAdView banner = banner(Robolectric.setupActivity(MySettings.class));
		assertEquals(Arrays.asList(MyOptions.MM_IDbig, "728", "90"),
				Arrays.asList(banner.apid, banner.metaMap.get("width"), banner.metaMap.get("height")));
		// start clears the caches again, so the small screen builds fresh managers.
		start();
		RuntimeEnvironment.setQualifiers("w320dp-h480dp");
		Robolectric.setupActivity(MySettings.class);
		assertTrue(leadBoltLogs().contains("would load ad " + MyOptions.LB_IDsmall));
	}

	@Test
	public void bootLoadsLeadBoltAdsAndCreatesBootSendDroid() throws Exception {
		MyAdManagerS.ClearBRSD();
		// The boot broadcast waits on the main looper until idle runs its receiver.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("would load notification " + MyOptions.LB_NotifyID,
				"would load icon " + MyOptions.LB_IconID), leadBoltLogs());
		assertNotNull(cached(MyAdManagerS.class, "brSD").get(null));
	}

}
