/*
 * Holds a speech token string and its Joda expiration time, and its constructor rejects a decode
 * that did not supply both fields.
 */
package voice;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import org.joda.time.DateTime;

import suppliers.ValueSupplier;

@Serializable
public final class SpeechToken {
    public static final SpeechTokenCompanion Companion = new SpeechTokenCompanion();
    // Index 1 holds the lazily created serializer for expirationDate.
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(22))};
    public final String token;
    public final DateTime expirationDate;

    public SpeechToken(int seen, String token, DateTime expirationDate) {
        // Bit 0 of seen marks token and bit 1 marks expirationDate, so only 3 passes; for example,
        // seen 1 fails because expirationDate is missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SpeechTokenSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.expirationDate = expirationDate;
    }
}
