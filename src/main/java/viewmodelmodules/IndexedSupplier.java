/*
 * Builds one of many objects on demand: invoke switches on the index fixed at construction and
 * returns the matching component, factory, holder, analytics event or array. The index is final,
 * so a given supplier always takes the same branch. Most branches construct a new object on every
 * call, so callers that need a single instance must cache the result themselves.
 */
package viewmodelmodules;

import analytics.AnalyticsEvent;

import analyticsstatus.EventStatus;

import certificateanalytics.CertificateEvents;

import collectionutils.MapUtils;

import coreapi.CoreApi;
import coreapi.CoreApiModule;

import details.DetailsHolder;

import formstate.FormStateHolder;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import lfeature.LFeatureComponent;

import mappers.MapperFactory;

import menus.MenuHolder;

import routing.Router;

import navigationapi.NavigationApi;
import navigationapi.NavigationApiModule;

import routing.RouteHandler;
import routing.RouteHandlerFactory;

public final class IndexedSupplier implements Function0 {
    public final int index;

    /**
     * Stores i as the branch selector for invoke; for example, 0 yields a new LFeatureComponent on
     * each call.
     */
    public IndexedSupplier(Object obj, int i) {
        this.index = i;
    }

    /**
     * Defaults to index 27, the branch that builds a RouteHandlerFactory from the navigation
     * router.
     */
    public IndexedSupplier() {
        this.index = 27;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own branch; any other value, negative ones included, falls
        // through to default.
        switch (this.index) {
            case 0:
                return new LFeatureComponent();
            case 1:
                return new presets.PresetFactory(4);
            case 2:
                return new actions.ActionFactory(26);
            case 3:
                return new MapperFactory(17);
            case 4:
                // Cases 4, 14, 15 and 28 return fresh Object arrays of sizes 6, 12, 11 and 6, with
                // every element null.
                return new Object[6];
            case 5:
                return new uistate.UiStateHolder();
            case 6:
                return new screenstate.ScreenStateHolder();
            case 7:
                return new FormStateHolder();
            case 8:
                // Cases 8, 9, 10 and 12 delegate to CertificateEvents for the install and
                // sign-request events and their result events.
                return CertificateEvents.eventFor("installCertificate");
            case 9:
                return CertificateEvents.resultEventFor("installCertificate");
            case 10:
                return CertificateEvents.eventFor("signCertificateRequest");
            case 11: {
                Map map = MapUtils.emptyMap();
                EventStatus status = EventStatus.CANCEL;
                // Built inline rather than through CertificateEvents: the operation string serves
                // as both the name and the third argument, with an empty parameter map and status
                // CANCEL.
                return new AnalyticsEvent("signCertificateRequest", map, "signCertificateRequest", status, "", "", "");
            }
            case 12:
                return CertificateEvents.resultEventFor("signCertificateRequest");
            case 13:
                return new sessionflows.SessionFlowFactory(5);
            case 14:
                return new Object[12];
            case 15:
                return new Object[11];
            case 16:
                return new toggles.DalroLio(1, false);
            case 17:
                return new DetailsHolder();
            case 18:
                return new dialogs.DialogHolder();
            case 19:
                return new galleries.GalleryHolder();
            case 20:
                return new filters.FilterHolder();
            case 21:
                return new badges.BadgeHolder();
            case 22:
                return new actions.ActionFactory(6);
            case 23:
                return new widgets.WidgetFactory(20);
            case 24:
                return new sessionflows.SessionFlowFactory(20);
            case 25:
                return new renderers.RendererHolder();
            case 26:
                return new MenuHolder();
            case 27: {
                ((CoreApi) CoreApiModule.INSTANCE.getApi()).getClass();
                // Looks up the router through the navigation module's API on each call; the cast
                // fails with ClassCastException if that API is not a NavigationApi.
                Router router = ((NavigationApi) NavigationApiModule.INSTANCE.getApi()).getRouter();
                return new RouteHandlerFactory(new RouteHandler(router));
            }
            case 28:
                return new Object[6];
            // For example, index 29 or -1 gives a new ActionFactory(21).
            default:
                return new actions.ActionFactory(21);
        }
    }
}
