/*
 * Turns push-service callbacks into events and posts them to an event sink. Both the sink and the
 * mapper sit behind CynoVel refs and are resolved on every callback, so neither has to exist until
 * the first event arrives. Each token callback maps the token and posts it under a matching
 * method. A push message is wrapped by its concrete type and posted, and a message that matches no
 * type posts nothing.
 */
package unnamed;

import branches.Branches;
import eventbus.EventSinkImpl;
import events.PushEvent;
import events.TokenEvent;
import cynovel.CynoVel;
import push.DataMessage;
import push.NotificationMessage;
import push.PushListener;
import push.PushMessage;
import push.PushToken;
import pushevents.DataMessageEvent;
import pushevents.DataPushEvent;
import pushevents.NotificationPushEvent;
import pushevents.PushEventMapper;

public final class EventForwarder implements PushListener {
    public final CynoVel eventSinkRef;
    public final CynoVel mapperRef;

    public EventForwarder(CynoVel eventSinkRef, CynoVel mapperRef) {
        this.eventSinkRef = eventSinkRef;
        this.mapperRef = mapperRef;
    }

    @Override
    public final void onTokenDeleted(PushToken fcmDeleted) {
        // The same mapper overload serves deletion and renewal; only the sink method differs.
        TokenEvent tokenEvent = ((PushEventMapper) this.mapperRef.getValue()).map(fcmDeleted);
        ((EventSinkImpl) this.eventSinkRef.getValue()).postTokenDeleted(tokenEvent);
    }

    @Override
    public final void onTokenRenewed(PushToken fcmRenewed) {
        TokenEvent tokenEvent = ((PushEventMapper) this.mapperRef.getValue()).map(fcmRenewed);
        ((EventSinkImpl) this.eventSinkRef.getValue()).postTokenRenewed(tokenEvent);
    }

    @Override
    public final void onPushReceived(PushMessage pushReceived) {
        PushEvent pushEvent;
        // The mapper is resolved before the type check, so it is created even for a message that
        // ends in noMatch.
        PushEventMapper mapper = (PushEventMapper) this.mapperRef.getValue();
        // Data messages get the mapper too, so the event can map their contents later.
        if (pushReceived instanceof DataMessage) {
            pushEvent = new DataPushEvent((DataMessage) pushReceived, mapper);
        } else if (pushReceived instanceof DataMessage) {
            pushEvent = new DataMessageEvent((DataMessage) pushReceived);
        } else {
            // Any message that is neither data nor notification goes to Branches.noMatch, and the
            // method returns without posting.
            if (!(pushReceived instanceof NotificationMessage)) {
                Branches.noMatch();
                return;
            }
            pushEvent = new NotificationPushEvent(mapper, (NotificationMessage) pushReceived);
        }
        ((EventSinkImpl) this.eventSinkRef.getValue()).postPush(pushEvent);
    }
}
