// The lazy serializer of webmessage.CreditLinePageLoaded, by case: 27 is the object serializer that webmessage.CreditLinePostMessageCompanion registers for it.
package lazyserializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import serialmeta.MessageAnnotation;

import webmessage.CreditLinePageLoaded;

/**
 * Builds the value of a lazy slot, picked by id. Only id 27 (CreditLinePageLoaded.lazySerializer) is told:
 * the object serializer with the serial name, instance and class annotation that CreditLinePostMessageCompanion
 * pairs with CreditLinePageLoaded. Id 18, which z030.SortingGroupList's groups slot asks for, is a raw List
 * whose element type no file gives (its serializer is in no file), so it throws as every other id does.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 27:
                return new ObjectSerializer("pageLoaded", CreditLinePageLoaded.INSTANCE, new Annotation[]{new MessageAnnotation(16)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
