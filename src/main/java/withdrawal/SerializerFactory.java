/*
 * Creates values on demand, keyed by an integer index. invoke() switches on the index given at
 * construction, and classes such as AmountApi and IncomeCurrencyApi wrap instances in lazy
 * holders. Most indices yield serializers: contextual BigDecimal ones, DecimalSerializers,
 * tax-rate, object, enum, list and set serializers. The remaining indices return unrelated values
 * such as Unit, an empty ArrayList, a ValueHolder or SpringParams.
 */
package withdrawal;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import decimals.DecimalSerializer;
import holders.ValueHolder;
import items.ItemSerializer;
import loyalty.BonusesItemType;
import kotlinx.serialization.internal.ObjectSerializer;
import reflection.PropertyReference;
import ru.tinkoff.mb.ls.main.feature.widgets.ui.stack.LorneVanLayout;
import serialannotations.SerialInfoAnnotation;
import springs.SpringParams;

public final class SerializerFactory implements Function0 {
    /**
     * Set once by the creator, this index alone decides the branch invoke() takes. Each lazy slot
     * must therefore pass the index of the value it expects; for example, AmountApi uses 17 and
     * IncomeCurrencyApi uses 0.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Indices 0 through 12 all give a ContextualSerializer for BigDecimal with no
                // fallback and no type-argument serializers. The real BigDecimal encoding is then
                // looked up at run time in the format's serializers module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 1: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 2: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 3: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 4: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 5: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 6: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 7: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 8: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 9: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 10: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 11: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 12: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 13: {
                // Indices 13, 14 and 17 all give a DecimalSerializer with the same argument. Index
                // 17 is the one AmountApi uses for its amount.
                return new DecimalSerializer(19);
            }
            case 14: {
                return new DecimalSerializer(19);
            }
            case 15: {
                // Returns whatever the TaxRateApi companion supplies instead of building a
                // serializer here.
                return TaxRateApi.Companion.serializer();
            }
            case 16: {
                String string = "ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.WithdrawTaxRateApi.UnknownApi";
                // Serializes the UnknownTaxRateApi singleton under this serial name, carrying one
                // SerialInfoAnnotation built from its integer argument.
                return new ObjectSerializer(string, UnknownTaxRateApi.INSTANCE, new Annotation[]{new SerialInfoAnnotation(13)});
            }
            case 17: {
                return new DecimalSerializer(19);
            }
            case 18: {
                // Builds an enum serializer under this serial name from all BonusesItemType
                // constants, in their declared order.
                return EnumsKt.createSimpleEnumSerializer("ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.ixleVo.BonusesItemType", BonusesItemType.values());
            }
            case 19: {
                // Indices 19 to 21 yield no value beyond Unit.
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                // Index 22 gives a new empty list and index 24 a new ValueHolder, not serializers.
                return new ArrayList();
            }
            case 23: {
                // Set serializer for strings that decodes into a LinkedHashSet, so insertion order
                // is kept.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
            case 24: {
                return new ValueHolder();
            }
            case 25: {
                // Indices 25 and 26 give list serializers whose elements go through ItemSerializer
                // and StringSerializer.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 26: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 27: {
                // reading the delegated properties makes sure LorneVanLayout is initialised
                PropertyReference[] stateArr = LorneVanLayout.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 28: {
                // After the same read as case 27, this returns a spring with stiffness 600 and
                // damping ratio 0.5.
                PropertyReference[] stateArr5 = LorneVanLayout.delegatedProperties;
                SpringParams springAnimation = new SpringParams(0f);
                springAnimation.setStiffness(600f);
                springAnimation.setDampingRatio(0.5f);
                return springAnimation;
            }
            default: {
                // Every index not listed above, including negatives, lands here. It gets a softer
                // spring: stiffness 250 with the same 0.5 damping ratio.
                PropertyReference[] stateArr2 = LorneVanLayout.delegatedProperties;
                SpringParams springAnimation2 = new SpringParams(0f);
                springAnimation2.setStiffness(250f);
                springAnimation2.setDampingRatio(0.5f);
                return springAnimation2;
            }
        }
    }
}
