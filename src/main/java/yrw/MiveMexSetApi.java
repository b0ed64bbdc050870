/*
 * Model holding a set of items and an optional title. Its child serializers are created lazily:
 * LazyProvider(27) supplies the set's serializer, and the title slot is null.
 */
package yrw;

import collections.Sets;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class MiveMexSetApi {
    public static final MiveMexSetApiCompanion Companion = new MiveMexSetApiCompanion();
    public static final Lazy[] childSerializers = {lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.LazyProvider(27)), null};
    public final Set items;
    public final String title;

    public MiveMexSetApi(String title, int mask, Set set) {
        // Mask value 1 marks items present, and absent items become an empty set rather than null;
        // the constructor takes title before mask.
        this.items = (mask & 1) == 0 ? Sets.emptySet() : set;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
