/*
 * Holds an optional PririViaCompilation and a list of cover content types, and is marked
 * @Serializable. The no-argument constructor gives a null compilation and an empty list. The mask
 * constructor keeps only the values whose bit is set, and uses those same defaults otherwise.
 */
package travel;

import collections.Lists;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class PririViaSettings {
    /**
     * One slot per field. Index 0 is null, and index 1 lazily builds the list serializer for
     * types.
     */
    public static final Lazy[] lazySerializers;
    public static final PririViaSettingsCompanion Companion = new PririViaSettingsCompanion();

    public final PririViaCompilation compilation;

    public final List types;

    static {
        // Under PUBLICATION mode, several threads may each run ServiceProvider(0), but only one
        // result is stored and returned to all of them.
        lazySerializers = new Lazy[]{(Lazy) null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(0))};
    }

    public PririViaSettings() {
        final List emptyList = Lists.emptyList();
        this.compilation = null;
        this.types = emptyList;
    }

    /**
     * Bit 1 marks compilation as present and bit 2 marks types. For example, seen = 2 gives a null
     * compilation and keeps list.
     */
    public PririViaSettings(final int seen, final PririViaCompilation compilation, final List list) {
        if ((seen & 1) == 0) {
            this.compilation = null;
        } else {
            this.compilation = compilation;
        }
        if ((seen & 2) == 0) {
            this.types = Lists.emptyList();
        } else {
            this.types = list;
        }
    }
}
