/*
 * Turns a list position into a host event: kind 0 sends IndexEvent and any other kind sends
 * OtherIndexEvent through the host's onEvent, returning Unit. ZalteDexContent creates one of each
 * per host and passes both to renderContent.
 */
package zaltedex;

import events.IndexEvent;
import events.OtherIndexEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZalteDexEventCallback implements Function1 {
    public final int kind;
    public final ZalteDexHost host;

    public ZalteDexEventCallback(ZalteDexHost hostAdapter, int kind) {
        this.kind = kind;
        this.host = hostAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ZalteDexHost currentHost = this.host;
        // The argument must be an Integer; any other type fails with ClassCastException, and null
        // fails with NullPointerException on unboxing.
        int position = (Integer) obj;
        switch (kind) {
            case 0:
                currentHost.onEvent.invoke(new IndexEvent(position));
                return Unit.INSTANCE;
            default:
                currentHost.onEvent.invoke(new OtherIndexEvent(position));
                return Unit.INSTANCE;
        }
    }
}
