// items is a list of the package's singular CallBlockingByOctopusConfigurationPrefModel; no file gives the element type.
package zna;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The stored call-blocking configurations: the list of per-rubric configurations (required). */
public final class CallBlockingByOctopusConfigurationsPrefModel {
    public static final CallBlockingByOctopusConfigurationsPrefModelCompanion Companion = new CallBlockingByOctopusConfigurationsPrefModelCompanion();
    /** Serializer of items, the list of configuration models, made on first use. */
    public static final Lazy[] lazySerializers$delegate = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CallBlockingByOctopusConfigurationPrefModelSerializer.INSTANCE))
    };
    public final List<CallBlockingByOctopusConfigurationPrefModel> items;

    public CallBlockingByOctopusConfigurationsPrefModel(int mask, List<CallBlockingByOctopusConfigurationPrefModel> items) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CallBlockingByOctopusConfigurationsPrefModelSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
