package telephony;

import kotlin.jvm.functions.Function2;

/** Receives the call-forwarding indicator and the listener that saw it change. */
public interface CallForwardingHandler extends Function2 {
}
