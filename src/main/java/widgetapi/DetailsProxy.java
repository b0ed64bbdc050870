/*
 * Forwards each DetailsApi call to a shared ProxyHandler and names the method by an integer index:
 * 0 for getDetails and 1 for close.
 */
package widgetapi;

import dispatch.ProxyHandler;
import model.Details;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DetailsProxy implements DetailsApi {
    public final ProxyHandler handler;

    public DetailsProxy(ProxyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object getDetails() {
        try {
            Result.Companion companion = Result.Companion;
            Object result = this.handler.handle(this, 0);
            // A null result fails at getClass and a non-Details value fails the cast, so both
            // become a failure Result in the catch.
            result.getClass();
            return Result.constructor_impl((Details) result);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            return Result.constructor_impl(ResultKt.createFailure(e));
        }
    }

    @Override
    public final void close() {
        Object result = this.handler.handle(this, 1, new Object[0]);
        result.getClass();
        Unit unit = (Unit) result;
    }
}
