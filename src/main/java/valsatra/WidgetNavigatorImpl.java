/*
 * Turns a widget action event into a UI effect chosen by the action's concrete type. Promo-code
 * actions build a dialog fragment from the promo's fields and show it on the hosting activity's
 * fragment manager. URL and deeplink actions go to the link handler from the presenter provider,
 * and screen actions go to the router. A null action does nothing, and any other type reaches
 * Exhaustive.unhandled. Providers are read again on each call.
 */
package valsatra;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import checks.Exhaustive;

import widgetactions.WidgetAction;
import widgetactions.WidgetActionEvent;

import promomodels.PromoCode;

import ru.tinkoff.travel.feature.travel.widgets.ui.navigation.WelviTroDirection;

import travellinks.EldeNoHandler;

import velsarex.VelsaRex;

public final class WidgetNavigatorImpl implements WidgetNavigator {

    /**
     * Yields the link handler for URL and deeplink actions; it is cast to EldeNoHandler.
     */
    public final di.AlraLin presenterProvider;
    public final di.AlraLin routerProvider;
    /**
     * Yields the ScreenFragmentFactory used to build the promo dialog.
     */
    public final di.AlraLin dialogProvider;

    public WidgetNavigatorImpl(di.AlraLin presenterProvider, di.AlraLin routerProvider, di.AlraLin dialogProvider) {

        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;

        this.dialogProvider = dialogProvider;

    }

    /**
     * argsProvider's value goes only into the promo dialog's analytics.
     */
    public final void handleAction(Context context, WidgetActionEvent navigation, VelsaRex argsProvider) {
        WidgetAction action = navigation.action;

        if (action instanceof widgetactions.OpenPromoCodeAction) {
            widgetactions.OpenPromoCodeAction promoAction = (widgetactions.OpenPromoCodeAction) action;

            // Unwrap the context until the hosting activity is found
            FragmentActivity activity;
            // Each step peels one wrapper via getBaseContext. The walk stops at the first
            // FragmentActivity, or yields null once it reaches a context that is not a
            // ContextWrapper, such as a wrapper whose base is a plain ContextImpl.
            while (true) {

                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }

                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            // With no hosting activity the promo action shows nothing.
            if (activity != null) {
                FragmentManager fragmentManager;

                fragmentManager = activity.getSupportFragmentManager();

                if (fragmentManager == null) {
                    return;
                }

                PromoCode welviTro = promoAction.getPromoCode();

                // Partner, button and period are optional: each missing one turns all of its
                // fields into null. In analytics, a missing partner id, promo name or description
                // becomes "". getAnalytics() is not guarded, so a null analytics object throws
                // NullPointerException here.
                Fragment dialogFragment = screens.Screens.createFragment(new WelviTroDirection(welviTro.getId(),
                        welviTro.getTitle(), welviTro.getDescription(), welviTro.getPartner()!=null?welviTro.getPartner().getName():null,

                        welviTro.getPartner()!=null?welviTro.getPartner().getId():null,
                        welviTro.getPartner()!=null?welviTro.getPartner().getLogoUrl():null,

                        welviTro.getButton()!=null?welviTro.getButton().getText():null, welviTro.getButton()!=null?welviTro.getButton().getLink():null,
                        welviTro.getPeriod()!=null?welviTro.getPeriod().getStartDate():null,
                        welviTro.getPeriod()!=null?welviTro.getPeriod().getEndDate():null,

                        new WelviTroDirection.Analytics(welviTro.getAnalytics().widgetId,
                                welviTro.getPartner()!=null && welviTro.getPartner().getId()!=null? welviTro.getPartner().getId(): "", welviTro.getAnalytics().promoName == null ? "":welviTro.getAnalytics().promoName,
                                welviTro.getDescription()==null? "": welviTro.getDescription(),welviTro.getAnalytics().position, argsProvider.getValue()
                        )), fragmentManager.S(), (screenfactory.ScreenFragmentFactory) dialogProvider.getValue()

                );

                // The factory may return a fragment that is not a DialogFragment; it is then
                // dropped and nothing is shown.
                DialogFragment dialog = dialogFragment instanceof DialogFragment ? (DialogFragment) dialogFragment : null;

                if (dialog != null) {
                    // The tag is the dialog class's simple name.
                    dialog.show(fragmentManager, dialog.getClass().getSimpleName());
                }

                return;

            }

        } else if (action instanceof widgetactions.OpenUrlAction) {

            // The presenter provider must yield a EldeNoHandler, or the cast below throws
            // ClassCastException.
            links.LinkHandler linkHandler = (links.LinkHandler) presenterProvider.getValue();

            String message = ((widgetactions.OpenUrlAction) action).url;

            ((EldeNoHandler) linkHandler).openUrl(message);

        } else if (action instanceof widgetactions.OpenDeeplinkAction) {

            // As in the URL branch, a provider value that is not an EldeNoHandler makes the cast
            // throw ClassCastException.
            links.LinkHandler linkHandler = (links.LinkHandler) presenterProvider.getValue();
            String deeplink = ((widgetactions.OpenDeeplinkAction) action).getDeeplink();

            EldeNoHandler travelHandler = (EldeNoHandler) linkHandler;
            travelHandler.openDeeplink(deeplink);

        }else if (action instanceof widgetactions.OpenScreenAction) {

            // The router gets the caller's original context, because only the promo branch
            // reassigns context while unwrapping it.
            screennav.ScreenRouter router = (screennav.ScreenRouter) routerProvider.getValue();
            widgetactions.OpenScreenAction screenAction = (widgetactions.OpenScreenAction) action;
            router.open(context, screenAction.getScreen(), screenAction.getArguments());
        }

        else if (action!=null){ Exhaustive.unhandled();}

    }
}
