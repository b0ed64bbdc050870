/*
 * Builds a polymorphic serializer for the SendableRequest base type that picks
 * EventRequestSerializer or PropertyRequestSerializer by the value's class. A new
 * SealedClassSerializer is created on each serializer() call.
 */
package utc;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class SendableRequestCompanion {
   public static final SendableRequestCompanion INSTANCE = new SendableRequestCompanion();

   public final KSerializer<SendableRequest> serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(SendableRequest.class);
      KClass eventRequestClass = Reflection.getOrCreateKotlinClass(EventRequest.class);
      KClass propertyRequestClass = Reflection.getOrCreateKotlinClass(PropertyRequest.class);
      // The subclass and serializer arrays pair by position, so their order must stay matched. No
      // class annotations are supplied.
      return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.events.kit.api.v2.request.SendableRequest", baseClass, new KClass[]{eventRequestClass, propertyRequestClass}, new KSerializer[]{EventRequestSerializer.INSTANCE, PropertyRequestSerializer.INSTANCE}, new Annotation[0]);
   }
}
