/*
 * Sends a field or binding event back to its owning section and returns Unit. Index 0 expects a
 * FieldBinding and reports its error unless it is a cancellation; any other index runs the
 * section's clear action and ignores the argument.
 */
package valvirex;

import fieldbinding.FieldBinding;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Callbacks of the point MCC section, chosen by index. */
public final class ValviRexSectionCallback implements Function1 {
    public final int index;
    public final ValviRexSection owner;

    public ValviRexSectionCallback(ValviRexSection owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.index;
        ValviRexSection section = this.owner;
        switch (i) {
            // For index 0 the argument must be a FieldBinding, or the cast throws
            // ClassCastException.
            case 0:
                // a cancelled operation is not reported as an error
                if (!(((FieldBinding) p0).error instanceof CancellationException)) {
                    section.onError.invoke();
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here, not only 1.
            default:
                section.onClear.invoke();
                return Unit.INSTANCE;
        }
    }
}
