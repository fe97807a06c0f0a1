// Stand-in for the phone: Robolectric starts the activity, but it has no GL thread to call the game
// view's renderer and no finger. This plays their part on the main thread. Run on its own
// (see README) it starts the game, prints the screen, then taps where -Dtaps says and prints which
// sounds play.
package com.jalnetor.animalsounds;

import android.opengl.GLES20;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.files.FileHandle;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class Phone {
	/** Robolectric's media player plays no file; each sound plays this long, about as long as its tone. */
	static final int SOUND_MILLIS = 1000;

	// The renderer's GL10 asks the same stand-in driver (ShadowGLES20) for its version strings.
	private final GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
		(proxy, method, args) -> method.getName().equals("glGetString") ? GLES20.glGetString((Integer)args[0]) : null);
	final Map<String, Music> sounds = new LinkedHashMap<>();
	AndroidLauncher launcher;
	AndroidGraphics graphics;
	View gameView;

	/** Launches AndroidLauncher, then lets the GL thread create the game and draw its first frame. */
	public void start () {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0));
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// Notes each sound that the game loads under its file's name.
		Audio audio = Gdx.audio;
		Gdx.audio = (Audio)Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class<?>[] {Audio.class},
			(proxy, method, args) -> {
				Object made = method.invoke(audio, args);
				if (made instanceof Music) sounds.put(((FileHandle)args[0]).name(), (Music)made);
				return made;
			});
		graphics = (AndroidGraphics)launcher.getGraphics();
		gameView = graphics.getView();
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, gameView.getWidth(), gameView.getHeight());
		frame();
	}

	public void frame () {
		graphics.onDrawFrame(gl);
	}

	/** A finger going down (or up, or moving) at x, y in the game view's pixels. */
	public void touch (int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	public void tap (float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** The file names of the sounds playing now, in the order the game loaded them. */
	public List<String> playing () {
		List<String> playing = new ArrayList<>();
		sounds.forEach((name, music) -> {
			if (music.isPlaying()) playing.add(name);
		});
		return playing;
	}

	@Test
	public void run () {
		start();
		System.out.println("game view: " + gameView.getWidth() + "x" + gameView.getHeight());
		ViewGroup screen = (ViewGroup)gameView.getParent();
		for (int i = 0; i < screen.getChildCount(); i++) {
			View view = screen.getChildAt(i);
			System.out.println(view.getClass().getSimpleName() + " [" + view.getLeft() + "," + view.getTop() + "]-["
				+ view.getRight() + "," + view.getBottom() + "]"
				+ (view instanceof AdView ? " unit " + ((AdView)view).getAdUnitId() : ""));
		}
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) continue;
			String[] xy = tap.split(",");
			tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			System.out.println("tap " + tap + ": playing " + playing());
		}
	}
}
