/*
 * Implements WidgetApi by passing each call to one ProxyHandler with a method index: 0 for
 * getTitle, 1 for getItems and 2 for close. The two getters wrap the handler's value in a kotlin
 * Result, so a thrown error becomes a failure value and is not rethrown.
 */
package widgetapi;

import java.util.List;

import dispatch.ProxyHandler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WidgetApiProxy implements WidgetApi {
    public final ProxyHandler handler;

    public WidgetApiProxy(ProxyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object getTitle() {
        try {
            Result.Companion companion = Result.Companion;
            Object result = this.handler.handle(this, 0);
            // getClass rejects a null value and the cast rejects a non-String, and the catch below
            // turns both into failures.
            result.getClass();
            return Result.constructor_impl((String) result);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object getItems() {
        try {
            Result.Companion companion = Result.Companion;
            Object result = this.handler.handle(this, 1);
            result.getClass();
            return Result.constructor_impl((List) result);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }

    @Override
    public final void close() {
        // Unlike the getters, close lets handler errors propagate and needs a non-null Unit back.
        Object result = this.handler.handle(this, 2, new Object[0]);
        result.getClass();
        Unit unit = (Unit) result;
    }
}
