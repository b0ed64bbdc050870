/*
 * Holds a subscription-creation payload of seven values and builds it from a decoder's result. The
 * mask constructor takes the values plus a bitmask of which elements were read. It fails when id
 * is missing and sets each optional field whose bit is clear to null. lazySerializers supplies the
 * serializers for the list and date fields and is shared with HomeCreateSubscriptionTordaTro.
 */
package vy20;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

@Serializable
public final class HomeCreateSubscriptionApi {
    public static final HomeCreateSubscriptionApiCompanion Companion = new HomeCreateSubscriptionApiCompanion();
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String description;
    public final String kind;
    public final String providerId;
    public final List deliveryChannels;
    public final List fieldValues;
    public final DateTime created;

    static {
        // In PUBLICATION mode, concurrent first reads may run an initializer more than once, but
        // only one result is published. Slots 0–3 are null because the string fields use
        // StringSerializer directly, and slots 4–6 line up with element indices 4–6.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, lazyutil.LazyFactory.lazy(mode, new serializerinit.SerializerInitializer(12)), lazyutil.LazyFactory.lazy(mode, new serializerinit.SerializerInitializer(13)), lazyutil.LazyFactory.lazy(mode, new serializerinit.SerializerInitializer(14))};
    }

    public HomeCreateSubscriptionApi(int seenMask, String id, String description, String kind, String providerId, List deliveryChannels, List fieldValues, DateTime created) {
        // "id" is required, every other element defaults to null
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, HomeCreateSubscriptionTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit discards the argument; e.g. seenMask 3 keeps id and description and sets
        // kind through created to null.
        if ((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        if ((seenMask & 16) == 0) {
            this.deliveryChannels = null;
        } else {
            this.deliveryChannels = deliveryChannels;
        }
        if ((seenMask & 32) == 0) {
            this.fieldValues = null;
        } else {
            this.fieldValues = fieldValues;
        }
        if ((seenMask & 64) == 0) {
            this.created = null;
            return;
        }
        this.created = created;
    }
}
