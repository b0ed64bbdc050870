/*
 * Builds a PushMessage from a local payload or a Firebase RemoteMessage, chosen by the type fixed
 * at construction, giving each call a fresh random UUID string as id.
 */
package valsato;

import com.google.firebase.messaging.RemoteMessage;

import java.util.UUID;

import localpush.LocalPushPayload;

import pushmodel.MessageFactory;
import pushmodel.PushMessage;

public final class MessageIdFactory implements MessageFactory {

    public final int type;

    public MessageIdFactory(int type) {
        this.type=type;
    }

    @Override
    public final PushMessage create(Object source, String senderId) {
        // Type 0 expects a LocalPushPayload; any other value casts the source to RemoteMessage, so
        // a mismatched source throws ClassCastException.
        switch (type) {
            case 0: {
                LocalPushPayload data = (LocalPushPayload) source;
                return new PushMessage(senderId, UUID.randomUUID().toString(), data.data);
            }
            default: {
                RemoteMessage data = (RemoteMessage) source;
                return new PushMessage(senderId, UUID.randomUUID().toString(), data.a());
            }
        }
    }
}
