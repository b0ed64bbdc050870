/*
 * Implements Converter by forwarding each of its four conversions to a BackendConverter held in a
 * Kotlin Lazy, so the backend is obtained only when first needed. Each constructor sets the kind
 * tag and wraps its argument, either a function or a ConverterProvider, in a lazy initializer.
 * Each method then reads delegate.getValue(), casts it and returns the backend's result unchanged.
 */
package wellario;

import converter.Converter;

import converterbackend.BackendConverter;

import converterprovider.ConverterProvider;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazyutil.Lazies;

import providerbridge.ProviderBridgeLambda;

import providerlambdas.ProviderLambda;

/** Converter that resolves its backend lazily and forwards every call to it. */
public final class WellaRio implements Converter {
    /**
     * Records which constructor ran: 0 for the function form and 1 for the provider form; every
     * method switches on it.
     */
    public final int kind;
    public final Lazy delegate;

    public WellaRio(Function0 function) {
        kind = 0;
        // In PUBLICATION mode, as Kotlin defines it, concurrent first reads may each run the
        // initializer, but only one value is kept.
        delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda(11, function));
    }

    public WellaRio(ConverterProvider provider) {
        kind = 1;
        delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderBridgeLambda(provider, 17));
    }

    @Override
    public final Map stringToMap(String s) {
        int kind = this.kind;
        Lazy delegate = this.delegate;
        switch (kind) {
            case 0:
                // The first getValue() call runs initialization; the cast throws
                // ClassCastException if the value is not a BackendConverter.
                return ((BackendConverter) delegate.getValue()).stringToMap(s);
            default:
                return ((BackendConverter) delegate.getValue()).stringToMap(s);
        }
    }

    @Override
    public final String mapToString(Map map) {
        switch (kind) {
            case 0:
                return ((BackendConverter) delegate.getValue()).mapToString(map);
            default:
                return ((BackendConverter) delegate.getValue()).mapToString(map);
        }
    }

    @Override
    public final Object deserialize(String s, Type type) {
        int kind = this.kind;
        Lazy delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((BackendConverter) delegate.getValue()).deserialize(s, type);
            default:
                return ((BackendConverter) delegate.getValue()).deserialize(s, type);
        }
    }

    @Override
    public final String serialize(Object o, Type type) {
        int kind = this.kind;
        Lazy delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((BackendConverter) delegate.getValue()).serialize(o, type);
            default:
                return ((BackendConverter) delegate.getValue()).serialize(o, type);
        }
    }
}
