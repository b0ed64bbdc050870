/*
 * Builds and dispatches one event named "newRegIP.sent". send asks eventFactory for the event,
 * then calls tracker once per property to attach the project, the id string, the bool flag, a
 * version number and alias metadata. Only after that does it hand the event to sender.
 */
package telrara;

import java.util.Collection;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NewRegIpSentTracker {
    public final Function2 eventFactory;
    public final Function3 tracker;
    public final Function1 sender;
    public final Collection items;

    public NewRegIpSentTracker(Function2 eventFactory, Function3 tracker, Function1 sender, Collection items) {
        this.eventFactory = eventFactory;
        this.tracker = tracker;
        this.sender = sender;
        this.items = items;
    }

    public final void send(Boolean bool, String str) {
        Function2 factory = this.eventFactory;
        Object event = factory.invoke("newRegIP.sent", null);
        Function3 tracker = this.tracker;
        tracker.invoke(event, "__project", "mb.product.regip");
        tracker.invoke(event, "id", str);
        tracker.invoke(event, "inviteFriendsIsShown", bool);
        tracker.invoke(event, "__version", 2);
        tracker.invoke(event, "__alias_statist_name", "NewRegIP_Sent");
        // Each parameter name maps to itself, so the alias keeps "id" and "inviteFriendsIsShown"
        // unchanged.
        tracker.invoke(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("inviteFriendsIsShown", "inviteFriendsIsShown")));
        tracker.invoke(event, "__codegen_version", "1.0.0");
        // Sender runs last, so it receives the event with every property already set.
        this.sender.invoke(event);
    }
}
