/*
 * Runs as the success step after a messaging token is fetched. then() persists the token in the
 * shared Store with the current time and app version, then decides whether to announce it. The
 * Store is a lazily created static shared by all FirebaseMessaging instances and guarded by the
 * class lock. Each write happens under the Store's own lock. accept, used when the object is
 * delivered as a listener event, only null-checks a PlayerListener.
 */
package app.player.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

import com.google.firebase.FirebaseApp;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.Metadata;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import util.ListenerSet;

/**
 * Stores a freshly fetched token and, for the default app, broadcasts it when it differs from the
 * cached one.
 */
public final class TokenUpdateContinuation implements ListenerSet.Event, SuccessContinuation {
    public final int variant;

    public final Object messaging;

    public final Object senderId;

    public final Object cachedToken;

    public TokenUpdateContinuation(final Object messaging, final Object senderId, final Object cachedToken, final int variant) {
        this.variant = variant;
        this.messaging = messaging;
        this.senderId = senderId;
        this.cachedToken = cachedToken;
    }

    /**
     * Stores the token under a key built from subtype and senderId. It then broadcasts NEW_TOKEN
     * only for the default app, and only when cachedToken is null or its token field differs from
     * token. Returns a completed task holding the token.
     */
    @Override
    public final Task then(final Object o) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messaging;
        final String senderId = (String) this.senderId;
        final Store.Token cachedToken = (Store.Token) this.cachedToken;
        final String token = (String) o;
        final Context context = firebaseMessaging.context;
        Store instance;
        // Lazy creation under the FirebaseMessaging class lock keeps concurrent continuations from
        // each building their own Store.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.store == null) {
                FirebaseMessaging.store = new Store(context);
            }
            instance = FirebaseMessaging.store;
        }

        final FirebaseApp app = firebaseMessaging.firebaseApp;
        app.checkNotDeleted();

        final boolean isDefaultApp = "[DEFAULT]".equals(app.name);
        final String defaultSubtype = "";
        // The default app uses an empty subtype and any other app uses its persistence key. So the
        // subtype passed to createTokenKey differs per app for the same senderId.
        final String subtype = isDefaultApp ? defaultSubtype : firebaseMessaging.firebaseApp.getPersistenceKey();
        final Metadata metadata = firebaseMessaging.metadata;

        final String appVersion;
        // The version code is filled in on first use while it is null. It is read under the
        // metadata lock so concurrent callers never see it half set.
        synchronized (metadata) {
            if (metadata.appVersionCode == null) {
                metadata.populateAppVersionInfo();
            }
            appVersion = metadata.appVersionCode;
        }
        synchronized (instance) {
            // The stored entry combines the current time, the token and the app version. When
            // encode returns null nothing is written and any earlier entry stays.
            final String encodedToken = Store.Token.encode(System.currentTimeMillis(), token, appVersion);
            if (encodedToken != null) {
                final SharedPreferences.Editor edit = instance.store.edit();
                String tokenKey = Store.createTokenKey(subtype, senderId);

                edit.putString(tokenKey, encodedToken);
                // commit writes synchronously, so the entry is saved before any broadcast below.
                edit.commit();
            }
        }
        Object result = token;
        // Comparing with the cached token's token field means an unchanged token is stored again
        // with a fresh timestamp but not rebroadcast. For example, cached "abc" and fetched "abc"
        // skip the broadcast.
        if (cachedToken == null || !token.equals(cachedToken.token)) {
            app.checkNotDeleted();
            if ("[DEFAULT]".equals(app.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    final StringBuilder builder = new StringBuilder("Invoking onNewToken for app: ");
                    firebaseMessaging.firebaseApp.checkNotDeleted();
                    builder.append(firebaseMessaging.firebaseApp.name);

                    Log.d("FirebaseMessaging", builder.toString());
                }

                final Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                // The NEW_TOKEN intent carries the token under the "token" extra and is handed to
                // FcmBroadcastProcessor with the messaging context.
                new FcmBroadcastProcessor(firebaseMessaging.context).process(intent);
            }
        }
        // The result is the fetched token whether or not a broadcast happened.
        return Tasks.forResult(result);
    }

    @Override
    public final void accept(final Object o) {
        final int variant = this.variant;
        // Both variants behave the same: the argument is cast to PlayerListener and null-checked.
        switch (variant) {
            case 0: {
                ((PlayerListener) o).getClass();
                return;
            }
            default: {
                ((PlayerListener) o).getClass();
                return;
            }
        }
    }
}
