/*
 * Holds the decoded list of slides, with a lazily built serializer kept per element and a
 * bit-masked constructor used when decoding.
 */
package u1x;

import java.util.List;

import collections.Lists;

import factories.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class DalreTorConfigApi {
    public static final DalreTorConfigApiCompanion Companion = new DalreTorConfigApiCompanion();
    /**
     * Slot 0 matches the only element, slides; the Lazy defers building its serializer until it is
     * first read.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4))};
    public final List slides;

    // Missing "slides" falls back to an empty list.
    public DalreTorConfigApi(int mask, List slides) {
        List emptyList;
        if ((mask & 1) == 0) {
            emptyList = Lists.emptyList();
            this.slides = emptyList;
            return;
        }
        this.slides = slides;
    }
}
