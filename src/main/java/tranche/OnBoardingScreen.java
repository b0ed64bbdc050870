/*
 * Data for an onboarding screen: a title, a subtitle and a list of explains.
 * OnBoardingScreenSerializer creates it with a bitmask, and the constructor checks that mask for
 * missing fields.
 */
package tranche;

import java.util.List;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

@Serializable
public final class OnBoardingScreen {
    public static final OnBoardingScreenCompanion Companion = new OnBoardingScreenCompanion();
    /**
     * Per-field serializer slots are indexed like the descriptor; only slot 2, for explains, is
     * set, and it is created lazily on first use.
     */
    public static final Lazy[] serializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(17))};
    public final List explains;
    public final String subtitle;
    public final String title;

    public OnBoardingScreen(int i, String title, String subtitle, List explains) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OnBoardingScreenSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.explains = explains;
    }
}
