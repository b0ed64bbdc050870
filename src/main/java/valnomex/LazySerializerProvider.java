/*
 * Implements one Function0 whose invoke result depends on the id given at construction, so a
 * single class can back many lazy initializers, such as the lazySerializers arrays. Most ids build
 * kotlinx.serialization serializers: contextual serializers for Money, BigDecimal and lists of
 * generated types, plain ArrayListSerializer instances, and one map serializer. The rest create
 * objects or fetch them from registries and holders. invoke keeps no state of its own, so each
 * call constructs or fetches again, and any id outside 0 to 28 falls through to the default
 * branch.
 */
package valnomex;

import api.Api;

import blocks.BlockComponent;
import blocks.BlockRegistry;

import bounds.Bounds;

import channels.Channels;

import componentfactories.ComponentFactory;

import componentimpl.ComponentImpl;

import component.Component;
import components.ComponentHolder;

import controllers.Controller;

import defaults.DefaultValue;

import deferred.DeferredMode;

import deferredfactory.DeferredFactory;

import deferredpair.DeferredPair;

import dependencies.Dependencies;

import featureapi.FeatureApi;
import featureapi.FeatureRegistry;

import fields.FieldSerializer;

import holders.ValueHolder;

import items.EntrySerializer;
import items.ItemSerializer;

import models.BlockSerializer;
import models.CellSerializer;
import models.ElementSerializer;
import models.NodeSerializer;
import models.PartSerializer;
import models.RowSerializer;
import models.ValueSerializer;

import modules.ModuleApi;
import modules.ModuleRegistry;

import money.Money;

import records.RecordSerializer;

import registry.Registry;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.documents_to_sign_onboarding.model.request_confirmation.RequestConfirmationRequest;

public final class LazySerializerProvider implements Function0<Object> {

    // Selects which value invoke() creates.
    public final int id;

    /**
     * Accepts any int with no range check; unlisted values reach the default list serializer.
     */
    public LazySerializerProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A contextual serializer with no fallback and no type arguments, so the Money
                // serializer must be registered in the format's serializers module at use time.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Money.class), null, new KSerializer[0]);
            case 1:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                FieldSerializer fieldSerializer = FieldSerializer.INSTANCE;
                // The fallback ArrayListSerializer is used when the module registers nothing
                // contextual for List; the array passes the element serializer as the type
                // argument to a provider that is registered.
                return new ContextualSerializer(orCreateKotlinClass, (KSerializer<?>) new ArrayListSerializer(fieldSerializer), new KSerializer[]{fieldSerializer});
            case 2:
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(List.class);
                FieldSerializer fieldSerializer2 = FieldSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass2, (KSerializer<?>) new ArrayListSerializer(fieldSerializer2), new KSerializer[]{fieldSerializer2});
            // Case 3 is the one GroupBillPaymentWebViewData.lazySerializers uses, giving its bills
            // list BillPaymentWebViewData elements.
            case 3:
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(List.class);
                BillPaymentWebViewDataSerializer billSerializer = BillPaymentWebViewDataSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass3, (KSerializer<?>) new ArrayListSerializer(billSerializer), new KSerializer[]{billSerializer});
            case 4:
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(List.class);
                BillPaymentWebViewDataSerializer billSerializer2 = BillPaymentWebViewDataSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass4, (KSerializer<?>) new ArrayListSerializer(billSerializer2), new KSerializer[]{billSerializer2});
            case 5:
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(List.class);
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass5, (KSerializer<?>) new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            case 6:
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(List.class);
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass6, (KSerializer<?>) new ArrayListSerializer(entrySerializer), new KSerializer[]{entrySerializer});
            case 7:
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Here the fallback is wrapped as nullable, so without a contextual registration
                // the list itself may be null, while its strings may not.
                return new ContextualSerializer(orCreateKotlinClass7, (KSerializer<?>) BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), new KSerializer[]{stringSerializer});
            case 8:
                return new DefaultValue();
            case 9:
                // Reads the component held in ComponentHolder.reference and pairs the deferred
                // from its dependencies with a new publication-mode deferred created through
                // ComponentFactory with id 3.
                ComponentImpl component = (ComponentImpl) (Component) ComponentHolder.reference.get();
                return new DeferredPair(((Dependencies) component.scope().dependencies.getValue()).deferred, DeferredFactory.deferred(DeferredMode.PUBLICATION, new ComponentFactory(component, 3)));
            // Reads ModuleRegistry.instance and calls getClass on it, which throws
            // NullPointerException if it holds null; the value is otherwise unused and a new
            // Controller is returned.
            case 10:
                ((ModuleApi) ModuleRegistry.instance.get()).getClass();
                return new Controller();
            case 11:
                return ((FeatureApi) FeatureRegistry.instance.get()).provideValue();
            case 12:
                // Cases 12 to 21 return plain ArrayListSerializer instances with no contextual
                // lookup, so the element serializer is fixed at creation.
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(CellSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(NodeSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(BlockSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(PartSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 19:
                // Maps string keys to lists with ValueSerializer elements; LinkedHashMapSerializer
                // decodes into a LinkedHashMap, keeping entry order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(ValueSerializer.INSTANCE));
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                // Cases 22 to 27 build or fetch non-serializer objects: a request from its
                // factory, bounds with fixed values, a channel, a holder, and services from two
                // registries.
                return RequestConfirmationRequest.create();
            case 23:
                return new Bounds(-3.4028235E38f, 0.0f, 0.0f);
            case 24:
                return Channels.newChannel(0, 0, null, 7);
            case 25:
                return new ValueHolder();
            case 26:
                return ((Api) Registry.instance.get()).service.provide();
            case 27:
                return ((BlockComponent) BlockRegistry.instance.get()).blockService.build();
            case 28:
                // Like case 0, a contextual serializer with no fallback, here for BigDecimal, so
                // the format's module must supply one.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                // Reached for id 29 and any other unlisted value, negatives included, giving a
                // contextual list serializer with RecordSerializer elements.
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(List.class);
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass8, (KSerializer<?>) new ArrayListSerializer(recordSerializer), new KSerializer[]{recordSerializer});
        }
    }
}
