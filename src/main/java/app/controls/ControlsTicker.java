/*
 * Runs every second on the activity's handler. While the video layout is visible and the user is
 * not dragging the seek bar, it refreshes playback progress and may schedule a show or hide of the
 * controls. controlsTaskPending is set here and cleared by ShowControlsTask or HideControlsTask,
 * so the ticker queues no second task until the first has run.
 */
package app.controls;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.elsaren.barishallia.MainActivity2;

/**
 * Runnable that updates controls state and handles auto-hide logic.
 */
public final class ControlsTicker implements Runnable {
    public final MainActivity2 activity;
    
    public ControlsTicker(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View viewTree = activity.videoLayout;
        if (viewTree != null && viewTree.getVisibility() == View.VISIBLE) {
            if (!activity.seeking) {
                MainActivity2.updateProgress(activity);

                // If the player is paused and the controls are hidden, they are shown after 50 ms.
                // If it is playing and the controls are shown, they are hidden after 5000 ms.
                // Locked controls or a null player skip both cases.
                if (activity.webPlayer != null && !activity.controlsTaskPending && !activity.controlsLocked) {
                    if (activity.playerFrame.getVisibility() == View.VISIBLE && !activity.isPlaying && activity.controlsView.getVisibility() == View.GONE) {
                        activity.controlsTaskPending = true;
                        new Handler(Looper.myLooper()).postDelayed(new ShowControlsTask(activity), 50L);
                    } else if (activity.playerFrame.getVisibility() == View.VISIBLE && activity.isPlaying && activity.controlsView.getVisibility() == View.VISIBLE) {
                        activity.controlsTaskPending = true;
                        new Handler(Looper.myLooper()).postDelayed(new HideControlsTask(activity), 5000L);
                    }
                }
            }
        }
        // Reposts itself whichever branch ran, so the one-second loop continues while the layout
        // is hidden or a seek is in progress.
        activity.handler.postDelayed(this, 1000L);
    }
}
