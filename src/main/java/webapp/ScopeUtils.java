/*
 * Static helpers for coroutine scopes. One SharedScope is built once, when the class is loaded,
 * and shared by all callers. A lookup pulls the logger out of the ScopeContextElement in a scope's
 * context.
 */
package webapp;

import scopeinit.ScopeFactoryFunction;
import scoping.ScopeLogger;
import scoping.SharedScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Errors;

public abstract class ScopeUtils {

    public static final SharedScope instance;

    static {
        // Runs only during class initialization, so every caller of ScopeUtils.instance gets the
        // same SharedScope.
        ScopeFactoryFunction factoryFunction = new ScopeFactoryFunction(2, 17, null);
        instance = new SharedScope(factoryFunction);
    }

    public static final ScopeLogger loggerOf(CoroutineScope coroutineScope) {
        // The element is found only if the scope's context was built with a ScopeContextElement
        // added to it.
        CoroutineContext.Element element = coroutineScope.getCoroutineContext().get(ScopeContextElement.KEY);
        if (element != null) {
            return ((ScopeContextElement) element).logger;
        }
        // When no element is present, the error helper is called with this message, and the null
        // return comes after that call.
        Errors.illegalState("Required value was null.");
        return null;
    }
}
