// The serializer that valtatec.PageLoaded's lazy slot builds by id: 0 is its own object serializer.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package valtatec;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes a serializer picked by id. Id 0 is the object serializer that PageLoaded.serializer()
 * returns, with the serial name, instance and class annotation that WebViewPostMessageCompanion
 * registers for it.
 */
public final class MessageSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public MessageSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 0:
                return new ObjectSerializer("pageLoaded", PageLoaded.INSTANCE, new Annotation[]{new ClassAnnotation(18)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
