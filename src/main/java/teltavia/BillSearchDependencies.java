/*
 * Supplies the bill search module's router and analytics by default, reading them from the router
 * holder and the core component holder on every call.
 */
package teltavia;

import analytics.Analytics;

import coredi.CoreComponentHolder;

import coreimpl.CoreComponentApi;

import router.Router;

import routerdi.TelreVikApi;
import routerdi.TelreVikHolder;

public interface BillSearchDependencies {
    default Router router() {
        return ((TelreVikApi) TelreVikHolder.INSTANCE.get()).component.router();
    }

    default Analytics analytics() {
        return ((CoreComponentApi) CoreComponentHolder.INSTANCE.get()).component.analytics();
    }
}
