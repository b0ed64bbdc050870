/*
 * Holds a category with a name, a description and a list of items. It is built directly or from a
 * serializer's bit mask of the fields it read.
 */
package vallerix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.Lazies;

import lists.Lists;

import galmero.SharedLambda;

@Serializable
public final class UpsellCategoryRemote {

    public final String name;

    public final String description;

    public final List items;

    public static final UpsellCategoryRemoteCompanion Companion = new UpsellCategoryRemoteCompanion();

    /**
     * Only the third slot, for items, has a lazy serializer. PUBLICATION mode lets concurrent
     * first calls each compute a value, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedLambda(24))};

    public UpsellCategoryRemote(

            final String name,

            final String description,

            final List items
    ) {
        this.name = name;
        this.description = description;
        this.items = items;
    }

    public UpsellCategoryRemote(final int seen1, final String name, final String description, final List items) {
        // name (bit 1) and description (bit 2) are required, so mask 3 or 7 passes. Mask 5 lacks
        // description and is reported missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UpsellCategoryRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.description = description;
        // items is optional: when bit 4 is clear, it becomes an empty list and the passed argument
        // is ignored.
        if ((seen1 & 4) == 0) {
            this.items = Lists.emptyList();
        } else {
            this.items = items;
        }
    }
}
