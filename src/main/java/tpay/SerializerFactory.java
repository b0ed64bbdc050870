/*
 * Supplies, on each call to invoke, either a factory object or a kotlinx.serialization serializer,
 * picked by the index fixed at construction. Indexes 0 to 12 and 14 construct factories and
 * mappers. Indexes 13 and 15 to 27 build or fetch serializers for lists, maps and BigDecimal
 * values. Index 28 and every other index return Unit.INSTANCE. Each branch that builds a
 * serializer creates a new instance per call around the shared StringSerializer, ItemSerializer
 * and GroupItemSerializer singletons.
 */
package tpay;

import commonfactories.CommonFactories;

import flagfactories.FlagFactories;

import groupserial.GroupItemSerializer;

import itemserial.ItemSerializer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import galdevex.GaldeVexFactories;

import ralmerel.PageFactory;

import ru.evmebex.sytezo.impl.welsaria.reliability.LogManifest;

import ralmeren.RalmeRen;

import sharedfactories.SharedFactories;

import tpaycards.CardScreenFactory;

import tpayerrors.TPayErrorMapper;

import tpaylimits.LimitsScreenFactory;

import tpayresult.ResultScreenFactory;

import tpaystatus.StatusScreenFactory;

import uifactories.UiFactories;

import viewfactories.ViewFactories;

public final class SerializerFactory implements Function0 {
    /**
     * Chooses the invoke branch; every index outside 0 to 27 produces Unit.INSTANCE.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new SharedFactories(16);
            case 1:
                return new CommonFactories(29);
            case 2:
                return new RalmeRen(20);
            case 3:
                return new UiFactories(2);
            case 4:
                return new CardScreenFactory();
            case 5:
                return new LimitsScreenFactory();
            case 6:
                return new ViewFactories(4);
            case 7:
                return new TPayErrorMapper();
            case 8:
                return new GaldeVexFactories(0);
            case 9:
                return new SharedFactories(12);
            case 10:
                return new ResultScreenFactory();
            case 11:
                FlagFactories flagFactories = new FlagFactories(21, false);
                return flagFactories;
            case 12:
                return new StatusScreenFactory();
            case 13:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // A List is resolved through the serializers module's contextual lookup first. If
                // none is registered for List, the ArrayListSerializer of ItemSerializer elements
                // is the fallback, and the element serializer is passed as the type argument for
                // that lookup.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            case 14:
                return new PageFactory();
            case 15:
                // With a null fallback, encoding or decoding a BigDecimal works only if the
                // serializers module registers a contextual serializer for it; otherwise
                // kotlinx.serialization throws when this serializer is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 16:
                // Cases 16 to 18 delegate to LogManifest, so what they return is defined there.
                return LogManifest.$r8$lambda$ht67vq0riyB1kOcObIQ9MP1sWGQ();
            case 17:
                return LogManifest.$r8$lambda$8jpyH6_W_EFkFdb5cElccSer69s();
            case 18:
                return LogManifest.Source.createSerializer();
            case 19:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Maps string keys to string values; decoding yields a LinkedHashMap, so the entry
                // order of the input is kept.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 20:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer2), new KSerializer[]{stringSerializer2});
            case 21:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                // Same as case 20, except the fallback is wrapped with getNullable, so a null list
                // is encoded and decoded as null instead of failing; case 23 repeats this.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer3)), new KSerializer[]{stringSerializer3});
            case 22:
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer4), new KSerializer[]{stringSerializer4});
            case 23:
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer5)), new KSerializer[]{stringSerializer5});
            case 24:
                StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                // Maps string keys to lists of GroupItemSerializer items; cases 25 to 27 build
                // identical serializers, each a separate new instance.
                return new LinkedHashMapSerializer(stringSerializer6, new ArrayListSerializer(GroupItemSerializer.INSTANCE));
            case 25:
                StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer7, new ArrayListSerializer(GroupItemSerializer.INSTANCE));
            case 26:
                StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer8, new ArrayListSerializer(GroupItemSerializer.INSTANCE));
            case 27:
                StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer9, new ArrayListSerializer(GroupItemSerializer.INSTANCE));
            case 28:
                // Case 28 and the default give the same Unit result, so neither a serializer nor a
                // factory is produced for them.
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
