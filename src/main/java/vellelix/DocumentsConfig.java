/*
 * Holds a documents screen, a timeout and a document list, and writes them itself through
 * writeSelf as elements 0 to 2. The public constructor fixes the timeout at 10000. The constructor
 * that takes an int first receives all three values from decoding and checks a bitmask that each
 * of them was present.
 */
package vellelix;

import java.util.List;

import configlambdas.SerializerLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import stdlib.Lazies;

@Serializable
public final class DocumentsConfig {

    public static final DocumentsConfigCompanion Companion = new DocumentsConfigCompanion();
    /**
     * Only index 2, the documents list, needs a lazily built serializer, created in PUBLICATION
     * mode; indices 0 and 1 are null because writeSelf uses DocumentsScreenSerializer and a long
     * element directly.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(15))};
    public final DocumentsScreen screen;
    public final long timeout;
    public final List documents;

    public DocumentsConfig(DocumentsScreen screen, List documents) {
        this.screen = screen;
        this.timeout = 10000L;
        this.documents = documents;
    }

    public static final Lazy[] lazySerializers() {
        return LAZY_SERIALIZERS;
    }

    // Deserialization constructor: all three elements are required
    public DocumentsConfig(int seen0, DocumentsScreen screen, long timeout, List documents) {
        // Bits 1, 2 and 4 stand for screen, timeout and documents; seen0 = 5 gives 5 & 7 = 5, so
        // the missing-field exception is raised with timeout absent, and bits above 7 are masked
        // off.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, DocumentsConfigSerializer.INSTANCE.getDescriptor());
        }

        this.screen = screen;
        this.timeout = timeout;
        this.documents = documents;
    }

    public static final void writeSelf(DocumentsConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)DocumentsScreenSerializer.INSTANCE, self.screen);
        output.encodeLongElement(serialDesc, 1, self.timeout);
        // The documents list serializer is taken from the lazy table, which builds it on first
        // use.
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy)LAZY_SERIALIZERS[2].getValue(), self.documents);
    }
}
