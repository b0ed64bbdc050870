/*
 * Holds an allButtonActionURL string and an items list, read and written by
 * TorteBexCategoriesDbSerializer. The flags constructor used by decoding demands both elements, as
 * bits 1 and 2.
 */
package tortebex;

import java.util.ArrayList;
import java.util.List;

import galmetia.CategoriesSerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazyinit.LazyFactory;

@Serializable
public final class TorteBexCategoriesDb {
    public static final TorteBexCategoriesDbCompanion Companion = new TorteBexCategoriesDbCompanion();
    /**
     * Slot 0 stays null because the URL uses StringSerializer directly. Slot 1 builds the items
     * serializer on first use, and PUBLICATION mode lets concurrent first calls race while keeping
     * one result.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CategoriesSerializerInitializer(24))};
    public final String allButtonActionURL;
    public final List items;

    public TorteBexCategoriesDb(String allButtonActionURL, ArrayList items) {
        this.allButtonActionURL = allButtonActionURL;
        this.items = items;
    }

    /**
     * Throws unless both bits are set. For example, flags 1 fails because items is absent.
     */
    public TorteBexCategoriesDb(String allButtonActionURL, int flags, List items) {
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, TorteBexCategoriesDbSerializer.INSTANCE.getDescriptor());
        }
        this.allButtonActionURL = allButtonActionURL;
        this.items = items;
    }
}
