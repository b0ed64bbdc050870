/*
 * Turns Navigation objects into router calls when a fragment handles them. The plain `handle`
 * entry casts the value and defers to the Navigator interface's default handling, while
 * `handleInFragment` checks the concrete type in a fixed order: target-based navigation, then
 * ElroRo, ValnoNex, DalreTor and WelroTix. Each branch builds a direction from the request's
 * fields and hands it to the injected router. The ElroRo branch also reads localized strings
 * through the held context and resolves an image through the fragment's context.
 */
package telrizo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingActionButton;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingData;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingDirection;
import ru.tinkoff.mb.feature.design.navigation.sucessfull.result.onboarding.SuccessfulResultOnboardingOnClickAction;
import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

public final class EventNavigator implements navigator.Navigator {

    public final contexts.ContextHolder contextHolder;

    public final routing.Router router;

    public EventNavigator(contexts.ContextHolder contextHolder, routing.Router router) {
        this.contextHolder = contextHolder;
        this.router = router;
    }

    /**
     * The cast means any non-Navigation value fails with ClassCastException before reaching the
     * default handler.
     */
    @Override
    public final void handle(navigator.NavigationScope scope, Object value) throws UnsupportedEncodingException {
        navigator.Navigator.super.handle(scope, (Navigation) value);
    }

    @Override
    public final void handleInFragment(Fragment fragment, Object value, Function1 callback) {
        // Type checks run in order and each matching branch returns, so at most one navigation is
        // issued per call.
        Navigation navigation = (Navigation) value;
        boolean isTarget = navigation instanceof TargetNavigation;
        routing.Router router = this.router;
        if (isTarget) {
            TargetNavigation targetNavigation = (TargetNavigation) navigation;
            navtarget.NavTarget target = targetNavigation.getTarget();
            // An EmptyTarget skips both nested checks and falls through to the return below,
            // producing no navigation.
            if (!(target instanceof navtargets.EmptyTarget)) {
                if (target instanceof navtargets.ProductDetailsTarget) {
                    // Fields are copied into the direction in a fixed constructor order, with the
                    // product type reduced to its value.
                    navtargets.ProductDetailsTarget detailsTarget = (navtargets.ProductDetailsTarget) targetNavigation.getTarget();
                    router.navigate(new navdirections.ProductDetailsDirection(detailsTarget.getProductId(), detailsTarget.getProductType().getValue(), detailsTarget.getTitle(), detailsTarget.getAccountId(), detailsTarget.getSubtitle(), detailsTarget.getSource()));
                    return;
                } else if (target instanceof navtargets.FormTarget) {
                    navtargets.FormTarget formInitArgs = (navtargets.FormTarget) targetNavigation.getTarget();
                    router.navigate(new navdirections.FormDirection(formInitArgs.getFormType(), formInitArgs.getInitArgs()));
                    return;
                } else {
                    // Any other target type is passed to the shared no-branch-matched handler
                    // instead of navigating.
                    whenexhaustive.WhenErrors.noBranchMatched();
                    return;
                }
            }
            return;
        }
        if (navigation instanceof ElroRoNavigation) {
            // requireContext throws if the fragment is not attached, and this happens before any
            // direction is built.
            Context context = fragment.requireContext();
            String text = ((ElroRoNavigation) navigation).getText();
            // Title, subtitle, button and image resources all come from the INVEST_ACCOUNT texts,
            // so this screen's copy is fixed.
            onboardingtexts.OnboardingTexts texts = onboardingtexts.OnboardingTexts.INVEST_ACCOUNT;
            int titleRes = texts.getTitleRes();
            contexts.ContextHolder contextHolder = this.contextHolder;
            // Strings come from the holder's context, while the image is resolved only when text
            // is non-null; a null text leaves the image argument null.
            router.navigate(new SuccessfulResultOnboardingDirection(new SuccessfulResultOnboardingData(true, null, 0, contextHolder.context.getString(titleRes), contextHolder.context.getString(texts.getSubtitleRes()), new SuccessfulResultOnboardingActionButton(contextHolder.context.getString(texts.getButtonRes()), new SuccessfulResultOnboardingOnClickAction.FinishAction()), text != null ? images.ImageUrls.resolve(context, text, texts.getImageRes()) : null, null, null, 1858)));
            return;
        }
        if (navigation instanceof ValnoNexNavigation) {
            ValnoNexNavigation valnoNexNavigation = (ValnoNexNavigation) navigation;
            boolean isWelroTix = valnoNexNavigation.isWelroTix();
            String deeplink = valnoNexNavigation.getDeeplink();
            // The activity direction is built first, and navigateChain receives it before the
            // deeplink direction.
            ValnoNexActivityDirection valnoNexActivityDirection = new ValnoNexActivityDirection(new ValnoNexActivityDirection.Screen.WelroTix(isWelroTix));
            DeeplinkDirection deeplinkDirection = new DeeplinkDirection(deeplink, null);
            router.navigateChain(valnoNexActivityDirection, deeplinkDirection);
            return;
        }
        if (navigation instanceof DalreTorNavigation) {
            String text2 = ((DalreTorNavigation) navigation).getText();
            // The DalreTor screen always gets the MAIN source here, whatever the text is.
            router.navigate(new ValnoNexActivityDirection(new ValnoNexActivityDirection.Screen.DalreTor(text2, ValnoNexActivityDirection.Screen.DalreTor.Source.MAIN)));
        } else if (navigation instanceof WelroTixNavigation) {
            boolean isEnabled = ((WelroTixNavigation) navigation).isEnabled();
            // Opens the same activity as the ValnoNex branch but without a following deeplink
            // step.
            router.navigate(new ValnoNexActivityDirection(new ValnoNexActivityDirection.Screen.WelroTix(isEnabled)));
        } else {
            // Navigation types not matched above reach the shared no-branch-matched handler.
            whenexhaustive.WhenErrors.noBranchMatched();
        }
    }
}
