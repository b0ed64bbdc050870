/*
 * Hands out a new android.os.CancellationSignal on every call, whatever the kind, context, request
 * or options. The three shared constants differ only in the kind they carry, and each binder in
 * this package uses its own constant.
 */
package talvelia;

import android.content.Context;
import android.os.CancellationSignal;

public final class CancellationSignalProvider implements cancellation.CancellationSignalFactory {

    /**
     * TelneVik screens use KIND_0, SolviLio screens use KIND_1 and TorreNor screens use KIND_2.
     */
    public static final CancellationSignalProvider KIND_0 = new CancellationSignalProvider(0);
    public static final CancellationSignalProvider KIND_1 = new CancellationSignalProvider(1);
    public static final CancellationSignalProvider KIND_2 = new CancellationSignalProvider(2);

    public final int kind;

    public CancellationSignalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final CancellationSignal create(Context context, cancellation.CancellationRequest request, cancellation.CancellationOptions options) {
        // Each branch builds its own signal, so no two callers share one, and cancelling one
        // screen's signal leaves the others untouched.
        switch (kind) {
            case 0:
                return new CancellationSignal();
            case 1:
                return new CancellationSignal();
            default:
                return new CancellationSignal();
        }
    }

}
