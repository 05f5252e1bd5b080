/*
 * Shows a Facebook feed dialog for posting a story, but only while the static isClicked flag is
 * set. On a completed post that returns a post id, it shows a success toast and moves the game's
 * thread to the next level. The flag is cleared before the dialog is shown, so each time it is set
 * allows one dialog.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.shoot.pet.hero.R;

import java.io.IOException;

public class FacebookFunctions {

	/**
	 * Read and reset by publishFeedDialog; while it is false, that method does nothing.
	 */
	public static boolean isClicked = false;

	public static void publishFeedDialog(final Activity activity,
			final GameView gameView, final Bundle postParams)
			throws IOException {
		if (isClicked) {
			WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(activity,
					Session.getActiveSession(), postParams))
					.setDescription(postParams.getString("description"))
					.setOnCompleteListener(new WebDialog.OnCompleteListener() {

						@Override
						public void onComplete(Bundle values,
								FacebookException error) {
							if (error == null) {
								// When the story is posted, show a success
								// message and advance to the next level.
								final String postId = values
										.getString("post_id");
								// A completed dialog with no post id leaves the level unchanged.
								if (postId != null) {
									Toast toast = Toast
											.makeText(
													activity,
													activity.getResources()
															.getString(
																	R.string.msg_post_success),
													Toast.LENGTH_LONG);
									toast.show();
									gameView.getThread().nextLevel();
								}
							} else if (error instanceof FacebookOperationCanceledException) {
								// User cancelled the dialog
							} else {
								// Other errors are ignored
							}
						}
					}).build();
			// Cleared before show, so a repeat call while this dialog is open builds no second
			// dialog.
			isClicked = false;
			feedDialog.show();
		}
	}
}
