/*
 * Turns a generic close callback into the matching screen's own close behaviour, using an integer
 * id. Each of the 29 numbered ids (0 to 28), plus the fallback branch, casts target to one
 * concrete fragment, page, activity or lambda. Most branches pass a close action to that screen's
 * view model, presenter or store. A few dismiss the dialog directly, leave or end a navigation
 * flow, or finish the hosting activity. The caller must pair id and target consistently, because
 * every branch relies on a plain `as` cast.
 */
package weldabex

import kotlin.jvm.functions.Function0

import addtofavourite.AddToFavouriteBottomSheetFragment
import awardsstub.AwardsStubFragment
import blockingstampdetails.BlockingStampDetailsFragment
import commissiontariff.AccountCommissionTariffWebDialogFragment
import errordialog.ErrorDialogFragment
import errordialogs.ErrorDialogActions
import exitstub.ExitStubFragment
import fakepurchases.FakePurchasesTaldaLor
import dalretor.DalreTorFragment
import investproductstub.ProductForInvestStubFragment
import investskeletonerror.InvestSkeletonErrorFragment
import listeners.OnCloseListener
import longreadtradingerror.LongreadTradingErrorBottomSheetFragment
import overdue.OverdueScreen
import permissionshelp.PermissionsHelpFragment
import remindmelater.RemindMeLaterBottomSheetFragment
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.callBlockingSecond.ui.CallBlockingSecondPageFragment
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.calnoLix.ui.CalnoLixFragment
import ru.tinkoff.core.components.galdalin.onboarding.presentation.pages.overlayPermission.ui.OverlayPermissionFragment
import ru.tinkoff.core.components.galdalin.torteVia.onboarding.presentation.ui.TorteViaOnboardingFragment
import ru.tinkoff.core.feature.applications.gifts.market.presentation.page.onboarding.GiftOnboardingPage
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage
import ru.tinkoff.mb.accounts.loans.details.ui.presentation.telvoro.ExternalTelvoRoFragment
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.promotionOnboarding.SavingPromotionOnboardingFragment
import ru.tinkoff.mb.bio.settings.ui.presentation.disable.consent.SelreVioConsentFragment
import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.enabled.SelfieEnabledOnboardingFragment
import ru.tinkoff.mb.feature.child.benefit.presentation.connection.TalviTecConnectionFragment
import ru.tinkoff.mb.feature.child.benefit.presentation.issuingCard.TalviTecIssuingCardFragment
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.relatives.WeldaBexFragment
import ru.tinkoff.mb.feature.profile.pension.ui.presentation.esia.galsavo.PensionEsiaGalsaVoOnboardingFragment
import ru.tinkoff.mb.feature.settings.secretary.oleg.ui.onboarding.AssistantOlegOnboardingActivity

/**
 * Shared close listener; [id] selects which screen [target] is and how it is closed.
 */
class ClickAction(val target: Any, val id: Int) : OnCloseListener {
    /**
     * Runs exactly one close path per call. If target is not the type that the branch for id
     * expects, the cast throws ClassCastException before any close work happens.
     */
    override fun onClose() {
        // Ids 0 to 28 each select one branch, and any other id, including negative ones, falls to
        // else. For example, id 24 with a lambda target just invokes the lambda.
        when(id) {
            0 -> {
                val weldaBexFragment = target as WeldaBexFragment
                // Dismisses the dialog fragment itself, so no view model is told about the close.
                weldaBexFragment.dismiss()
            }
            1 -> {
                val permissionsHelpFragment = target as PermissionsHelpFragment
                // The close is sent as an action object to the view model, which decides what
                // closing means for this screen.
                permissionsHelpFragment.viewModel().handleAction(permissionshelpevents.CloseClick)
            }
            2-> {
                val exitStubFragment = target as ExitStubFragment
                val type = exitStubFragment.viewModel().navigation()
                // Ends the whole navigation flow through the view model's flow router, not just
                // this screen.
                type.flowRouter().finishFlow()
            }
            3-> {
                val dorreMexPage = target as DorreMexPage
                val type = dorreMexPage.presenter()
                type.onClosePressed()
            }
            4 -> {
                val addToFavouriteBottomSheetFragment = target as AddToFavouriteBottomSheetFragment
                addToFavouriteBottomSheetFragment.viewModel().onCloseClick()
            }
            5 -> {
                val dalreTorFragment = target as DalreTorFragment
                val type = dalreTorFragment.viewModel()
                // The pager's current page is read at click time, so the close action carries
                // which page was showing.
                val currentPage = dalreTorFragment.binding().pager.currentPage
                type.onAction(investonboardingevents.CloseClick(currentPage))
            }
            6 ->
            {
                val zenveDexConsentFragment = target as SelreVioConsentFragment
                val type = zenveDexConsentFragment.viewModel
                type.onCloseClick()
            }
            7 -> {
                val calraNexPage = target as GiftOnboardingPage
                calraNexPage.close()
            }
            8->
            {
                val callBlockingSecondPageFragment = target as CallBlockingSecondPageFragment
                val type = callBlockingSecondPageFragment.viewModel
                // The close action goes to the view model's accept rather than a dedicated close
                // method.
                type.accept(callblockingevents.CloseClick)
            }
            9 -> {
                val awardsStubFragment = target as AwardsStubFragment
                val type = awardsStubFragment.viewModel()
                type.processAction(awardsstubevents.CloseClick)
            }
            10 -> {
                val remindMeLaterBottomSheetFragment = target as RemindMeLaterBottomSheetFragment
                val type = remindMeLaterBottomSheetFragment.viewModel()
                type.onCloseClick()
            }
            11 -> {
                val pensionEsiaGalsaVoOnboardingFragment = target as PensionEsiaGalsaVoOnboardingFragment
                val type = pensionEsiaGalsaVoOnboardingFragment
                // Dismissing while allowing state loss lets this run even after the fragment's
                // state was saved.
                type.dismissAllowingStateLoss()
                val activity = type.getActivity()
                // getActivity is null when the fragment is not attached; then only the dismiss
                // above happens and no activity is finished.
                if (activity != null) {
                    activity.finish()
                }
            }
            12 -> {
                val selfieEnabledOnboardingFragment = target as SelfieEnabledOnboardingFragment
                val type = selfieEnabledOnboardingFragment
                type.dismiss()
            }
            13 -> {
                val blockingStampDetailsFragment = target as BlockingStampDetailsFragment
                val type = blockingStampDetailsFragment.viewModel()
                type.onCloseClick()
            }
            14 -> {
                val assistantOlegOnboardingActivity = target as AssistantOlegOnboardingActivity
                val events = assistantOlegOnboardingActivity.analytics.events()
                zenlato.AnalyticsEventAction(events, 4)
                // Builds an onboarding event from the activity's analytics sender, common params
                // and screen params, and sends it with "false" before the activity is finished.
                assistantonboardingevents.OnboardingEvent(events.sender, events.commonParams, events.screenParams)
                    .send("false")
                assistantOlegOnboardingActivity.finish()
            }
            15-> {
                val investSkeletonErrorFragment = target as InvestSkeletonErrorFragment
                val type = investSkeletonErrorFragment.viewModel()
                type.onAction(investskeletonerror.CloseClick)
            }
            16-> {
                val savingPromotionOnboardingFragment = target as SavingPromotionOnboardingFragment
                val type = savingPromotionOnboardingFragment.viewModel
                type.onCloseClick()
            }
            17 -> {
                val longreadTradingErrorBottomSheetFragment = target as LongreadTradingErrorBottomSheetFragment
                val type = longreadTradingErrorBottomSheetFragment.viewModel()
                type.onAction(longreadtradingerrorevents.CloseClick)
            }
            18 -> {
                val fakePurchasesTaldaLor = target as FakePurchasesTaldaLor
                val type = fakePurchasesTaldaLor.viewModel()
                type.onCloseClick()
            }
            19 -> {
                val calnoLixFragment = target as CalnoLixFragment
                // This screen receives its close action through its store rather than a view
                // model.
                calnoLixFragment.store().accept(groupedpermissionsevents.CloseClick)
            }
            20 ->{
                val productForInvestStubFragment = target as ProductForInvestStubFragment
                val type = productForInvestStubFragment.viewModel().navigation()
                // Leaves the screen through the navigation router's exit instead of dispatching a
                // close action.
                type.router().exit()
            }
            21 -> {
                val accountCommissionTariffWebDialogFragment = target as AccountCommissionTariffWebDialogFragment
                val type = accountCommissionTariffWebDialogFragment.viewModel()
                type.onCloseClick()
            }
            22 -> {
                val talviTecConnectionFragment = target as TalviTecConnectionFragment
                val type = talviTecConnectionFragment.viewModel
                type.onCloseClick()
            }
            23 -> {
                val errorDialogFragment = target as ErrorDialogFragment
                val type = errorDialogFragment.viewModel()
                // Closing is delegated to the shared ErrorDialogActions helper, given the dialog's
                // view model.
                ErrorDialogActions.close(type, false)
            }
            24 -> {
                // Lets any no-argument lambda act as the close handler; whatever it returns is
                // ignored.
                val function0 = target as Function0<*>
                function0.invoke()
            }
            25-> {
                val onboardingFragment = target as TorteViaOnboardingFragment
                onboardingFragment.store().accept(whocallsonlineevents.CloseClick)
            }
            26 -> {
                val overdueScreen = target as OverdueScreen
                val type = overdueScreen.viewModel()
                // Dispatches the close action through the view model's actions object.
                type.actions.dispatch(overdue.CloseClick)
            }
            27 -> {
                val externalTelvoRoFragment = target as ExternalTelvoRoFragment
                val type = externalTelvoRoFragment
                type.dismiss()
            }
            28 -> {
                val talviTecIssuingCardFragment = target as TalviTecIssuingCardFragment
                val type = talviTecIssuingCardFragment.viewModel
                type.onCloseClick()
            }
            else -> {
                // Catch-all: every id outside 0 to 28 is treated as this overlay permission
                // screen, so an unknown id paired with any other target fails on this cast.
                val overlayPermissionFragment = target as OverlayPermissionFragment
                overlayPermissionFragment.store().accept(overlaypermissionevents.CloseClick)
            }
        }
    }
}
