/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The id chooses a
 * branch, and the branch casts target to the type it expects. A wrong id and target pair throws
 * ClassCastException only when the click happens. Most branches pass the click to a presenter or
 * view model. Three of them first build an AnalyticsEvent, fill its project and version fields,
 * and send it through the tracker. The listener keeps no state besides target and id.
 */
package tordavo

import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import actions.ActionHolder
import agreements.AgreementsFragment
import agreements.ReagreeInProgress
import analytics.AnalyticsEvent
import ixreno.EventParams
import bonusactions.BonusAction
import bonuses.BonusesFragment
import callbacks.ClickAction
import cards.CardsFragment
import clicks.ViewClickCallback
import contactpermission.PermissionRequested
import documents.DocumentsFragment
import gallery.GalleryItemViewHolder
import jobs.Jobs
import links.LinkFragment
import loanform.BackClicked
import offers.OfferFragment
import openbankingevents.ReauthEvent
import progress.Progress
import promo.RenteLor
import promoevents.CloseClicked
import sylevo.CloseReceipts
import receipts.ReceiptsFragment
import rules.RulesFooter
import rules.RulesHeader
import services.ServicesFragment
import shoppingmenu.PopupItemClickHolder
import support.SupportFragment
import tariffs.TariffsFragment
import ticketactions.InfoClicked
import tickets.TicketItem

import ru.evmebex.loyalty.feature.symeria.ui.screens.symeria.SymeRiaFragmentRf
import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceBottomSheetDialog
import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceFragment
import ru.tinkoff.core.feature.baf.shared.ui.contacts.permission.ContactPermissionTuiOnboardingFragment
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.reauth.screen2366.onboarding.OpenBankingReauthorizationOnboardingFragment
import ru.tinkoff.mb.feature.applications.navigation.directions.invest.SelriRaDirection
import ru.tinkoff.mb.feature.invest.withdraw.ui.bottomsheet.fee.AboutFeeBottomSheetFragment
import ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.onboarding.BrasavoTorvidexOnboardingFragment
import ru.tinkoff.mb.talbenex.applications.ui.registration.wrapper.TalbenexRegistrationFragment
import ru.tinkoff.payments.ux.common.installments.widget.ui.kit.lib.bottomsheet.common.InstallmentsHintBottomSheetFragment
import ru.tinkoff.sme.loan_application.application.form.page.information.ui.CompanyInformationPage
import ru.tinkoff.travel.feature.travel.avia.charter.ui.presentation.PelteFenFragment

/**
 * Click listener shared by several screens; [id] selects the action performed on [target].
 */
class ViewClickListener(
    private val target: Any,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> (target as ContactChoiceBottomSheetDialog).close()
            1 -> (target as ContactChoiceFragment).activity?.finish()
            2 -> (target as RenteLor).presenter().onEvent(CloseClicked)
            3 -> (target as ActionHolder).action()
            4 -> {
                val viewModel = (target as TalbenexRegistrationFragment).viewModel
                // register runs in viewModelScope on the view model's dispatcher, so onClick
                // returns at once and the work ends when the scope is cancelled.
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.register() }
            }
            5 -> (target as InstallmentsHintBottomSheetFragment).dismiss()
            6 -> (target as RulesHeader).onClick()
            7 -> (target as RulesFooter).onClick()
            8 -> {
                val presenter = (target as AgreementsFragment).presenter()
                val tracker = presenter.analytics.provider.tracker()
                val send = tracker.send
                val event = AnalyticsEvent(
                    "talbenex.norrolix.agreements.button.reagree.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put("__project", "mb.product.talbenex")
                EventParams.put(2, event, "__version", "__codegen_version", "9.0.10")
                // The analytics event is sent before the state changes and before reagree starts.
                send(event)
                val state = presenter.state
                // This compareAndSet loop retries until it succeeds, so the state ends up as
                // ReagreeInProgress even if another thread changes it meanwhile. The value it read
                // is discarded.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ReagreeInProgress))
                presenter.viewModelScope.launch { presenter.reagree() }
            }
            9 -> (target as ReceiptsFragment).presenter().onAction(CloseReceipts)
            10 -> (target as SupportFragment).presenter().onCloseClick()
            11 -> (target as CardsFragment).presenter().onCloseClick()
            12 -> {
                val holder = target as GalleryItemViewHolder
                // The position is read when the click happens, not when the holder was bound, so
                // it matches the current adapter contents.
                holder.onItemClick(holder.bindingAdapterPosition)
            }
            13 -> (target as BonusesFragment).presenter().onAction(BonusAction.CLOSE)
            14 -> {
                val presenter = (target as LinkFragment).presenter()
                val router = presenter.navigation().router()
                val link = presenter.args.link
                router.open(Unit, link)
                // The link is opened through the router before the flow is finished.
                presenter.navigation().flow().finish()
            }
            15 -> {
                val viewModel = (target as OpenBankingReauthorizationOnboardingFragment).viewModel
                val analytics = viewModel.analytics
                val bankId = viewModel.args.bankId
                // The bank id is tracked before reauthorization starts.
                analytics.tracker.value.track(ReauthEvent(bankId, 13))
                // The job that Progress.launchWithProgress returns is passed to Jobs.onDone with
                // onReauthorizationDone. reauthorize runs in viewModelScope, with showLoading and
                // hideLoading passed as the loading callbacks.
                Jobs.onDone(
                    Progress.launchWithProgress(
                        viewModel.viewModelScope,
                        { viewModel.reauthorize() },
                        { viewModel.showLoading() },
                        { viewModel.hideLoading() },
                        500L,
                        700L,
                    ),
                ) { viewModel.onReauthorizationDone() }
            }
            // The clicked view is passed to the callback unchanged.
            16 -> (target as ViewClickCallback).invoke(view)
            17 -> (target as ActionHolder).action()
            18 -> (target as ServicesFragment).presenter().onCloseClick()
            19 -> (target as TariffsFragment).presenter().onCloseClick()
            20 -> (target as ClickAction).invoke()
            21 -> (target as CompanyInformationPage).viewModel.dispatch(BackClicked)
            22 -> {
                val viewModel = (target as AboutFeeBottomSheetFragment).viewModel
                val tracker = viewModel.analytics.tracker()
                val send = tracker.send
                val event = AnalyticsEvent(
                    "INBWithdraw.brokerage.transfer.money.marginInfo.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put("__project", "mb.product.broker")
                // In this branch EventParams fills the version and alias fields, and the codegen
                // version is added afterwards with a separate put.
                EventParams.put(
                    2,
                    event,
                    "__version",
                    "__alias_statist_name",
                    "INBWithdraw_brokerage_transfer_money_marginInfo_tap",
                )
                event.put("__codegen_version", "16.0.16")
                send(event)
                // toPlainString writes the amount without an exponent, so for example 1E+3 becomes
                // "1000".
                viewModel.navigation().router().navigate(
                    SelriRaDirection(
                        viewModel.direction.accountId,
                        viewModel.direction.amount.toPlainString(),
                    ),
                )
            }
            23 -> {
                val viewModel = (target as ContactPermissionTuiOnboardingFragment).viewModel
                // The state becomes PermissionRequested before the request is sent.
                viewModel.state.value = PermissionRequested
                viewModel.permissions.requester.request()
            }
            24 -> (target as DocumentsFragment).presenter().onCloseClick()
            25 -> {
                // The popup is dismissed first, and only if it is not null. The same view is then
                // passed to the listener.
                val holder = target as PopupItemClickHolder
                (holder.popup as PopupWindow?)?.dismiss()
                (holder.listener as SymeRiaFragmentRf).onClick(view)
            }
            26 -> (target as PelteFenFragment).onBackPressed()
            27 -> (target as TicketItem).onAction(InfoClicked)
            28 -> {
                val presenter = (target as OfferFragment).presenter()
                val offer = presenter.state.offer.value
                // If there is no offer, or the offer has no link, the click does nothing.
                if (offer != null) {
                    val link = offer.link
                    if (link != null) {
                        presenter.linkOpener.open(link)
                    }
                }
            }
            else -> {
                // Every id outside 0 to 28 lands here, so the target must then be a
                // BrasavoTorvidexOnboardingFragment. The event is sent, then the app navigates to
                // the direction, then the sheet is dismissed.
                val fragment = target as BrasavoTorvidexOnboardingFragment
                val viewModel = fragment.viewModel
                val direction = fragment.direction
                val tracker = viewModel.analytics.provider.tracker()
                val send = tracker.send
                val event = AnalyticsEvent(
                    "brasavo.torvidex.onboarding.button.tap",
                    listOf("statist"),
                    emptyMap(),
                )
                event.put("__project", "mb.product.brasavo")
                EventParams.put(2, event, "__version", "__codegen_version", "5.0.2")
                send(event)
                viewModel.router.navigate(direction, Unit)
                fragment.dismiss()
            }
        }
    }

}
