package u1x;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import providers.SerializerProvider;

/**
 * A slide button. Text and navigation are both optional and null when absent. The lazy serializer
 * uses PUBLICATION mode: racing first calls may each build one, but only one value is kept.
 */
@Serializable
public final class SlideButtonApi {
    public static final SlideButtonApiCompanion Companion = new SlideButtonApiCompanion();
    // Serializers created on first use, indexed by element; only "navigation" needs one
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20))};
    public final SlideNavigationApi navigation;
    public final String text;

    // Each bit of mask marks a field that was present in the decoded input.
    public SlideButtonApi(int mask, String text, SlideNavigationApi navigation) {
        // Bit 1 is "text" and bit 2 is "navigation", matching SlideButtonTordaTro's element
        // indices.
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.navigation = null;
        } else {
            this.navigation = navigation;
        }
    }
}
