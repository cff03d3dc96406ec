/*
 * Live wallpaper service whose engine turns touch flings into calls on MyService.Instance.
 * MyBWEngine enables touch events on creation and routes each event through an OnTouchListener to
 * a GestureDetector, whose onFling sorts the fling. A vertical drift over 250 pixels sends
 * SwTouch(1.0f), a horizontal move past 25 pixels at over 150 pixels per second sends DoSwipe, and
 * anything shorter sends SwTouch with the horizontal move. The scene callbacks do nothing.
 */
package com.cyviria.multicoloredtulips;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	//=======================================
	//Engine
	//=======================================
	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener rendererListener) {
			super(rendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent motionEvent) {
			// The listener ignores its view argument, so null is passed.
			gestureListener.onTouch(null, motionEvent);
		}

		//=======================================
		//Touch
		//=======================================
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());

		View.OnTouchListener gestureListener = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				return gestureDetector.onTouchEvent(motionEvent);
			}
		};

		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private static final int SWIPE_MIN_DISTANCE = 25;

		private static final int SWIPE_MAX_OFF_PATH = 250;

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

			// ---------------------------------------------
			// Fling (swipe)
			// ---------------------------------------------
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean handled = false;
				if (e1 != null && e2 != null) {
					final float yDeltaFull = e1.getY() - e2.getY();
					if (Math.abs(yDeltaFull) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1.0f);
					} else {
						final float xDeltaFull = e1.getX() - e2.getX();
						// Delta is positive for a rightward move: from x 100 to x 300 gives 200,
						// which with velocity 600 triggers DoSwipe(200).
						final float delta = -xDeltaFull;
						if (Math.abs(delta) > SWIPE_MIN_DISTANCE
								&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
							MyService.Instance.DoSwipe(delta);
							handled = true;
						} else {
							MyService.Instance.SwTouch(delta);
							handled = true;
						}
					}
				}
				// Stays false when either event is null or the vertical drift exceeds the limit,
				// so those flings report unhandled even though the second still calls SwTouch.
				return handled;
			}

		}
	}

}
