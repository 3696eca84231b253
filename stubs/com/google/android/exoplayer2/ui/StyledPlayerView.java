// Stand-in for ExoPlayer 2's StyledPlayerView: a frame holding the controller's views (its
// children from the layout); nothing is rendered.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0, RESIZE_MODE_ZOOM = 4;
    Player player;
    boolean useController = true;
    int resizeMode = RESIZE_MODE_FIT, controllerShowTimeoutMs = 5000;

    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        // This only stores the player; ExoPlayer's view also checks for the main thread and
        // attaches its video output and listeners.
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    /** This controller has no next/previous buttons. */
    public void setShowNextButton(boolean show) {
    }

    /**
     * This is ignored, like setShowNextButton; ExoPlayer shows or hides the button.
     */
    public void setShowPreviousButton(boolean show) {
    }

    public void setControllerShowTimeoutMs(int ms) {
        controllerShowTimeoutMs = ms;
    }

    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    /** Without the controller its views are hidden. */
    public void setUseController(boolean use) {
        useController = use;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(use ? VISIBLE : GONE);
    }

    public boolean getUseController() {
        return useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int mode) {
        resizeMode = mode;
    }
}
