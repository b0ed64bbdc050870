// The serializer that valtatec.Message's lazy slot builds by id: 2 is the abstract Message's own, whose serial name and subclasses no file gives.
package messageserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes a serializer picked by id. Its one id, 2, is the serializer of the abstract
 * valtatec.Message: no file says whether Message is sealed (a sealed serializer, whose serial name
 * and subclasses no file gives) or open (a polymorphic one), and no class extends it, so it is not
 * known.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
