/*
 * Holds a decimal details value and three strings, built either directly or by
 * DetailsDbSerializer, which passes a bit mask of the elements it read to the first constructor.
 * The Companion hands out that serializer, and the static childSerializers array supplies the
 * serializer for the decimal element.
 */
package zf10;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serialfactory.ChildSerializerFactory;

@Serializable
public final class DetailsDb {

    public static final DetailsDbCompanion Companion = new DetailsDbCompanion();

    /**
     * Only slot 0 is filled. DetailsDbSerializer reads just lazies[0] and uses StringSerializer
     * for the three string elements, so slots 1 to 3 stay null.
     */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(19)), null, null, null};

    public final BigDecimal details;

    public final String description;

    public final String icon;

    public final String categoryCode;

    // used by the generated serializer; fails when a required field was not read
    public DetailsDb(int i, String description, String icon, String categoryCode, BigDecimal details) {
        // Bits 0 to 3 follow descriptor order: details, description, icon, categoryCode. All four
        // are required, so i & 15 must equal 15. Example: without icon the mask is 1|2|8 = 11, and
        // 11 & 15 = 11 fails the check.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DetailsDbSerializer.INSTANCE.getDescriptor());
        }
        this.details = details;
        this.description = description;
        this.icon = icon;
        this.categoryCode = categoryCode;
    }

    public DetailsDb(String description, String icon, String categoryCode, BigDecimal details) {
        this.details = details;
        this.description = description;
        this.icon = icon;
        this.categoryCode = categoryCode;
    }
}
