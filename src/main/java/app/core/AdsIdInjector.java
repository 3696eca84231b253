/*
 * Writes the stored ads identifier under the "adsid" key of the object that
 * util.JsonUtil.childObject returns for the given JSON payload. An empty or null identifier is
 * skipped, and a JSONException is logged, not thrown.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdInjector implements TokenInjector {
    public final String adsId;

    public AdsIdInjector(String adsId) {
        this.adsId = adsId;
    }

    @Override
    public final void injectTrustlessToken(Object value) {
        JSONObject object = (JSONObject) value;
        try {
            if (!TextUtils.isEmpty(adsId)) {
                util.JsonUtil.childObject("", object).put("adsid", adsId);
            }
            return;
        } catch (JSONException e) {
            AdLog.warn("Failed putting trustless token.", e);
            return;
        }
    }
}
