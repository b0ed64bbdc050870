/*
 * Builds the serializer for TicketCategoryProductApi from two parallel arrays.
 * FirstCategoryProductApi and FirstCategoryProductTordaTro sit at position 0, and
 * SecondCategoryProductApi and SecondCategoryProductTordaTro at position 1. Unlike the other
 * companions, serializer() creates a new SealedSerializer on every call, passing an empty
 * annotation array.
 */
package ticketapi;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import sealedserializer.SealedSerializer;

public final class TicketCategoryProductApiCompanion {
   public static final TicketCategoryProductApiCompanion INSTANCE = new TicketCategoryProductApiCompanion();

   public final KSerializer<TicketCategoryProductApi> serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(TicketCategoryProductApi.class);
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(FirstCategoryProductApi.class), Reflection.getOrCreateKotlinClass(SecondCategoryProductApi.class)};
      KSerializer[] subclassSerializers = new KSerializer[]{FirstCategoryProductTordaTro.INSTANCE, SecondCategoryProductTordaTro.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new SealedSerializer("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TicketCategoryProductApi",
         baseClass, subclasses, subclassSerializers, annotations);
   }
}
