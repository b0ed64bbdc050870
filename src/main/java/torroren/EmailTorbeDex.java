/*
 * Holds a record of a required EmailPrefillTimeout and two required lists. It is built by
 * EmailTorbeDexSerializer, whose presence mask the constructor checks before storing the fields.
 */
package torroren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailTorbeDex {
    public static final EmailTorbeDexCompanion Companion = new EmailTorbeDexCompanion();

    /**
     * Slot 0 is null because the timeout element uses EmailPrefillTimeoutSerializer directly.
     * Slots 1 and 2 serve fieldName and prefillGroupId.
     */
    public static final Lazy[] lazySerializers;

    public final EmailPrefillTimeout emailPrefillTimeout;
    public final List fieldName;
    public final List prefillGroupId;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(6)), lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(7))};
    }

    public EmailTorbeDex(int i, EmailPrefillTimeout emailPrefillTimeout, List fieldName, List prefillGroupId) {
        // Mask 7 covers bits 1, 2 and 4. A mask of 6 lacks emailPrefillTimeout, so 6 & 7 != 7
        // raises the missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EmailTorbeDexSerializer.INSTANCE.getDescriptor());
        }
        this.emailPrefillTimeout = emailPrefillTimeout;
        this.fieldName = fieldName;
        this.prefillGroupId = prefillGroupId;
    }
}
