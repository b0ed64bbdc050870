package valledor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Remote config of the products closure toggles: one CyleRo per program. Without "cyleRo" the
 * list is empty.
 */
@Serializable
public final class CyleRoConfig {

    public static final CyleRoConfigCompanion Companion = new CyleRoConfigCompanion();

    // Slot 0 serializes cyleRo as a list of CyleRo.
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CyleRoSerializer.INSTANCE))};

    public final List<CyleRo> cyleRo;

    public CyleRoConfig(int seen, List<CyleRo> cyleRo, SerializationConstructorMarker marker) {
        this.cyleRo = (seen & 1) == 0 ? CollectionsKt.emptyList() : cyleRo;
    }

    /**
     * cyleRo is written only when it is not empty or the format asks for defaults.
     */
    public static final void write$Self$feature_applications_ui(CyleRoConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !self.cyleRo.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.cyleRo);
        }
    }
}
