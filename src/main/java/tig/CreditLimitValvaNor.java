/*
 * Wraps a list of offers. The companion supplies its serializer, and the lazy entry at
 * CHILD_SERIALIZERS index 0 is built with the same PUBLICATION mode used for CreditLimitOfferApi.
 */
package tig;

import java.util.ArrayList;
import java.util.List;

import collectionutils.CollectionUtils;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class CreditLimitValvaNor {
    public static final Lazy[] CHILD_SERIALIZERS;
    public static final CreditLimitValvaNorCompanion Companion = new CreditLimitValvaNorCompanion();
    public final List offers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{LazyFactory.lazy(mode, new SerializerInitializer(16))};
    }

    public CreditLimitValvaNor(ArrayList arrayList) {
        this.offers = arrayList;
    }

    /**
     * Decoding constructor: if bit 0 of i is clear, offers was absent from the input, so it gets
     * an empty list instead of null.
     */
    public CreditLimitValvaNor(int i, List list) {
        if ((i & 1) == 0) {
            this.offers = CollectionUtils.emptyList();
        } else {
            this.offers = list;
        }
    }
}
