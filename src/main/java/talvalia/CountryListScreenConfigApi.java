/*
 * Holds the blockTitles list of the country list screen. ActionButtonConfigApi's pattern is reused
 * here: the constructor takes a one-bit mask from CountryListScreenConfigTordaTro and throws
 * unless bit 1 is set.
 */
package talvalia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import lantalor.SerializerProvider;

@Serializable
public final class CountryListScreenConfigApi {
    public static final CountryListScreenConfigApiCompanion Companion = new CountryListScreenConfigApiCompanion();
    /**
     * Slot 0 serves element 0, blockTitles. The serializer is created on the first getValue call.
     * Under PUBLICATION mode, concurrent first calls may each run the provider, but only one
     * result is kept.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};

    public final List blockTitles;

    public CountryListScreenConfigApi(int seenFields, List list) {
        // A mask of 0, meaning blockTitles never appeared, fails here.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CountryListScreenConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.blockTitles = list;
    }
}
