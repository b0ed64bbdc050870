/*
 * Carries a toggle's enabled flag and list of values. The no-argument constructor gives the
 * disabled, empty default. The mask constructor is for decoding, where enabled (bit 0) is required
 * and values (bit 1) may be absent.
 */
package toggles;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.ListFactory;
import lambdas.SerializerLambda;
import lazyutil.LazyFactory;

@Serializable
public final class Settings {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public static final Lazy[] $childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29))};
    public final boolean enabled;
    public final List values;

    public Settings() {
        List list = ListFactory.emptyList();
        this.enabled = false;
        this.values = list;
    }

    /**
     * The parameter order differs from the field order. With a mask of 1, the passed values list
     * is ignored and an empty list is used.
     */
    public Settings(int seen, List values, boolean enabled) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SettingsSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        // values is optional and defaults to an empty list
        if ((seen & 2) == 0) {
            this.values = ListFactory.emptyList();
        } else {
            this.values = values;
        }
    }
}
