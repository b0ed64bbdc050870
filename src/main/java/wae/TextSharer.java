package wae;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TextSharer implements hxd.c_2 {
    public static final TextSharer INSTANCE = new TextSharer();

    // Sharing is not supported here; the attempt is only logged.
    @Override
    public final Object f(String text, a10.i_2 shareTarget, Continuation continuation) {
        txg0.a_2 logger = txg0.c_2.a;
        logger.r("TextSharer");
        logger.m("Couldn't share generated text");
        // Returns Unit, so callers see normal completion and no failure is reported.
        return Unit.INSTANCE;
    }
}
