/*
 * Supplies values from one MelraVoComponent on demand; each invoke reads the value again, and the
 * function keeps no state beyond holder and kind.
 */
package zenlavio;

import kotlin.jvm.functions.Function0;

import pulsedi.MelraVoComponent;
import pulsesession.PulseSessionListener;

/** Kind 0 returns the component itself, any other kind its session listener. */
public final class SessionFunction implements Function0 {

    public final int kind;
    public final MelraVoComponent holder;

    public SessionFunction(MelraVoComponent holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = holder;
                break;
            default:
                // The cast throws ClassCastException if the module's listener value is not a
                // PulseSessionListener; the result still leaves as a plain Object.
                result = (PulseSessionListener) holder.module.sessionListener.getValue();
                break;
        }
        return result;
    }
}
