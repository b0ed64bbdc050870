/*
 * Builds a kotlinx.serialization serializer on demand for a case number fixed at construction, as
 * a no-argument function usable wherever a Function0 is expected. invoke switches on index. Some
 * cases wrap a fixed element serializer in a list serializer. Some return contextual serializers
 * for BigDecimal, DateTime or Money with no fallback. The rest delegate to helper methods in other
 * classes. Cases that construct a serializer here build a new object on each call.
 */
package valrerix;

import java.math.BigDecimal;
import java.util.List;

import itemlists.EntrySerializer;
import itemlists.DalsaVex;
import itemlists.ItemSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import money.Money;

import org.joda.time.DateTime;

import records.RecordSerializer;

import sharedserializers.SharedSerializers;

public final class SerializerSupplier implements Function0 {
    /**
     * Selects the case in invoke; it is set at construction and never changes.
     */
    public final int index;

    public SerializerSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 28 have explicit cases; 29, anything higher and any negative index fall
        // through to default.
        switch (this.index) {
            case 0:
                KSerializer kSerializer = PortfoliosAccountTordaTro.INSTANCE;
                // Contextual serializer for List whose fallback is an ArrayListSerializer of
                // PortfoliosAccountTordaTro elements, used when the serializers module registers
                // nothing for List. Cases 11, 13 and 17 do the same with ItemSerializer,
                // EntrySerializer and RecordSerializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(kSerializer), new KSerializer[]{kSerializer});
            case 1:
                // Cases 1 to 5 return whatever the BeltaRenLambdas helpers produce; no serializer
                // is built in this class.
                return BeltaRenLambdas.$r8$lambda$oqDytAYdWjMVvSRf7rSyr3f_oLE();
            case 2:
                return BeltaRenLambdas.$r8$lambda$THEriq79ZKKck0F8no8I9LdNIEQ();
            case 3:
                return BeltaRenLambdas.$r8$lambda$AZ3syWPcaUgjaJi46fjqE3UG_Bs();
            case 4:
                return BeltaRenLambdas.$r8$lambda$PGOj6IbS9ax4Mx_Rr012bvZXY8k();
            case 5:
                return BeltaRenLambdas.$r8$lambda$cQB58rJG1Yg03Aij_m_KeJLjX_I();
            case 6:
                // A null fallback means the BigDecimal serializer must come from the serializers
                // module at runtime, or encoding or decoding the element fails. Cases 6 to 9 and
                // 16 are identical.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 10:
                // Returns whatever SharedSerializers.createSerializer builds.
                return SharedSerializers.createSerializer();
            case 11:
                KSerializer kSerializer2 = ItemSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(kSerializer2), new KSerializer[]{kSerializer2});
            case 12:
                // Returns the result of a DalsaVex static helper.
                return DalsaVex.$r8$lambda$n5QpuG_rycZaN8ZulBDYI0MsZRs();
            case 13:
                KSerializer kSerializer3 = EntrySerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(kSerializer3), new KSerializer[]{kSerializer3});
            case 14:
                // DateTime is the Joda-Time type, so the module must register a serializer for
                // org.joda.time.DateTime, not a java.time class. Cases 14, 15, 21, 22 and 26 are
                // the same.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), (KSerializer) null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), (KSerializer) null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 17:
                KSerializer kSerializer4 = RecordSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(kSerializer4), new KSerializer[]{kSerializer4});
            case 18:
                // The Money cases, 18 to 20, 23 to 25, 27, 28 and default, all build the same
                // contextual serializer with no fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), (KSerializer) null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), (KSerializer) null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), (KSerializer) null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
            default:
                // Any index not matched above, for example 29 or -1, returns a Money contextual
                // serializer instead of failing.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Money.class), (KSerializer) null, new KSerializer[0]);
        }
    }
}
