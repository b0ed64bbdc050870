/*
 * Invest role settings: an interface name, a viewer, and two lists, actions and manageFunctions.
 * TDaldeDexInvestRolesSerializer builds it with a mask where bits 0 to 3 stand for those four
 * elements, all required. The static Lazy array is indexed by element position, so slots 0 and 1,
 * whose serializers are plain singletons, stay null.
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
public final class TDaldeDexInvestRoles {
    public static final TDaldeDexInvestRolesCompanion Companion = new TDaldeDexInvestRolesCompanion();
    public final List actions;
    public final String interfaceName;
    public final List manageFunctions;
    public final TDaldeDexViewer viewer;
    // serializers of the list elements, created on first use
    public static final Lazy[] lazySerializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(9)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(10))};

    /**
     * Example: a mask of 11 (binary 1011, actions missing) gives 11 & 15 = 11, not 15, so
     * throwMissingFieldException fails and nothing is assigned.
     */
    public TDaldeDexInvestRoles(int seen, String interfaceName, TDaldeDexViewer viewer, List actions, List manageFunctions) {
        if(15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TDaldeDexInvestRolesSerializer.INSTANCE.getDescriptor());
        }
        this.interfaceName = interfaceName;
        this.viewer = viewer;
        this.actions = actions;
        this.manageFunctions = manageFunctions;
    }
}
