/*
 * Predicate that holds only for ParticipantEvent instances.
 */
package zalritix;

import familysphereevents.ParticipantEvent;

import kotlin.jvm.functions.Function1;

import participantinterceptors.InterceptedEvent;

public final class ParticipantFilter implements Function1 {
    public static final ParticipantFilter INSTANCE = new ParticipantFilter();

    @Override
    public final Object invoke(Object participant) {
        // The cast throws ClassCastException for any non-null argument that is not an
        // InterceptedEvent, and null yields false.
        return (InterceptedEvent) participant instanceof ParticipantEvent;
    }
}
