/*
 * Ties audio focus to an ExoPlayer. Focus is requested through AudioFocusRequest on API 26 and
 * above and through the older stream call below that, and this listener receives focus changes
 * either way. A permanent loss pauses and gives up focus, a transient loss pauses and remembers to
 * resume, and ducking lowers the volume to 0.2. Regaining focus resumes playback or restores full
 * volume. Focus is also abandoned when playback ends, and resumeOnFocusGain is the only state
 * carried between callbacks.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener, Player.EventListener {

    public static final String TAG = AudioFocusManager.class.getSimpleName();

    public final AudioManager audioManager;
    public final AudioAttributes audioAttributes;
    public final SimpleExoPlayer player;

    /**
     * Built on the first request and then kept, so abandonFocus releases the same request object;
     * null until then.
     */
    public AudioFocusRequest focusRequest;
    /**
     * Set only when a transient loss pauses audio that was playing. Cleared on gain and on
     * permanent loss.
     */
    public boolean resumeOnFocusGain = false;


    public AudioFocusManager(AudioManager audioManager, AudioAttributes audioAttributes, SimpleExoPlayer player) {
        this.audioManager = audioManager;
        this.audioAttributes = audioAttributes;
        this.player = player;

        // Registers this object as a listener of the player's events
        player.addListener(this);
    }


    /**
     * Returns true only when the system grants focus; any other result gives false.
     */
    public boolean requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(audioAttributes).setOnAudioFocusChangeListener(this).build();
            }
            int requestAudioFocus = audioManager.requestAudioFocus(focusRequest);
            return requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    /**
     * On API 26 and above, before any requestFocus, focusRequest is null and nothing is released.
     */
    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }


    public final void setVolume(float newVolume) {
        // Values outside 0-1 are ignored, not clamped.
        if (newVolume < 0 || newVolume > 1) return;

        player.setVolume(newVolume);
    }

    public final boolean isPlaying() {

        return player.isPlaying();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 4 is the player's "ended" state
        if (playbackState == 4)
            abandonFocus();
    }


    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.i(TAG, "onAudioFocusChange: " + focusChange);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                Log.i(TAG, "onAudioFocusChange: AUDIOFOCUS_GAIN");
                // Example: a call interrupts playback, so LOSS_TRANSIENT sets resumeOnFocusGain
                // and pauses. On GAIN the player is not playing, so playback resumes. After
                // ducking, playback never stopped, so GAIN restores volume 1 instead.
                if (resumeOnFocusGain && !isPlaying()) {
                    player.setPlayWhenReady(true);
                } else if (isPlaying()) {
                    setVolume(1);
                }
                resumeOnFocusGain = false;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                Log.i(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                // A permanent loss also gives up focus, so requestFocus is needed again before
                // playing.
                abandonFocus();
                resumeOnFocusGain = false;
                player.setPlayWhenReady(false);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Log.i(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                if (isPlaying()) {
                    resumeOnFocusGain = true;
                    player.setPlayWhenReady(false);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Log.i(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                // Ducking keeps playback running at 0.2. Only a later GAIN while playing sets it
                // back to 1.
                setVolume(.2f);
                break;
        }
    }
}
