/*
 * Hides the player controls after stopping any running animation on them, then clears the pending
 * flag that ControlsTicker set before posting this task.
 */
package app.controls;

import android.view.View;

import com.elsaren.barishallia.MainActivity2;

/**
 * Runnable that hides the video controls.
 */
public final class HideControlsTask implements Runnable {
    public final MainActivity2 activity;
    
    public HideControlsTask(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.controlsView.clearAnimation();
        activity.controlsView.setVisibility(View.GONE);
        // Clearing the flag lets the next tick schedule a new show or hide.
        activity.controlsTaskPending = false;
    }
}
