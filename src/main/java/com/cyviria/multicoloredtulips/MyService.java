/*
 * Runs a live wallpaper that stacks picCnt pictures at the screen centre with one of them opaque,
 * draws three snow particle layers above them, and cross-fades to the next picture each time a
 * repeating timer fires. onCreate measures the screen and registers for preference changes before
 * super.onCreate, since onCreateEngineOptions and onCreateScene read those fields.
 * onCreateResources loads the textures that onCreateScene then turns into sprites and particle
 * systems. The index cur is shared by the timer, DoSwipe and SwTouch, and ShowPic moves it.
 * Preference changes switch the snow and retime the timer on the live scene.
 */
package com.cyviria.multicoloredtulips;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static MyService Instance;

	public float CM_WIDTH;
	public float CM_HEIGHT;
	/**
	 * Screen height over MyOptions.CAMERA_HEIGHT: a 1600 px screen over a camera height of 800
	 * gives 2.
	 */
	public float H_SCALE;

	private SharedPreferences prefs;
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion sf8TR, sf16TR, sf32TR;
	Scene scene;
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] flakes;
	private TimerHandler timer;
	/**
	 * Index of the shown picture; ShowPic keeps it within 0 to picCnt - 1.
	 */
	int cur = 0;

	@Override
	public void onCreate() {
		Instance = this;
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion getTR(String name, int width, int height) throws IOException {
		final AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(),
				"gfx/" + name + MyOptions.picType);
		texture.load();
		return new TextureRegion(texture, 0, 0, width, height);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Asset names start at 1, so picture 0 loads gfx/1 plus picType.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = getTR(String.valueOf(i + 1), MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sf8TR = getTR("sf8", MyOptions.SF_8, MyOptions.SF_8);
		sf16TR = getTR("sf16", MyOptions.SF_16, MyOptions.SF_16);
		sf32TR = getTR("sf32", MyOptions.SF_32, MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		final VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		scene = MyScene.getScene(this);
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2,
					picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			// Pictures are attached before the snow layers, so the snow draws above them.
			scene.attachChild(pics[i]);
		}
		flakes = new SpriteParticleSystem[] { MyScene.AddPS8(sf8TR, vbo), MyScene.AddPS16(sf16TR, vbo),
				MyScene.AddPS32(sf32TR, vbo) };
		for (SpriteParticleSystem ps : flakes)
			scene.attachChild(ps);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(cur + 1);
			}
		});
		scene.registerUpdateHandler(timer);
		// Applies the stored snow and period now, so it must come after flakes and timer exist; a
		// null key is fine because the key is never read.
		onSharedPreferenceChanged(prefs, null);
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Snow and period take effect at once; ripple is read on each touch.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// Any change rereads both settings, and the stored period is a string that must parse as
		// an int.
		for (SpriteParticleSystem ps : flakes)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		timer.setTimerSeconds(MyPrefs.getPeriod(
				Integer.parseInt(sp.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
	}

	/**
	 * The old picture fades out as the new one fades in; the index wraps over picCnt.
	 */
	private void ShowPic(int next) {
		// Adding picCnt first keeps one step back in range: with 5 pictures, -1 becomes 4 and 5
		// becomes 0.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		cur = next;
	}

	/**
	 * A move to the right (delta > 0) shows the previous picture, to the left the next.
	 */
	public void DoSwipe(float delta) {
		// A delta of zero counts as a move to the left.
		ShowPic(delta > 0 ? cur - 1 : cur + 1);
	}

	/**
	 * With ripple on, the shown picture scales from 1 + scl back to 1 over tFadeIn.
	 */
	public void SwTouch(float delta) {
		// Both ends carry H_SCALE, the sprite's resting scale, so with scl 0.1 and H_SCALE 2 it
		// runs from 2.2 back to 2; delta is not used.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[cur].registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, (1 + MyOptions.scl) * H_SCALE,
					H_SCALE));
	}

}
