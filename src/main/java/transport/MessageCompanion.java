/*
 * Returns the serializer that Message keeps in its lazy cached delegate, cast to KSerializer.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
    public final KSerializer<Message> serializer() {
        return (KSerializer)Message.$cachedSerializer$delegate.getValue();
    }
}
