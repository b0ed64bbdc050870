/*
 * Singleton IntentFactory that builds the call-record intent through VasRoutes. It passes
 * QuareZoInputParams with the LannoLio source and null as the second argument.
 */
package vas;

import android.content.Context;
import android.content.Intent;

import intents.IntentFactory;

import ru.tinkoff.mvno_features.vas_api.input.QuareZoInputParams;
import ru.tinkoff.mvno_features.vas_api.input.QuareZoSource;

import vasroutes.VasRoutes;

public final class SelviLiaCallRecord implements IntentFactory {
    public static final SelviLiaCallRecord INSTANCE = new SelviLiaCallRecord();

    @Override
    public final Intent createIntent(Context context) {
        return VasRoutes.callRecordIntent(context, new QuareZoInputParams(QuareZoSource.LannoLio.INSTANCE, null));
    }

    /**
     * Any two SelviLiaCallRecord instances compare equal, which matches the constant hashCode and
     * fixed toString, so an extra instance behaves like INSTANCE in sets and maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelviLiaCallRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 746666144;
    }

    @Override
    public final String toString() {
        return "SelviLia";
    }
}
