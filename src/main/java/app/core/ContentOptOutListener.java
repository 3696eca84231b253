package app.core;

import java.util.HashMap;

public final class ContentOptOutListener implements PrefsListener {
    public final util.ContentSettings ContentOptOutFragment;

    public ContentOptOutListener(util.ContentSettingsStore settings) {
        this.ContentOptOutFragment = settings;
    }

    @Override
    public final void onPrefsLoaded(HashMap map) {
        ContentOptOutFragment.setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
    }
}
