// The lazy serializers of xof's appearance objects, by case: 8 BotSlideInOut, 9 FadeInOut, 10 NoAnim.
package xnd0;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import xof.BotSlideInOut;
import xof.FadeInOut;
import xof.NoAnim;

/**
 * Builds the object serializer that each appearance object's serializer() returns, with the serial name and
 * instance that xof.AppearanceTypeSerializer registers for it. Every other id is told by no file and throws.
 */
public final class LazySerializerFactory implements Function0<Object> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8:
                return new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.BotSlideInOut", BotSlideInOut.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.FadeInOut", FadeInOut.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.NoAnim", NoAnim.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
