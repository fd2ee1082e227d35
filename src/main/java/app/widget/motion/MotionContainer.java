package app.widget.motion;

/**
 * A container whose motion runs from start to finish; views that follow it implement Listener.
 */
public interface MotionContainer {

    /**
     * Told when the container's motion starts and when it finishes.
     */
    interface Listener {
        void onStarted();

        void onFinished();
    }
}
