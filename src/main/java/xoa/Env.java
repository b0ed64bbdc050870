/*
 * Bundles an Android Context with a v_2 logger so PermissionChecker can reach both.
 */
package xoa;

import android.content.Context;

import wrn.v_2;

public final class Env {

    public final v_2 logger;
    public final Context context;

    public Env(Context context, v_2 logger) {
        this.logger = logger;
        this.context = context;
    }
}
