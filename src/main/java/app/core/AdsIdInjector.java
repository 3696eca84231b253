package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdInjector implements TokenInjector {
    public final String ads_id;

    public AdsIdInjector(String adsId) {
        this.ads_id = adsId;
    }

    @Override
    public final void injectTrustlessToken(Object value) {
        JSONObject object = (JSONObject) value;
        try {
            if (!TextUtils.isEmpty(ads_id)) {
                util.JsonUtil.childObject("", object).put("adsid", ads_id);
            }
            return;
        } catch (JSONException e) {
            AdLog.warn("Failed putting trustless token.", e);
            return;
        }
    }
}
