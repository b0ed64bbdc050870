/*
 * Startup initializer that resolves three routing registries and three route objects, then puts
 * one route into each registry's routes map. Each registry and route comes from passing a factory
 * and the same InitMode to JalriVio.create and reading getValue. The work sits between a
 * StartupTracker start report and a StartupFinisher finish report.
 */
package velrifen;

import initactions.InitAction;

import startup.Initializer;

import java.util.Map;

import kidsdetailsdi.VelriFenComponent;
import kidsdetailsdi.VelriFenComponents;
import kidsdetailsdi.VelriFenValueFactory;

import kidsroutes.KidsLinkRoute;
import kidsroutes.KidsScreenRoute;
import kidsroutes.KidsWidgetRoute;

import draneza.ModuleValueFactory;

import lazyinit.InitMode;

import jalrivio.JalriVio;

import linkroutes.LinkRouteRegistry;

import routing.LinkRoutesModule;
import routing.ScreenRoutesModule;
import routing.WidgetRoutesModule;

import routingdi.RoutingModules;

import screenroutes.ScreenRouteRegistry;
import screenroutes.ScreenRouteType;

import startup.StartupTracker;

import startupfinish.StartupFinisher;

import widgetroutes.WidgetRouteRegistry;
import widgetroutes.WidgetRouteType;

public final class VelriFenInitializer extends Initializer {
    public VelriFenInitializer() {
        super("VelriFenInitializer");
    }

    // Registers the kids details screen, link and widget routes in the shared registries
    @Override
    public final void init() {
        StartupTracker tracker = StartupTracker.INSTANCE;
        // Reported before any lookup; the matching finish call at the end is skipped if anything
        // in between throws.
        StartupTracker.onStart(new InitAction(12));
        // This one component is shared by all three route factories; each cast throws
        // ClassCastException if a holder returns another type.
        VelriFenComponent component = (VelriFenComponent) VelriFenComponents.holder.get();
        ScreenRoutesModule screenRoutesModule = (ScreenRoutesModule) RoutingModules.screenRoutes.get();
        ModuleValueFactory screenRoutesFactory = new ModuleValueFactory(screenRoutesModule, 4);
        InitMode mode = InitMode.PUBLICATION;
        ScreenRouteRegistry screenRegistry = (ScreenRouteRegistry) JalriVio.create(mode, screenRoutesFactory).getValue();
        // The three VelriFenValueFactory calls differ only in this integer argument.
        KidsScreenRoute screenRoute = (KidsScreenRoute) JalriVio.create(mode, new VelriFenValueFactory(component, 0)).getValue();
        Map screenRoutes = screenRegistry.routes;
        // Map.put replaces any route already stored under this key, so whichever registration for
        // the same key runs last wins.
        screenRoutes.put(ScreenRouteType.JUNIOR_GMD, screenRoute);
        LinkRoutesModule linkRoutesModule = (LinkRoutesModule) RoutingModules.linkRoutes.get();
        LinkRouteRegistry linkRegistry = (LinkRouteRegistry) JalriVio.create(mode, new ModuleValueFactory(linkRoutesModule, 3)).getValue();
        KidsLinkRoute linkRoute = (KidsLinkRoute) JalriVio.create(mode, new VelriFenValueFactory(component, 1)).getValue();
        Map linkRoutes = linkRegistry.routes;
        linkRoutes.put("https://l.gdemoideti.ru", linkRoute);
        WidgetRoutesModule widgetRoutesModule = (WidgetRoutesModule) RoutingModules.widgetRoutes.get();
        WidgetRouteRegistry widgetRegistry = (WidgetRouteRegistry) JalriVio.create(mode, new ModuleValueFactory(widgetRoutesModule, 5)).getValue();
        KidsWidgetRoute widgetRoute = (KidsWidgetRoute) JalriVio.create(mode, new VelriFenValueFactory(component, 2)).getValue();
        Map widgetRoutes = widgetRegistry.routes;
        widgetRoutes.put(WidgetRouteType.JUNIOR_GMD, widgetRoute);
        StartupFinisher.onFinish(new InitAction(13));
    }
}
