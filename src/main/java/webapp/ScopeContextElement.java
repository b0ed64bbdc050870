/*
 * Coroutine context element that bundles a ScopeConfig with a logger built from the config's
 * source and a scope built on that logger. Coroutines carry these three values in their context,
 * and ScopeUtils.loggerOf reads the logger back by looking up KEY.
 */
package webapp;

import config.ScopeConfig;
import handles.ScopeHandle;
import mappers.ScopeMapper;
import scoping.LoggerSource;
import scoping.ScopeBuilders;
import scoping.ScopeLogger;
import scoping.ScopeLoggers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeContextElement implements CoroutineContext.Element {

    public static final ScopeContextKey KEY = new ScopeContextKey();

    public final ScopeConfig config;

    public final ScopeLogger logger;

    public final ScopeHandle scope;

    public ScopeContextElement(ScopeConfig config) {
        this.config = config;
        // config.source must be a LoggerSource, or this cast throws ClassCastException.
        this.logger = ScopeLoggers.of((LoggerSource) config.source);
        // Runs after the logger field is assigned, because the scope is built from that logger.
        this.scope = ScopeBuilders.build(logger, new ScopeMapper(3, 22, null));
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // As a single element, the fold applies the operation once, with this element as its
        // argument.
        return function2.invoke(r, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) kotlin.coroutines.f_2.a(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Every instance returns the same static KEY, so a context lookup by KEY finds this
        // element.
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return kotlin.coroutines.f_2.b(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e_2.a(this, coroutineContext);
    }
}
