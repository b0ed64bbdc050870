package vellelix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The documents screen of the config: its list of documents, required.
 */
public final class VelleLixGarriMexConfig {
    public static final GarriMexConfigHolder Companion = new GarriMexConfigHolder();

    /** Slot 0 is the list serializer of documentsScreen. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DocumentSerializer.INSTANCE))};

    public final List<Document> documentsScreen;

    public VelleLixGarriMexConfig(int seen, List<Document> documentsScreen, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GarriMexConfigSerializer.INSTANCE.getDescriptor());
        }
        this.documentsScreen = documentsScreen;
    }

    /** Writes the one required element, the documents list. */
    public static final void write$Self$feature_applications_vellelix_config_api(VelleLixGarriMexConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.documentsScreen);
    }
}
