package app.player.callbacks;

import com.google.android.material.navigation.NavigationView;

import listeners.ResultListener;

import util.ListenerSet;

/**
 * Registered for several listener interfaces. accept ignores its argument, and target is stored
 * but not read here.
 */
public final class MultiListener implements ListenerSet.Event, com.google.android.exoplayer2.source.rtsp.b_2.a_2, ResultListener, NavigationView.OnNavigationItemSelectedListener {
    public final Object target;

    public MultiListener(final Object target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {

    }
}
