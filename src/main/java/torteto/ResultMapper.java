/*
 * Turns a load outcome into a state, and the constructor value picks the mode. Mode 0, used by the
 * shared MAPPER, wraps a non-null value in Loaded and maps null to the empty state. Any other
 * value treats the input as a failure, logs it and returns a stream that emits the empty state.
 */
package torteto;

import kotlin.jvm.functions.Function1;

import loadstate.EmptyState;
import loadstate.LoadState;
import loadstate.Loaded;

import logging.Logger;
import logging.Logs;

import streams.Stream;

public final class ResultMapper implements Function1 {
    public static final ResultMapper MAPPER = new ResultMapper(0);
    public final int switching_field;

    public ResultMapper(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadState result;
        int i = this.switching_field;
        LoadState empty = EmptyState.INSTANCE;
        switch (i) {
            default:
                Throwable th = (Throwable) obj;
                Logger logger = Logs.DEFAULT;
                logger.tag("TorteToBottomSheetFacade");
                logger.error(th, "Failed getting virtual securities with TorteToBottomSheetFacade");
                // A failure ends in the empty state instead of being passed on.
                return Stream.just(empty);
            case 0:
                if (obj != null) {
                    result = new Loaded(obj);
                } else {
                    result = empty;
                }
                return result;
        }
    }
}
