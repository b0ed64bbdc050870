/*
 * Implements a single Function2 whose behaviour is picked by the case index fixed at construction.
 * invoke switches on that index and casts both arguments to whatever that case expects, so a wrong
 * type throws ClassCastException. Several cases take a composer and an Integer of change flags,
 * then either emit one piece of UI or skip the group. Case 3 routes feed events to a fragment,
 * case 7 returns a theme value, and the rest log a Throwable under a fixed tag and message. Every
 * path returns Unit.INSTANCE except case 3's unmatched path and case 7.
 */
package toasts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import uitypography.TextComposables;

import kotlinsupport.WhenBranches;

import uimodifiers.EmptyModifierElement;
import uimodifiers.ModifierChain;

import valrelio.FeedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.commonchat.feed.ui.feed.BaseFeedMessagesFragment;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

import composeruntime.ComposerHandle;
import composeruntime.ComposerImplementation;

import themevalues.ThemeValue;

/** Two-argument callbacks, chosen by the case index. */
public final class TwoArgumentCallbacks implements Function2 {
    /**
     * Selects the branch of invoke and is final, so an instance keeps one behaviour for life.
     * Values 0 to 28 have their own case; any other value, negative ones included, falls to the
     * default logging case.
     */
    public final int caseIndex;

    public TwoArgumentCallbacks(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        EmptyModifierElement modifier = EmptyModifierElement.INSTANCE;
        // Starts as null and stays null only on case 3's unmatched path, which is the one route
        // that returns null.
        Unit unit = null;
        // Always false, so each "? true : defaultValue" below gives the same result as the plain
        // comparison used in cases 4, 5 and 8.
        boolean defaultValue = false;
        switch (caseIndex) {
            case 0:
                {
                    // The arguments are only cast, so a wrong type throws ClassCastException
                    // before Unit.INSTANCE is returned.
                    TuiNotificationToastView2 view = (TuiNotificationToastView2) first;
                    String text = (String) second;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    // valid is false only when the low two flag bits equal 2. For example, 2 and 6
                    // (binary 110) give false, while 0, 1 and 3 give true.
                    boolean valid = (intValue & 3) != 2 ? true : defaultValue;
                    // Only bit 0 is passed on, so 3 gives 1 and 2 gives 0.
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    // When shouldExecute returns false, the text is not emitted and skipToGroupEnd
                    // runs instead, so each of these cases takes exactly one of the two paths.
                    if (composer.shouldExecute(changed, valid)) {
                        // The tag string and the shared empty modifier go to p0_2.q, and its
                        // result becomes the text's modifier.
                        ModifierChain tagModifier = p0_2.q(modifier, "ItemErrorTitleTestTag");
                        // The text comes from the personal data load error title resource,
                        // resolved through the same composer; the trailing numeric arguments are
                        // fixed values.
                        TextComposables.text(composeresources.ComposeStrings.stringResource(composer, profilesettingsresources.ProfileSettingsStrings.profile_settings_personal_data_block_load_error_title), tagModifier, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2 ? true : defaultValue;
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    if (composer.shouldExecute(changed, valid)) {
                        // Same shape as case 1, but with its own tag string.
                        ModifierChain tagModifier = p0_2.q(modifier, "ItemErrorSubtitleTestTag");
                        // Uses the load error subtitle resource instead of the title one.
                        TextComposables.text(composeresources.ComposeStrings.stringResource(composer, profilesettingsresources.ProfileSettingsStrings.profile_settings_personal_data_block_load_error_subtitle), tagModifier, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Routes a FeedEvent to the fragment by its runtime type, checked in this
                    // order: FlagEvent, ValueEvent, ResetEvent, then ClearEvent.
                    BaseFeedMessagesFragment fragment = (BaseFeedMessagesFragment) first;
                    FeedEvent state = (FeedEvent) second;
                    if (state instanceof valrelio.FlagEvent) {
                        // The event's boolean picks between onFlagSet and onFlagCleared.
                        if (((valrelio.FlagEvent) state).flag) {
                            fragment.onFlagSet();
                        } else {
                            fragment.onFlagCleared();
                        }
                    } else if (state instanceof valrelio.ValueEvent) {
                        // The event's value is passed straight to the fragment.
                        fragment.onValue(((valrelio.ValueEvent) state).value);
                    } else if (state instanceof valrelio.ResetEvent) {
                        fragment.onReset();
                    } else {
                        // ClearEvent shares onReset with ResetEvent. Any other type, null
                        // included, reaches noBranchMatched, and if that returns, invoke returns
                        // null.
                        if (!(state instanceof valrelio.ClearEvent)) {
                            WhenBranches.noBranchMatched();
                            return unit;
                        }
                        fragment.onReset();
                    }
                    // Reached only after one of the four handled types, so a matched event always
                    // yields Unit.INSTANCE.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 4:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    // Same flag test as cases 1 and 2, written without the ternary.
                    boolean valid = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    if (composer.shouldExecute(changed, valid)) {
                        // When the check passes, the placeholder composable is called with the
                        // composer and zero flags.
                        placeholders.PlaceholderComposables.placeholder(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    if (composer.shouldExecute(changed, valid)) {
                        // Emits an icon button at default size and tint with the close vector
                        // icon. Its fifth argument is produced by a_2.f from the common_back
                        // string and a Context obtained through composer.consume.
                        iconbuttons.IconButtonComposables.iconButton(buttonstyles.IconButtonSize.DEFAULT, buttonstyles.IconButtonTint.DEFAULT, composepainters.Painters.vectorResource(uikiticons.WelvaVik.tui_ic_vec_service_close_24dp, 0, composer), null,
                                org.spongycastle.jcajce.provider.digest.a_2.f(commonresources.CommonStrings.common_back,
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.b)), composer, 512, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2 ? true : defaultValue;
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    // Emits nothing either way: it calls skipToGroupEnd only when shouldExecute
                    // returns false, and returns Unit.INSTANCE on both paths.
                    if (!composer.shouldExecute(changed, valid)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The Integer's value is ignored, but the getClass call on it still throws
                    // NullPointerException when it is null.
                    ComposerHandle holder = (ComposerHandle) first;
                    ((Integer) second).getClass();
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    // The replace group is opened before ThemeValue.current() and closed right
                    // after it, so the read sits inside its own group; start and end must stay
                    // paired.
                    composer.startReplaceGroup(-668628643);
                    ThemeValue value = ThemeValue.current();
                    composer.endGroup(false);
                    // Unlike every other case, this returns the theme value itself rather than
                    // Unit.INSTANCE.
                    return value;
                }
            case 8:
                {
                    ComposerHandle holder = (ComposerHandle) first;
                    int intValue = (Integer) second;
                    boolean valid = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) holder;
                    if (composer.shouldExecute(changed, valid)) {
                        // When the check passes, the empty state composable is called with a null
                        // first argument and zero flags.
                        emptystate.EmptyStateComposables.emptyState(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Cases 9 to 15 cast the first argument to AppLogger and log the second as a
                // Throwable, all under the GetBusinessAvailableFeaturesUseCaseImpl tag; only the
                // message string differs.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsLeasingAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 10:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsRegIPAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 11:
                // Same tag as case 9, with the IsRegLtdAvailableUseCase message.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsRegLtdAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 12:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsSMEAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 13:
                // Same tag as case 9, with the IsSellerAvailableUseCase message.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsSellerAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 14:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl", "IsPriveLinAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 15:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetBusinessAvailableFeaturesUseCaseImpl",
                        "IsSmeMerchantAcquiringAvailableUseCase error", (Throwable) second);
                return Unit.INSTANCE;
            case 16:
                // This is the only case that uses the GetNonProductsShowcaseUseCaseImpl tag.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetNonProductsShowcaseUseCaseImpl", "IsEcosystemsAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 28 and the default case share the GetProductsShowcaseUseCaseImpl tag
                // and differ only in the message.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "GetPremiumServiceAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 18:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsAddOtherBankCardAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 19:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl",
                        "IsApplicationsSharedAccountAvailableUseCase error", (Throwable) second);
                return Unit.INSTANCE;
            case 20:
                // Same logging shape as case 17, with the IsMelteLioAvailableUseCase message.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsMelteLioAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 21:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl",
                        "IsVelmeViaAvailableUseCase error", (Throwable) second);
                return Unit.INSTANCE;
            case 22:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsChildBenefitsAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 23:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsSylaZaAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 24:
                // Same logging shape as case 17, with the IsGoldAvailableUseCase message.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsGoldAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 25:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsInsuranceAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 26:
                // The message for this index names a facade rather than a use case; it is logged
                // the same way.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsTAccountAvailableForUserFacade error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 27:
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsJalteRioAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            case 28:
                // The last numbered case; any index added after it must get its own case, or it
                // falls into default.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsOpenBankingAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
            default:
                // Catches every index without its own case, so 29, 100 and -1 all log the
                // IsPensionAvailableUseCase message under the products showcase tag.
                errorlogging.ErrorLogging.logError((ixrenix.AppLogger) first, "GetProductsShowcaseUseCaseImpl", "IsPensionAvailableUseCase error",
                        (Throwable) second);
                return Unit.INSTANCE;
        }
    }
}
