/*
 * Adapts the analytics contract onto two handler functions and a parameters store, converting the
 * contract's models into Dyna types on the way. Each handler is created on first use and then
 * reused. trackEvent, updateAttribute and setParameters all catch any Throwable and return it as a
 * failed Result; on success they return Unit wrapped in a Result. Map conversions use
 * LinkedHashMap, so the source's entry order reaches the handlers.
 */
package zenladex;

import renvavo.SymeLix;

import ixreno.ParametersStore;

import collectionutils.IterableUtils;
import collectionutils.MapUtils;

import dynaevents.DynaEvent;

import dynaparams.DynaParameter;
import dynaparams.DynaParameters;

import errorutils.Unreachable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazyutils.LazyUtils;

import mysticapi.AnalyticsContract;

import mysticmodels.AnalyticsEvent;
import mysticmodels.AnalyticsParameters;
import mysticmodels.AttributeUpdate;
import mysticmodels.AttributeValue;
import mysticmodels.HashedParameter;

import ru.evmebex.sytezo.feature.host.api.analytics.ZenneZoHashingStrategy;
import ru.evmebex.mystic.contracts.primitives.HashingStrategy1;

import valueconvert.ValueConverter;

public final class AnalyticsBridge implements AnalyticsContract {
    public final SymeLix component;
    /**
     * Holds a one-argument function that takes a DynaEvent; created only on the first trackEvent
     * call.
     */
    public final Lazy eventHandler;
    /**
     * Holds a four-argument function taking key, converted value, target set and options; created
     * only on the first updateAttribute call that has a non-null value.
     */
    public final Lazy attributeHandler;

    public AnalyticsBridge(SymeLix component, ValueConverter converter) {
        this.component = component;
        eventHandler = LazyUtils.lazy(new AnalyticsHandlerProvider(this, 0));
        attributeHandler = LazyUtils.lazy(new AnalyticsHandlerProvider(this, 1));
    }

    /**
     * Copies each parameter into a LinkedHashMap, so keys keep the source's iteration order. Each
     * HashingStrategy1 maps one-to-one onto ZenneZoHashingStrategy. An empty params map
     * gives an empty result.
     */
    public static DynaParameters convert(AnalyticsParameters request) {
        String id = request.id;
        String description = request.description;
        Map source = request.params;
        // Sized from the source's entry count so the copy does not need to grow while filling.
        int mapCapacity = MapUtils.mapCapacity(source.size());
        Map result = new LinkedHashMap(mapCapacity);

        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            HashedParameter option = (HashedParameter) entry.getValue();
            Object raw = option.value;
            HashingStrategy1 hashing = option.hashing;

            ZenneZoHashingStrategy strategy;
            switch (hashing) {
                case none:
                    strategy = ZenneZoHashingStrategy.NONE;
                    break;
                case byUserId:
                    strategy = ZenneZoHashingStrategy.BY_USER_ID;
                    break;
                case byConstantKey:
                    strategy = ZenneZoHashingStrategy.BY_CONSTANT_KEY;
                    break;
                default:
                    // Covers any strategy constant beyond the three above; the null return only
                    // runs if this call returns normally.
                    Unreachable.fail();
                    return null;
            }

            result.put(key, new DynaParameter(raw, strategy));
        }

        return new DynaParameters(id, description, result);
    }

    @Override
    public final Object trackEvent(AnalyticsEvent event) {
        try {
            Result.Companion companion = Result.Companion;
            // Resolved before the conversion, so a failure while creating the handler is also
            // caught and returned as a failed Result.
            Function1 handler = (Function1) this.eventHandler.getValue();

            String description = event.description;
            List tags = event.tags;
            String id = event.id;
            Map attributes = event.attributes;

            // Copies attributes in source order; an attribute whose value is null is kept with a
            // null value, and others pass through ValueConverter.
            Map map = new LinkedHashMap(MapUtils.mapCapacity(attributes.size()));
            for (Object o : attributes.entrySet()) {
                Object entry;
                Object entryCopy = entry = o;
                Object key = ((Map.Entry) entry).getKey();
                Object attribute = ((AttributeValue) ((Map.Entry) entryCopy).getValue()).value;
                map.put(key, attribute != null ? ValueConverter.convert(attribute) : null);
            }

            // Tags are passed through as the same list, not copied.
            handler.invoke(new DynaEvent(description, id, tags, map));
            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object updateAttribute(AttributeUpdate params) {
        try {
            Result.Companion companion = Result.Companion;
            Object raw = params.value;

            Object converted;
            if (raw != null) {
                converted = ValueConverter.convert(raw);
            } else {
                converted = null;
            }

            // A null value skips the handler entirely and still returns success, so a caller
            // cannot tell a skipped update from a delivered one.
            if (converted != null) {
                ((Function4) this.attributeHandler.getValue()).invoke(params.key, converted, IterableUtils.toSet((Iterable) params.targets), params.options);
            }

            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object setParameters(AnalyticsParameters request) {
        try {
            // The store is read from the component's lazy field, so its first use here may create
            // it; convert runs before apply, so a conversion failure leaves the store untouched.
            Result.Companion companion = Result.Companion;
            ((ParametersStore) this.component.parametersStore.getValue()).apply(convert(request));
            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }
}
