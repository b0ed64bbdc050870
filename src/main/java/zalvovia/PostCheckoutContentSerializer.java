/*
 * Builds the polymorphic serializer for PostCheckoutStateContent over its three subtypes:
 * AvailableContent, ErrorContent and LoadingContent. The class array and the serializer array are
 * listed in the same order, so each subtype sits beside AvailableSerializer or beside an object
 * serializer bound to its singleton. Each serializer() call builds a new instance rather than
 * returning a cached one.
 */
package zalvovia;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class PostCheckoutContentSerializer {
    public static final PostCheckoutContentSerializer INSTANCE = new PostCheckoutContentSerializer();

    public final KSerializer<PostCheckoutStateContent> serializer() {
        return new polyserial.SealedHierarchySerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent", Reflection.getOrCreateKotlinClass(PostCheckoutStateContent.class), new KClass[]{Reflection.getOrCreateKotlinClass(AvailableContent.class), Reflection.getOrCreateKotlinClass(ErrorContent.class), Reflection.getOrCreateKotlinClass(LoadingContent.class)}, new KSerializer[]{AvailableSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent.Error", ErrorContent.INSTANCE, new Annotation[0]), new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.api.state.PostCheckoutStateContent.Loading", LoadingContent.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
