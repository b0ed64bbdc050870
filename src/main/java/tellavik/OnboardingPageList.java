/*
 * Serializable list of onboarding pages plus two optional visibility flags. None of its fields are
 * required when decoding, so absent input falls back to an empty list or null.
 */
package tellavik;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import serializers.SerializerProvider;

@Serializable
public final class OnboardingPageList {
    public static final OnboardingPageListCompanion Companion = new OnboardingPageListCompanion();
    public final Boolean nextVisible;
    public final List pages;
    public final Boolean skipVisible;
    /**
     * The array is indexed by element. Only element 0, pages, has a lazily built serializer; the
     * null entries need none here.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), null, null};

    // Deserialization constructor: the bits of i mark which fields were read.
    public OnboardingPageList(int i, Boolean skipVisible, Boolean nextVisible, List pages) {
        // Bit 1 is pages even though it is the last parameter. Missing pages become an empty list
        // rather than null.
        if ((i & 1) == 0) {
            this.pages = CollectionsKt.emptyList();
        } else {
            this.pages = pages;
        }
        if ((i & 2) == 0) {
            this.skipVisible = null;
        } else {
            this.skipVisible = skipVisible;
        }
        if ((i & 4) == 0) {
            this.nextVisible = null;
        } else {
            this.nextVisible = nextVisible;
        }
    }
}
