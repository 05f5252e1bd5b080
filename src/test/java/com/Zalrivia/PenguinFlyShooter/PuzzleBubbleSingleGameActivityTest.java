/*
 * Robolectric tests run the activity through its lifecycle and check the view tree, sound
 * playback, release of the pool on destroy, and the share flow. The sound tests read
 * SoundManager's private soundPool by reflection and inspect playbacks through its shadow.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.media.SoundPool;

import com.shoot.pet.hero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PuzzleBubbleSingleGameActivityTest {

	/**
	 * JUnit makes a new test instance per test, so each test gets a freshly set-up activity.
	 */
	private final PuzzleBubbleSingleGameActivity activity = Robolectric
			.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().get();

	@Test
	public void startShowsGameView() {
		assertSame(activity.findViewById(android.R.id.content), activity.gameView.getParent());
	}

	@Test
	public void playSoundUsesStreamVolumeWhileSoundIsOn() {
		var pool = shadowOf((SoundPool) ReflectionHelpers.getField(activity.soundManager, "soundPool"));
		activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		activity.soundManager.playSound(8);
		var playback = pool.getResourcePlaybacks(R.raw.noh).get(0);
		// Sound 8 must play R.raw.noh at 0.4 on both channels, with priority 1, no loop and normal
		// rate.
		assertEquals(new ShadowSoundPool.Playback(playback.soundId, 0.4f, 0.4f, 1, 0, 1f), playback);
		// soundOn is static, so it is restored at once; otherwise later tests in the same JVM
		// would run muted.
		PuzzleBubbleSingleGameActivity.soundOn = false;
		activity.soundManager.playSound(0);
		PuzzleBubbleSingleGameActivity.soundOn = true;
		assertFalse(pool.wasResourcePlayed(R.raw.applause));
	}

	@Test
	public void closingFreesSoundPool() {
		var controller = Robolectric.buildActivity(PuzzleBubbleSingleGameActivity.class).setup().destroy();
		assertNull(ReflectionHelpers.getField(controller.get().soundManager, "soundPool"));
	}

	@Test
	public void sharePostsAndAdvancesLevel() {
		var menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.getItem(0));
		var dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The stub's Post button calls the completion listener, and idling the main looper runs
		// queued work before the toast and the level are checked.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.gameView.getThread().level);
	}
}
