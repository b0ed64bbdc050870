package factories;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import tfn.ProductPreviewPostMessage;
import tfn.Undefined;

/**
 * Builds the serializer chosen by the index passed to the constructor; a new instance on each call
 * (callers keep it in a lazy value).
 */
public final class SerializerFactory implements Function0 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 25:
                // Undefined is nested in ProductPreviewPostMessage, so its serial name extends the parent's.
                String parent = ProductPreviewPostMessage.Companion.serializer().getDescriptor().getSerialName();
                return new ObjectSerializer(parent + ".Undefined", Undefined.INSTANCE, new Annotation[]{new ClassAnnotation(21)});
            default:
                throw new IllegalStateException("no serializer " + index);
        }
    }
}
