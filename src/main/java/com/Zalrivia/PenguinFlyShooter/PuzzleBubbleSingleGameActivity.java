/*
 * Shows a GameView as the whole screen and keeps a SoundManager until onDestroy frees it. A Share
 * menu item passes the current level to FacebookFunctions.publishFeedDialog. soundOn is static, so
 * every instance reads the same flag through getSoundOn.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class PuzzleBubbleSingleGameActivity extends Activity {

	static boolean soundOn = true;
	GameView gameView;
	SoundManager soundManager;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameView = new GameView(this);
		setContentView(gameView);
		soundManager = new SoundManager(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Share");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Bundle postParams = new Bundle();
		postParams.putString("description", "Level " + gameView.getThread().level);
		FacebookFunctions.isClicked = true;
		try {
			FacebookFunctions.publishFeedDialog(this, gameView, postParams);
		} catch (Exception e) {
			// Publishing may throw checked exceptions, so they are rethrown unchecked to fit
			// Activity's method signature.
			throw new RuntimeException(e);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		soundManager.cleanUp();
		super.onDestroy();
	}
}
