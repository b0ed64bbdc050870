/*
 * Wraps one required accounts list, whose element serializer is held lazily in $childSerializers
 * and which TalvoVioAccountsTordaTro decodes before calling the mask-checking constructor.
 */
package x9y;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import listserializers.ListSerializerFactory;
import lazyutil.Lazies;

@Serializable
public final class TalvoVioAccountsApi {
    public static final Lazy[] $childSerializers;
    public static final TalvoVioAccountsApiCompanion Companion = new TalvoVioAccountsApiCompanion();
    public final List accounts;

    static {
        Lazy lazy;
        lazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(28));
        $childSerializers = new Lazy[]{lazy};
    }

    public TalvoVioAccountsApi(int i, List list) {
        // Bit 1 marks accounts. A mask of 0, from input without that key, fails the check and
        // raises the missing-field error.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TalvoVioAccountsTordaTro.INSTANCE.getDescriptor());
        }
        this.accounts = list;
    }
}
