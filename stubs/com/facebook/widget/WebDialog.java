// Stand-in for the Facebook SDK's WebDialog: it posts nowhere.
package com.facebook.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

public class WebDialog extends AlertDialog {

	private static int postCount;

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	WebDialog(Context context) {
		super(context);
	}

	public static class FeedDialogBuilder {

		private final WebDialog dialog;

		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
			dialog = new WebDialog(context);
		}

		public FeedDialogBuilder setDescription(String description) {
			dialog.setMessage(description);
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			// Unlike the SDK's web feed page, a Post button reports success with a counting
			// post_id, and session and parameters go unused.
			dialog.setButton(BUTTON_POSITIVE, "Post", (posted, which) -> {
				Bundle values = new Bundle();
				values.putString("post_id", String.valueOf(++postCount));
				listener.onComplete(values, null);
			});
			return this;
		}

		public WebDialog build() {
			return dialog;
		}
	}
}
