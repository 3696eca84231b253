/*
 * Single-method callback that receives one org.json JSONObject.
 */
package app.core;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject json);
}
