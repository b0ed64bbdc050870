/*
 * Builds a polymorphic serializer for SyveVia covering two subtypes, TariffBannerInfo and
 * OtherSyveVia, each with its own serializer; a new instance is created on every serializer()
 * call.
 */
package tariff;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SyveViaCompanion {
   public static final SyveViaCompanion INSTANCE = new SyveViaCompanion();

   public final KSerializer<SyveVia> serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(SyveVia.class);
      // The subclass and serializer arrays are matched by position, so their orders must stay
      // aligned.
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(TariffBannerInfo.class), Reflection.getOrCreateKotlinClass(OtherSyveVia.class)};
      KSerializer[] subclassSerializers = {TariffBannerInfoSerializer.INSTANCE, OtherSyveViaSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new SealedClassSerializer("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.SyveVia",
            baseClass, subclasses, subclassSerializers, annotations);
   }
}
