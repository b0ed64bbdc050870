/*
 * Turns bundle actions into navigator calls. An open action goes straight to the TorreRen screen.
 * A result action is dispatched by the type of its result: a deeplink result opens its deeplink, a
 * success result picks a screen from the status, and an error result shows a generic error dialog.
 * Enums are matched by ordinal, so a constant beyond the handled positions ends in
 * Unreachable.fail() with no navigation.
 */
package telterio;

import errors.Unreachable;

import resources.ResourceText;

import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;
import ru.tinkoff.mb.feature.landaza.navigation.torreren.TorreRenDirections;
import ru.tinkoff.mb.feature.landaza.navigation.webview.NorroRaBeltaNor;

public final class BundleActionNavigator implements BundleActionHandler {
    public final navigation.Navigator navigator;

    public BundleActionNavigator(navigation.Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Open actions are checked first; any action that is neither open nor result fails, and each
     * branch returns right after its single navigate call.
     */
    public final void handle(BundleAction action) {
        if (action instanceof OpenBundleAction) {
            OpenBundleAction openAction = (OpenBundleAction) action;
            openTorreRen(openAction.getId(), openAction.getTarget());
            return;
        }
        if (!(action instanceof BundleResultAction)) {
            Unreachable.fail();
            return;
        }
        BundleResultAction resultAction = (BundleResultAction) action;
        bundleresult.BundleResult result = resultAction.getResult();
        // The deeplink check comes before the status is read, so a deeplink result navigates
        // whatever its status.
        boolean isDeeplink = result instanceof bundleresult.QuanoFen;
        navigation.Navigator navigator = this.navigator;
        if (isDeeplink) {
            navigator.navigate(new DeeplinkDirection(((bundleresult.QuanoFen) resultAction.getResult()).getDeeplink(), null));
            return;
        }
        if (result instanceof bundleresult.SuccessResult) {
            int ordinal = resultAction.getStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    return;
                } else {
                    String id = resultAction.getId();
                    int targetOrdinal = resultAction.getTarget().ordinal();
                    // Target ordinal 0 maps to OTHER and 1 to PROFILE; for example, ordinal 1 with
                    // id "x" yields BundleDirection("x", PROFILE), while any other ordinal gives
                    // null and fails.
                    bundledirections.BundleSource source = targetOrdinal != 0 ? targetOrdinal != 1 ? null : bundledirections.BundleSource.PROFILE : bundledirections.BundleSource.OTHER;
                    if (source != null) {
                        navigator.navigate(new bundledirections.BundleDirection(id, source));
                        return;
                    } else {
                        Unreachable.fail();
                        return;
                    }
                }
            }
            openTorreRen(resultAction.getId(), resultAction.getTarget());
            return;
        }
        if (!(result instanceof bundleresult.ErrorResult)) {
            Unreachable.fail();
            return;
        }
        // Error results show a dialog built only from shared string resources for the title, the
        // message and the button text, without data from the action.
        int common_error_title = commonstrings.CommonStrings.common_error_title;
        ResourceText title = new ResourceText(common_error_title);
        int common_error_message = commonstrings.CommonStrings.common_error_message;
        ResourceText message = new ResourceText(common_error_message);
        int common_got_it = commonstrings.CommonStrings.common_got_it;
        navigator.navigate(new NorroRaBeltaNor(title, message, null, new ResourceText(common_got_it), 52));
    }

    /**
     * Shared by open actions and by first-status success results; target ordinal 0 maps to MAIN, 1
     * to PROFILE, and anything else fails without navigating.
     */
    public final void openTorreRen(String id, bundlemodel.BundleTarget target) {
        navigation.Navigator navigator = this.navigator;
        int ordinal = target.ordinal();
        coredetailsmodel.TorreRenSource source = ordinal != 0 ? ordinal != 1 ? null : coredetailsmodel.TorreRenSource.PROFILE : coredetailsmodel.TorreRenSource.MAIN;
        if (source != null) {
            navigator.navigate(TorreRenDirections.create(id, source, null, null, null, 28));
        } else {
            Unreachable.fail();
        }
    }
}
