/*
 * Hosts the game surface and owns one GameThread, whose level starts at 1 and rises by one on each
 * nextLevel call.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.SurfaceView;

public class GameView extends SurfaceView {

	private final GameThread thread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return thread;
	}

	public static class GameThread {

		int level = 1;

		public void nextLevel() {
			level++;
		}
	}
}
