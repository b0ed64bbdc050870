/*
 * Builds the polymorphic serializer for LandaTro, which selects among StaticCashback, ZentaTo and
 * HintCashback by their serial names. Each call to serializer creates a new SealedClassSerializer
 * rather than reusing one.
 */
package ul4;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class LandaTroCompanion {
    public static final LandaTroCompanion INSTANCE = new LandaTroCompanion();

    public final KSerializer<LandaTro> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(LandaTro.class);
        // SealedClassSerializer pairs subclasses with serializers by position, so these two arrays
        // must keep the same order and length.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(StaticCashback.class), Reflection.getOrCreateKotlinClass(ZentaTo.class), Reflection.getOrCreateKotlinClass(HintCashback.class)};
        KSerializer[] kSerializerArr = {StaticCashbackSerializer.INSTANCE, ZentaToSerializer.INSTANCE, HintCashbackSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        kotlinx.serialization.SealedClassSerializer serializer = new kotlinx.serialization.SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.SuccessItem.CashbackBlock.Details", baseClass, kClassArr, kSerializerArr, annotationArr);
        return serializer;
    }
}
