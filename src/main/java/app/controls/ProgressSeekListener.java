/*
 * Maps the seek bar's 0 to 100 range onto activity.duration and seeks the web player to match.
 * While the user drags, seeking stays true, which pauses ControlsTicker's progress updates.
 */
package app.controls;

import android.widget.SeekBar;

import com.elsaren.barishallia.MainActivity2;

/**
 * Seek bar change listener for progress updates and touch handling.
 */
public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity2 activity;
    
    public ProgressSeekListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && activity.duration != 0) {
            // For example, progress 25 with duration 200 gives 0.25 × 200 = 50. User changes are
            // ignored while duration is 0.
            activity.currentPosition = (int) ((progress / 100.0f) * activity.duration);
            activity.webPlayer.seekTo(activity.currentPosition, !activity.seeking);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.seeking = false;
        int progress = seekBar.getProgress();
        // On release the position is recomputed the same way but without the duration check, so a
        // duration of 0 seeks to 0. Playback then resumes.
        int newTime = (int) ((progress / 100.0f) * activity.duration);
        activity.currentPosition = newTime;

        activity.webPlayer.seekTo(newTime, true);
        activity.webPlayer.play();
    }
}
