/*
 * Exposes a one-element route list holding ZeroStateRootActivity's route, for whatever collects
 * RouteProvider implementations.
 */
package zerostate;

import java.util.List;

import kotlin.collections.CollectionsKt;

import routes.RouteProvider;

import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.ZeroStateRootActivity;

public final class ZeroStateRootRouteProvider implements RouteProvider {
    @Override // routes.RouteProvider
    public final List getRoutes() {
        return CollectionsKt.listOf(ZeroStateRootActivity.ROUTE);
    }
}
