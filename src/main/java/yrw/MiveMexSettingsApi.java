/*
 * Model with a list of items plus optional title and url strings. Only the list has a child
 * serializer, built lazily; the two string slots are null.
 */
package yrw;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class MiveMexSettingsApi {
    public static final MiveMexSettingsApiCompanion Companion = new MiveMexSettingsApiCompanion();
    /**
     * PUBLICATION mode lets concurrent threads each run the initializer, keeping whichever value
     * is published first.
     */
    public static final Lazy[] childSerializers = {lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(1)), null, null};
    public final List items;
    public final String title;
    public final String url;

    public MiveMexSettingsApi(int mask, String title, String url, List list) {
        // Mask values 1, 2 and 4 mark items, title and url; a missing list becomes an empty list,
        // and missing strings become null.
        this.items = (mask & 1) == 0 ? collections.Lists.emptyList() : list;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
