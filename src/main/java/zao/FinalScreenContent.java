/*
 * Holds a final-screen content block: a title, an optional text and badge, and a media list.
 * FinalScreenContentSerializer fills it through the presence-mask constructor below.
 */
package zao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FinalScreenContent {
    public static final FinalScreenContentCompanion Companion = new FinalScreenContentCompanion();
    // Element serializers by index; only the media list serializer is created lazily.
    public static final Lazy[] lazySerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new zam.j_2(10))};

    public final String badge;

    public final List media;

    public final String text;

    public final String title;

    /**
     * Each bit of i marks an element that was read: bit 0 title, bit 1 text, bit 2 badge, bit 3
     * media. Both title and media (mask 9) are required, so i = 7 fails with a missing-field
     * exception because 7 & 9 = 1. A clear text or badge bit leaves that field null.
     */
    public FinalScreenContent(int i, String str, String str2, String str3, List list) {
        if (9 != (i & 9)) {
            PluginExceptionsKt.throwMissingFieldException(i, 9, FinalScreenContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.badge = null;
        } else {
            this.badge = str3;
        }
        this.media = list;
    }
}
