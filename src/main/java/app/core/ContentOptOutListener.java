/*
 * When preferences load, copies "content_vertical_opted_out" into the settings; a missing entry or
 * any text except "true" (case-insensitive) yields false.
 */
package app.core;

import java.util.HashMap;

public final class ContentOptOutListener implements PrefsListener {
    public final util.ContentSettings settings;

    public ContentOptOutListener(util.ContentSettingsStore settings) {
        this.settings = settings;
    }

    @Override
    public final void onPrefsLoaded(HashMap map) {
        settings.setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
    }
}
