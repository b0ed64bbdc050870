/*
 * Builds the polymorphic serializer for AccountPosition. Each call creates a new
 * SubclassSerializer from the base class, the registered subclasses and their serializers. The
 * subclasses are UserAccountPositionResponse and OtherAccountPosition.
 */
package userposition;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class AccountPositionCompanion {
    public static final AccountPositionCompanion INSTANCE = new AccountPositionCompanion();

    public final KSerializer<AccountPosition> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountPosition.class);
        // The class array and the serializer array list their entries in the same order, so a new
        // subtype has to be added to both at the same position.
        KClass[] kClassArr = new KClass[]{Reflection.getOrCreateKotlinClass(UserAccountPositionResponse.class),
                Reflection.getOrCreateKotlinClass(OtherAccountPosition.class)};
        KSerializer[] kSerializerArr = new KSerializer[]{UserAccountPositionResponseSerializer.INSTANCE,
                OtherAccountPositionSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[]{new annotationimpl.ClassAnnotation(9)};
        return new polymorphic.SubclassSerializer("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition.AccountPositionApi",
                orCreateKotlinClass, kClassArr, kSerializerArr, annotationArr);
    }
}
