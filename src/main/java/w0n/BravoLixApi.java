/*
 * Holds a name, provider, default agreement, feature string and map. It has two constructors: one
 * for direct use that fixes tplFeature to a constant, and one that takes a presence mask from
 * BravoLixTordaTro and requires all five fields. The lazily created map serializer is stored here
 * so that BravoLixTordaTro can read it.
 */
package w0n;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;
import lazyinit.LazyFactory;

@Serializable
public final class BravoLixApi {

    public static final BravoLixApiCompanion Companion = new BravoLixApiCompanion();
    // Only fenvaTix (index 4) needs a lazily created serializer
    public static final Lazy[] lazySerializers;
    public final String name;
    public final String provider;
    public final String defaultAgreement;
    public final String tplFeature;
    public final Map fenvaTix;

    static {
        // Slots 0 to 3 stay null; only slot 4 is ever read.
        Lazy[] lazyArr = new Lazy[5];
        // In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
        // result is published and shared.
        lazyArr[4] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(22));
        lazySerializers = lazyArr;
    }

    public BravoLixApi(String name, String provider, String defaultAgreement, Map fenvaTix) {
        this.name = name;
        this.provider = provider;
        this.defaultAgreement = defaultAgreement;
        // tplFeature is not a parameter here; this constructor always sets it to this fixed value.
        this.tplFeature = "cashback_to_charity";
        this.fenvaTix = fenvaTix;
    }

    public BravoLixApi(int seen1, String name, String provider, String defaultAgreement, String tplFeature, Map fenvaTix) {
        // 31 covers bits 1, 2, 4, 8 and 16, one per field, so any missing field throws. Example:
        // seen1 = 15 lacks fenvaTix and fails.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, BravoLixTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.provider = provider;
        this.defaultAgreement = defaultAgreement;
        this.tplFeature = tplFeature;
        this.fenvaTix = fenvaTix;
    }
}
