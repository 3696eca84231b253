/*
 * Copies selected shared-preference values into a Bundle, following a JSON array in which each
 * entry names a bundle key, a preference path and a value type. Entries with an empty key or path,
 * an unknown type, or a stored value of another type are left out. loadAsync submits an
 * IndexedTask for this loader to the executor, and getVersion always reports 37.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsBundleLoader implements SignalSource {

    public final Context context;
    public final TaskExecutor executor;

    public PrefsBundleLoader(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    public static Bundle readPreferences(Context context, JSONArray array) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            String key = entry.optString("");
            String path = entry.optString("");
            // A missing "type" defaults to -1, which falls through to kind 0 and skips the entry.
            int type = entry.optInt("type", -1);
            // Value kind: 1 string, 2 number, 3 boolean, 0 unsupported.
            int kind;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        kind = 0;
                    } else {
                        kind = 3;
                    }
                } else {
                    kind = 2;
                }
            } else {
                kind = 1;
            }
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(path) && kind != 0) {
                // The path is either a key in the default preferences or "file/key".
                String[] parts = path.split("/");
                int length = parts.length;
                Object value = null;
                // Only one or two parts are accepted; a path with two or more slashes, such as
                // "a/b/c", leaves value null. A trailing slash is dropped by split, so "a/" reads
                // key "a" from the default preferences.
                if (length <= 2 && length != 0) {
                    SharedPreferences prefs;
                    String prefKey;
                    if (length == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        prefKey = parts[0];
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE. For example, "settings/flag" reads key
                        // "flag" from the file "settings".
                        prefs = context.getSharedPreferences(parts[0], 0);
                        prefKey = parts[1];
                    }
                    // getAll returns values as they are stored, so the type checks below drop
                    // mismatched values instead of converting them.
                    value = prefs.getAll().get(prefKey);
                }
                if (value != null) {
                    // Decrementing kind makes 0 string, 1 number and anything else boolean; for
                    // example, type 1 gives kind 2, then 1, which accepts an Integer, Long or
                    // Float.
                    if (--kind != 0) {
                        if (kind != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(key, (Boolean) value);
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(key, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(key, (Float) value);
                        }
                    } else if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    }
                }
            }
        }
        return bundle;
    }

    @Override
    public final int getVersion() {
        return 37;
    }

    @Override
    public final PendingResult loadAsync() {
        return executor.submit(new IndexedTask(1, this));
    }
}
