/*
 * Data model with a name and two lists, built by a kotlinx.serialization deserializer that passes
 * a bit mask of the elements it read. All three elements are required, so the constructor rejects
 * any mask missing one of its low three bits. The static Lazy array is shared by index, with its
 * first slot left null.
 */
package trustee;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.ChildSerializerFactory;
import util.Lazies;

@Serializable
public final class TDaldeDexBankRoles {
    public static final TDaldeDexBankRolesCompanion Companion = new TDaldeDexBankRolesCompanion();
    public final List accountRoles;
    public final List clientRoles;
    // serializers of the list elements, created on first use
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(7)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8))};
    public final String name;

    /**
     * Example: a mask of 3 gives 3 & 7 = 3, not 7, so throwMissingFieldException fails with
     * TDaldeDexBankRolesSerializer's descriptor and no field is assigned.
     */
    public TDaldeDexBankRoles(int seen, List clientRoles, String name, List accountRoles) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TDaldeDexBankRolesSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.clientRoles = clientRoles;
        this.accountRoles = accountRoles;
    }
}
