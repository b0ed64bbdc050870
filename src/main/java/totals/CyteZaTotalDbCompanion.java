/*
 * Builds the serializer for the CyteZaTotalDb base type by giving SealedSerializer the base class
 * together with the classes and serializers of nine concrete total types.
 */
package totals;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import sealedserial.SealedSerializer;

public final class CyteZaTotalDbCompanion {
    public static final CyteZaTotalDbCompanion INSTANCE = new CyteZaTotalDbCompanion();

    public final KSerializer<CyteZaTotalDb> serializer() {
        // The two arrays list the nine subclasses and their serializers in the same order, so slot
        // i of one matches slot i of the other. A new subtype needs an entry at the same position
        // in both arrays. Each call constructs a fresh SealedSerializer.
        return new SealedSerializer("ru.tinkoff.mb.feature.savings.sphere.analytics.impl.data.db.entities.total.CyteZaTotalDb", Reflection.getOrCreateKotlinClass(CyteZaTotalDb.class), new KClass[]{Reflection.getOrCreateKotlinClass(BankAccountTotal.class), Reflection.getOrCreateKotlinClass(Fdr.class), Reflection.getOrCreateKotlinClass(ThirdAccountTotal.class), Reflection.getOrCreateKotlinClass(FourthAccountTotal.class), Reflection.getOrCreateKotlinClass(FifthAccountTotal.class), Reflection.getOrCreateKotlinClass(SixthAccountTotal.class), Reflection.getOrCreateKotlinClass(SeventhAccountTotal.class), Reflection.getOrCreateKotlinClass(EighthAccountTotal.class), Reflection.getOrCreateKotlinClass(DradeMex.class)}, new KSerializer[]{BankAccountTotalSerializer.INSTANCE, FdrSerializer.INSTANCE, ThirdAccountTotalSerializer.INSTANCE, FourthAccountTotalSerializer.INSTANCE, FifthAccountTotalSerializer.INSTANCE, SixthAccountTotalSerializer.INSTANCE, SeventhAccountTotalSerializer.INSTANCE, EighthAccountTotalSerializer.INSTANCE, DradeMexSerializer.INSTANCE}, new Annotation[0]);
    }
}
