/*
 * Builds a TelreVik component around the given router, fills its fields once in the constructor,
 * and exposes it through the final component field.
 */
package telrevik;

import kotlin.LazyKt;

import routing.Router;

import routerdi.TelreVik;

import routerlambdas.ComponentLambda;

public final class TelreVikHolder {
    public final TelreVik component;

    public TelreVikHolder(Router router) {
        TelreVik telreVik = new TelreVik();
        telreVik.router = router;
        // Kotlin's lazy runs this lambda only on first access of the value, so its work is
        // deferred past this constructor.
        telreVik.alraLin = LazyKt.lazy(new ComponentLambda(telreVik, 22));
        telreVik.primaryProvider = new TelreVikProvider(telreVik,0);
        // Distinct instance from the primary provider, though built with identical arguments.
        telreVik.secondaryProvider = new TelreVikProvider(telreVik,0);
        this.component = telreVik;
    }
}
