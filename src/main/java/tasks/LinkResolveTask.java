/*
 * Packs a receiver, five arguments and a kind selector so a call can run later as a Runnable: kind
 * 0 calls onEntry on an entry callback, and any other kind calls ShortLinkService.resolveLink.
 * Arguments are stored untyped and cast only inside run, so a wrong type fails there, not at
 * construction.
 */
package tasks;

import android.net.Uri;

import b1.q_2;

import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import r0.e0_2;

import ru.evmebex.core.tdeeplinkresolver.data.ShortLinkService;

public final class LinkResolveTask implements Runnable {
    /**
     * Selects the target: 0 means the entry callback, and every other value means link resolution.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LinkResolveTask(Object receiver, Object first, Object second, Object third,
                           Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // The local names fit the resolveLink path, while case 0 passes the same slots in the same
        // order.
        Object prevSource = this.fifth;
        Object prevResult = this.fourth;
        Object currentResolver = this.third;
        Object currentSource = this.second;
        Object currentResult = this.first;
        Object self1 = this.receiver;
        switch (kind) {
            case 0:
                ((entries.EntryCallback)self1).onEntry(
                        (e0_2)currentResult,
                        (e0_2)currentSource,
                        (q_2)currentResolver,
                        (q_2)prevResult,
                        (Map.Entry)prevSource);
                return;
            // For example, kind 1 passes first as the Uri, second as the String and fifth as the
            // ListIterator.
            default:
                ShortLinkService.resolveLink(
                        (ShortLinkService)self1,
                        (Uri)currentResult,
                        (String)currentSource,
                        (Function1)currentResolver,
                        (Function1)prevResult,
                        (ListIterator)prevSource);
        }
    }
}
