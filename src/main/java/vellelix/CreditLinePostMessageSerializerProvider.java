/*
 * Builds the polymorphic serializer for CreditLinePostMessage over its two subclasses,
 * MivaBexTaskMessage and ScoringResultMessage. Each call constructs a new serializer, and nothing
 * is cached.
 */
package vellelix;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class CreditLinePostMessageSerializerProvider {

    public static final CreditLinePostMessageSerializerProvider INSTANCE = new CreditLinePostMessageSerializerProvider();

    public final KSerializer<CreditLinePostMessage> serializer() {
        KClass _messagesClass = Reflection.getOrCreateKotlinClass(CreditLinePostMessage.class);
        // These two arrays are positional: the class at index 0 is encoded by the serializer at
        // index 0. Grow or reorder both arrays together.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(MivaBexTaskMessage.class), Reflection.getOrCreateKotlinClass(ScoringResultMessage.class)};
        KSerializer[] kSerializerArr = {MivaBexTaskMessageSerializer.INSTANCE, ScoringResultSerializer.INSTANCE};
        Annotation[] annotationArr = {new serialannotations.SerialAnnotationImpl(17)};
        return new sealedserial.SealedHierarchySerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.CreditLinePostMessageToWeb",
                _messagesClass, kClassArr, kSerializerArr, annotationArr);
    }
}
