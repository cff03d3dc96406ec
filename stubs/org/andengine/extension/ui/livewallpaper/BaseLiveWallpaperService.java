// AndEngine stand-in, no GL: onCreate runs the game's create steps.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private Scene mScene;
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
	public TextureManager getTextureManager() { return new TextureManager(); }
	/**
	 * Runs every create step here, unlike AndEngine, which waits until its GL surface exists.
	 */
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		try {
			onCreateResources(() -> { });
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) { }
	}
}
