/*
 * Produces values by kind from a ValueHolder's dependencies and stored preferences: a
 * HolderValueProvider, the auth id, the web identifier, the session id, or the OkHttp client for
 * any other kind.
 */
package tecs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class TecsValueFactory implements Function0 {
    public final int kind;
    public final holders.ValueHolder holder;

    public TecsValueFactory(holders.ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        holders.ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                return new providers.HolderValueProvider(holder, 1);
            case 1:
                {
                    // When params holds auth_id, that value is returned and saved under AUTH_ID
                    // with apply(), which writes in the background. For example, a call with "abc"
                    // saves it, and a later call without the param returns "abc". With neither
                    // present, the result is null.
                    String authId = (String) ((TecsDependencies) holder.dependencies).params().get("auth_id");
                    PreferencesStorage storage = (PreferencesStorage) holder.preferencesStorage;
                    // Keep the latest id, or fall back to the stored one.
                    if (authId != null) {
                        SharedPreferences.Editor edit = storage.preferences.edit();
                        edit.putString("AUTH_ID", authId);
                        edit.apply();
                    } else {
                        authId = storage.preferences.getString("AUTH_ID", null);
                    }
                    return authId;
                }
            case 2:
                {
                    String webId = (String) ((TecsDependencies) holder.dependencies).params().get("user_web_identifier");
                    // A missing web identifier becomes an empty string, unlike the auth id, which
                    // may be null.
                    return webId == null ? "" : webId;
                }
            case 3:
                {
                    String sessionId = ((TecsDependencies) holder.dependencies).sessionInfo().sessionId();
                    // Like the web identifier, a null session id is returned as an empty string.
                    return sessionId == null ? "" : sessionId;
                }
            default:
                return ((TecsDependencies) holder.dependencies).okHttpClient();
        }
    }
}
