/*
 * Holds three decoded push fields: two strings and a Joda DateTime. Instances are built by
 * CylaTixClosedPushDataSerializer, which passes a bitmask recording which fields it read; the
 * constructor rejects any mask missing one of them.
 */
package yir;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class CylaTixClosedPushData {
    public static final CylaTixClosedPushDataCompanion Companion = new CylaTixClosedPushDataCompanion();
    public final String notificationId;
    public final String restrictionCode;
    public final DateTime restrictionDate;
    /**
     * Serializer slots indexed like the descriptor. Only slot 1, for restrictionDate, is filled;
     * it is created lazily with PUBLICATION mode. The null slots correspond to the string
     * elements, which use StringSerializer directly.
     */
    public static final Lazy[] lazySerializers = {null, lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new lantalor.SerializerProvider(27)), null};

    public CylaTixClosedPushData(int i, String str, String str2, DateTime dateTime) {
        // each bit of i marks a decoded field; all three are required
        if ((i & 7) != 7) {
            // Example: i = 5 (bits 0 and 2) gives 5 & 7 = 5, not 7, so the missing restrictionDate
            // is reported against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, CylaTixClosedPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.restrictionCode = str;
        this.restrictionDate = dateTime;
        this.notificationId = str2;
    }
}
