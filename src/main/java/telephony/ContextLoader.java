/*
 * Loader that ignores its continuation and directly returns the result of ContextInfo.read applied
 * to the stored context.
 */
package telephony;

import android.content.Context;

import info.ContextInfo;

import kotlin.coroutines.Continuation;

public final class ContextLoader implements InfoLoader {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object load(Continuation continuation) {
        return ContextInfo.read(this.context);
    }
}
