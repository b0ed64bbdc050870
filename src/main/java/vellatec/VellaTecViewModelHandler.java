/*
 * Dispatches view-model callbacks for the registration web view by variant. Variant 0 turns
 * loading on. Variant 1 logs a failure, turns loading off and emits an error event. Variants 2 and
 * 4 report throwables, and 4 also resets page state. Variant 3 reopens the old flow with a new
 * string. Every other variant reads a toggle and loss-info pair and either navigates to a
 * configured web view or opens the old flow. The default branch stores the oldVellaTecInfo that
 * variant 3 later copies, so variant 3 hits its assertion if it runs before that.
 */
package vellatec;

import stateutils.StateUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.navigation.loss.CyviToWebViewDirection;
import ru.tinkoff.mb.feature.insurance.navigation.loss.NavigationType;
import ru.tinkoff.mb.feature.insurance.navigation.loss.registration.OldVellaTecInfo;

import toggles.WebViewSettings;

public final class VellaTecViewModelHandler implements Function1 {
    public final TorsaToRegistrationWebViewModel viewModel;
    // Selects which view model callback this instance serves
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        TorsaToRegistrationWebViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                viewModel.loading.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Throwable th = (Throwable) obj;
                logging.Logger logger = logging.Log.DEFAULT;
                logger.tag("TorsaToRegistrationWebViewModel");
                logger.error(th, "Failed to get claim exposure sub stage in onAddPhotoNowClick()");
                // Loading is switched off before errorEvents receives Unit, so observers see the
                // two updates in that order.
                viewModel.loading.setValue(Boolean.FALSE);
                Unit unit2 = Unit.INSTANCE;
                viewModel.errorEvents.setValue(unit2);
                unit = unit2;
                break;
            case 2:
                Throwable th2 = (Throwable) obj;
                viewModel.errorReporter.report(new Exception(th2));
                unit = Unit.INSTANCE;
                break;
            case 3:
                String str = (String) obj;
                OldVellaTecInfo info = viewModel.oldVellaTecInfo;
                if (info == null) {
                    unnamed.Assertions.fail("oldVellaTecInfo is null");
                    // If the assertion call returns, invoke yields null instead of Unit and
                    // nothing is opened.
                    unit = null;
                } else {
                    // Every field of the stored info is copied unchanged except the seventh
                    // constructor argument, which takes the received string.
                    viewModel.openOldVellaTec(new OldVellaTecInfo(info.policyNumber, info.insuranceType,
                            info.productId, info.lossType, info.eventDate, info.lossNumber, str, info.source));
                    unit = Unit.INSTANCE;
                }
                break;
            case 4:
                Throwable th3 = (Throwable) obj;
                // Page state is reset before the failure is wrapped with a fixed message and
                // reported.
                StateUtils.reset(viewModel.pageState);
                viewModel.errorReporter.report(new Exception("Failed to load web page", th3));
                unit = Unit.INSTANCE;
                break;
            default:
                Pair pair = (Pair) obj;
                toggles.ToggleValue toggleValue = (toggles.ToggleValue) pair.component1();
                OldVellaTecInfo lossInfo = (OldVellaTecInfo) pair.component2();
                // Stored before the toggle check, on both paths, so a later variant 3 call has
                // info to rebuild from.
                viewModel.oldVellaTecInfo = lossInfo;
                if (toggleValue.isEnabled()) {
                    routing.Router router = viewModel.router;
                    String productId = lossInfo.productId;
                    String openUrl = toggleValue.openUrl;
                    // An enabled toggle without a URL cannot navigate, so the branch asserts and
                    // breaks out with a null result.
                    if (openUrl == null) {
                        unnamed.Assertions.fail("toggleValue.openUrl is null");
                        unit = null;
                        break;
                    }
                    WebViewSettings settings = toggleValue.settings;
                    // Navigates with the loss's productId and the toggle's URL and settings, as an
                    // activity in the global default web-view mode.
                    router.navigateTo(new CyviToWebViewDirection.ConfiguredByWebViewSettings.JalviroClaimRegistration(productId,
                            openUrl, "", webview.WebViewMode.GLOBAL_DEFAULT, NavigationType.Activity.INSTANCE, settings, true));
                } else {
                    // With the toggle disabled, the old flow opens with the received loss info as
                    // is.
                    viewModel.openOldVellaTec(lossInfo);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public VellaTecViewModelHandler(TorsaToRegistrationWebViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
