/*
 * Drives the game through Phone, which calls the renderer and sends touches on the main thread.
 * Each test taps or holds points given in world units, advances the main looper's clock, and
 * checks which sound files are playing or what drawing and disposal leave behind.
 */
package com.jalnetor.animalsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimalsTest {
	private final Phone phone = new Phone();

	@Before
	public void start () {
		phone.start();
	}

	/** Screen pixels of a point given in the camera's 100x100 world units, y up. */
	private float x (float worldX) {
		return worldX * phone.gameView.getWidth() / 100;
	}

	/**
	 * World y counts up from the bottom but screen y down from the top: at 400 px high, world y 80
	 * becomes (100 - 80) * 400 / 100 = 80.
	 */
	private float y (float worldY) {
		return (100 - worldY) * phone.gameView.getHeight() / 100;
	}

	private void idle (long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void eachFrameDrawsTheBackgroundAndAnimalsFromBothAtlases () {
		AnimalSoundGame game = (AnimalSoundGame)phone.launcher.getApplicationListener();
		phone.frame();
		// Background, first atlas (dog to elephant), second atlas (hyena, monkey), first atlas (pig to wolf).
		assertEquals(4, game.batch.renderCalls);
	}

	@Test
	public void aTapOnEachGridCellPlaysThatAnimal () {
		String[] animals = {"dog", "cow", "elephant", "hyena", "monkey", "pig", "rooster", "tiger", "wolf"};
		float[] columns = {15, 47, 82};
		float[] rows = {80, 50, 20};
		for (int i = 0; i < animals.length; i++) {
			// Cell i sits in column i % 3 and row i / 3, so monkey (i = 4) is tapped at (47, 50).
			phone.tap(x(columns[i % 3]), y(rows[i / 3]));
			assertEquals(animals[i], List.of(animals[i] + ".mp3"), phone.playing());
			// Waits past the sound's length so it has stopped before the next tap's check.
			idle(Phone.SOUND_MILLIS + 100);
		}
	}

	@Test
	public void aTapOnBareBackgroundPlaysNothing () {
		// This point lies between the first two columns and between the lower two rows.
		phone.tap(x(31), y(35));
		assertEquals(List.of(), phone.playing());
	}

	@Test
	public void aHeldFingerPlaysItsAnimalOnceWithoutRestarting () {
		// Only the finger's down is sent, so it stays held through three frames and 600 ms; a
		// sound that restarted would sit under 0.6.
		phone.touch(MotionEvent.ACTION_DOWN, x(47), y(80));
		for (int frame = 0; frame < 3; frame++) {
			phone.frame();
			idle(200);
		}
		assertEquals(List.of("cow.mp3"), phone.playing());
		assertTrue(phone.sounds.get("cow.mp3").getPosition() >= 0.6f);
	}

	@Test
	public void disposingTheGameFreesItsTexturesAndSounds () {
		// The tap leaves cow.mp3 playing, so the empty list below shows dispose stopped it.
		phone.tap(x(47), y(80));
		phone.launcher.getApplicationListener().dispose();
		assertEquals(0, Texture.getNumManagedTextures());
		assertEquals(List.of(), phone.playing());
	}
}
