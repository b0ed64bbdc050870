/*
 * Holds a rate with a required name and description plus six optional fields: a comment, a
 * nullable Double price, three lists and a cause string. RateResponseSerializer passes a bitmask
 * with bit i set for each element i it read. The constructor rejects input missing name or
 * description and substitutes defaults for any absent optional field.
 */
package uje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RateResponse {
    public static final RateResponseCompanion Companion = new RateResponseCompanion();
    /**
     * Slots 4, 5 and 6 are filled and line up with code, id and energy in declaration order; the
     * other slots stay null.
     */
    public static final Lazy[] lazySerializers;
    public final String name;
    public final String description;
    public final String comment;
    public final Double price;
    public final List code;
    public final List id;
    public final List energy;
    public final String cause;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, lazies.LazyFactory.lazy(mode, new initializers.SerializerInitializer(25)), lazies.LazyFactory.lazy(mode, new initializers.SerializerInitializer(26)), lazies.LazyFactory.lazy(mode, new initializers.SerializerInitializer(27)), null};
    }

    public RateResponse(int seenFields, String name, String description, String comment, Double price, List code, List id, List energy, String cause) {
        // Each bit of seenFields marks a field that was present in the input.
        if (3 != (seenFields & 3)) {
            // Example: seenFields 6 has bit 1 but not bit 0, so name is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RateResponseSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.description = description;
        if ((seenFields & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seenFields & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        // An absent code or id becomes an empty list, while an absent energy becomes null, so
        // callers must treat these list fields differently.
        if ((seenFields & 16) == 0) {
            this.code = collections.CollectionFactory.emptyList();
        } else {
            this.code = code;
        }
        if ((seenFields & 32) == 0) {
            this.id = collections.CollectionFactory.emptyList();
        } else {
            this.id = id;
        }
        if ((seenFields & 64) == 0) {
            this.energy = null;
        } else {
            this.energy = energy;
        }
        if ((seenFields & 128) == 0) {
            this.cause = null;
        } else {
            this.cause = cause;
        }
    }
}
