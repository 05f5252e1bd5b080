/*
 * Loads nine sound effects into a SoundPool at construction and plays them by array index.
 * Playback happens only when the game's sound setting is on, and it is scaled by the current
 * music-stream volume. cleanUp releases the pool and drops its references, so playSound must not
 * be called after it.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.shoot.pet.hero.R;

public class SoundManager {
    private SoundPool soundPool;
	private int[] soundIds;
    Context context;
    
    public SoundManager(Context c){
        context = c;
        // initialize soundPool
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

        // Valid indices for playSound are 0 to 8, matching the loads below; the array is not
        // bounds-checked on play.
        int numberOfSounds = 9;
        soundIds = new int[numberOfSounds];

        // set sound effects to soundPool
        soundIds[0] = soundPool.load(context, R.raw.applause, 1);
        soundIds[1] = soundPool.load(context, R.raw.lose, 1);
        soundIds[2] = soundPool.load(context, R.raw.launch, 1);
        soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
        soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
        soundIds[5] = soundPool.load(context, R.raw.stick, 1);
        soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
        soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
        soundIds[8] = soundPool.load(context, R.raw.noh, 1);
    }	
	
    
	/**
	 * Play sound sorted by <code>index</code>.
	 * 
	 * @param index
	 *            the index of sound to be played.
	 */
	public final void playSound(int index)
	{
		if(PuzzleBubbleSingleGameActivity.getSoundOn()){
	        // Normalize the current volume against the maximum volume
	        AudioManager audioMgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	        float volume = audioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	        float maxVolume = audioMgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // Example: stream volume 5 of a maximum of 15 gives 0.33, which is used for both the
	        // left and right channels.
	        volume /= maxVolume;
	        // Priority 1, no loop (0) and normal rate (1f); the pool plays at most 4 streams at
	        // once, as set in the constructor.
	        soundPool.play(soundIds[index], volume, volume, 1, 0, 1f);
		}
	}
	
	/**
	 * Releases the native pool; the field is then nulled, so any later playSound with sound on
	 * would hit a null pool.
	 */
	public final void cleanUp() {
	    // free up resources
	    soundIds = null;
	    context = null;
	
	    //soundpool
		soundPool.release();
		soundPool = null;
	}    
}
