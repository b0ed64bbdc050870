/*
 * Starts suspend work in a coroutine, taking the scope and dispatcher from lazily supplied
 * dependencies, and maps travel product types to short lowercase names.
 */
package travel;

import commonlambdas.CommonLambda;

import pelvibex.Coroutines;

import dispatchers.AppDispatchers;

import inject.LazyDependency;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ellelor.SuspendBlock;

import travelproducts.TravelProductType;

public final class TravelProductLauncher {
    public final LazyDependency first;
    public final LazyDependency second;
    public final LazyDependency scope;
    public final LazyDependency config;

    public TravelProductLauncher(LazyDependency first, LazyDependency second, LazyDependency scope, LazyDependency config) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.config = config;
    }

    /**
     * Compares by identity, so null or any type other than AVIA, HOTELS and TRAINS yields an empty
     * string.
     */
    public static String toTypeName(TravelProductType type) {
        if (type == TravelProductType.AVIA) return "avia";
        if (type == TravelProductType.HOTELS) return "hotel";
        if (type == TravelProductType.TRAINS) return "train";
        return "";
    }

    public final void launch(Function2 function) {
        // Scope and config are fetched only when launch runs, not in the constructor; the block
        // wraps the given function together with this launcher, and a completion handler is
        // attached to what launch returns.
        Coroutines.onCompletion(Coroutines.launch((CoroutineScope) this.scope.getValue(), ((AppDispatchers) this.config.getValue()).dispatcher, new SuspendBlock(function, this, null, 7)), new CommonLambda(2));
    }
}
