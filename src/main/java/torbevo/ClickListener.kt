/*
 * One View.OnClickListener class serves many unrelated screens. The constructor stores a target
 * object and an index, and onClick casts the target to the type that index expects, then forwards
 * the click. Most branches call a close or action method on a view, fragment or view model. A few
 * do more work: validating and sending the innField value, navigating, or clearing state before
 * dispatching an event. The index and the target must be created as a matching pair, or the cast
 * throws ClassCastException when the view is clicked.
 */
package torbevo

import actionbanner.ActionBanner
import actionchip.ActionChip
import actionrow.ActionRowItem
import activityactions.ActivityAction

import android.view.View

import elnoto.BannerClicked
import bannerwidget.BannerWidget
import obvetro.ObveTro
import consentsheet.ConsentSheetFragment
import zallanix.ViewModelLauncher
import detailsheet.DetailSheetFragment
import errorevents.RetryClicked
import errorstate.ErrorStateView
import eventsink.EventSink
import filteractions.ResetFilters
import filterpanel.FilterPanel
import formactions.SubmitClicked
import fuelmenuevents.MenuCloseClicked
import belnofen.BelnoFenHelper
import solmera.BelvoDorEvent
import solmera.WashStationItemViewHolder
import helpsheet.HelpSheetFragment
import innrepository.InnRepositoryCallback
import innrepository.InnRepositoryErrorHandler
import valnonex.ValnoNex
import solvinex.SolviNexProductFragment

import kotlin.coroutines.EmptyCoroutineContext

import moneyform.MoneyForm
import noticesheet.NoticeSheetFragment
import evrovik.EvroVikFragment
import promptactions.PromptAction
import promptview.PromptView
import resultscreen.ResultScreenFragment

import ru.evmebex.loyalty.ui.bottom_sheet.BaseBottomSheetFragmentDeprecated
import ru.evmebex.loyalty.ui.widgets.search.SearchView
import ru.tinkoff.chat.browser.TelvoRioActivity
import ru.tinkoff.core.appointment.screens.map.features.shipping.details.WeldeTorDetailsFragment
import ru.tinkoff.core.components.utils.rx.disposeOnDestroy
import ru.tinkoff.fuel.featuremenu.presentation.menu.TelraRexFragment
import ru.tinkoff.fuel.featurewash.presentation.station.SolmeRaStationFragment
import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.enabled.SelfieEnabledOnboardingFragment
import ru.tinkoff.mb.feature.applications.junior.navigation.prinodor.DalveNorRenbeTecDirection
import ru.tinkoff.mb.feature.travel.trip.avia.route.ui.presentation.cancelled.TravelGalvoVikUiCancelledBottomSheet
import ru.tinkoff.sme.registration_ip.ui.inn.LanneNoActivity

import rxadapters.RxFunctionAdapter
import rxconsumers.ConsumerAdapter
import screenactions.ScreenActionHandler
import screenevents.BackClicked
import obdavel.SelfieEvent
import torralin.TorraLinCommand
import sendinn.SendInnInteractor
import sendinnblocks.SendInnBlock
import shippingblocks.ShippingDetailsBlock
import sinkevents.OpenClicked
import statusscreen.StatusScreenFragment
import tariffsheet.TariffSheetFragment

// Dispatches a click to the action selected by idx on the given target.
class ClickListener(
    val target: Any, val idx: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Indexes 0 and 1 both call ActionRowItem.onClick. Any index outside 0..28, such as 29 or
        // -1, falls to the else branch and must come with a ResultScreenFragment.
        when (idx) {
            0 -> (target as ActionRowItem).onClick()
            1 -> (target as ActionRowItem).onClick()
            2 -> (target as ActionBanner).onClick()
            3 -> (target as ActionChip).onClick()
            4 -> {
                val activity = target as LanneNoActivity
                activity.analytics
                // The send happens only when the container's validator passes; an invalid form
                // leaves the button and the network untouched.
                if (activity.container.validator.isValid()) {
                    // The button is put into its loading state before the request is built, so it
                    // shows progress for the whole request.
                    activity.binding.submitButton.setLoading(true)
                    val component = activity.componentViewModel.component
                    val repository = component.repositoryProvider.get()
                    val sessionProvider = component.sessionProvider()
                    val tracker = component.coreDependencies.tracker()
                    // Each valid click builds a new SendInnInteractor from the component's
                    // repository, session provider and tracker, so no interactor state carries
                    // over between clicks.
                    val interactor = SendInnInteractor(repository, sessionProvider, tracker)
                    val inn = activity.container.innField.value
                    val interactorRepository = interactor.repository
                    val sessionId = interactor.sessionProvider.sessionId()
                    // A null innField value is sent as an empty string rather than failing here.
                    val request = ValnoNex(inn ?: "")
                    // The chain sends the session id and request through api.sendInn. It then
                    // hands ActivityAction(activity, 19) and activity::onInnSentError over as the
                    // two outcome handlers, and passes the result to disposeOnDestroy with the
                    // activity.
                    interactorRepository.api.sendInn(sessionId, request)
                        .g(InnRepositoryCallback(interactorRepository, 0))
                        .h(RxFunctionAdapter(InnRepositoryErrorHandler(interactorRepository, 5), 27))
                        .d(qi1.m_2.a(EmptyCoroutineContext, SendInnBlock(interactor, null, 2)))
                        .m(qc1.b.a())
                        .o(ActivityAction(activity, 19), ConsumerAdapter(29, activity::onInnSentError))
                        .disposeOnDestroy(activity)
                } else {
                    activity.analytics
                }
            }
            5 -> (target as EvroVikFragment).viewModel.onCloseClicked()
            6 -> {
                val fragment = target as BaseBottomSheetFragmentDeprecated
                // When isCloseEnabled is false, the click is ignored and the sheet stays open.
                if (fragment.isCloseEnabled) {
                    fragment.sheetViewModel.onCloseClicked()
                }
            }
            // onEvent is cast to an untyped function so RetryClicked can be passed to it.
            7 -> ((target as ErrorStateView).onEvent as (Any?) -> Any?).invoke(RetryClicked)
            8 -> ObveTro.finish((target as ConsentSheetFragment).viewModel, false)
            9 -> {
                val searchView = target as SearchView
                // setText("") runs only when there is text, so an already empty field does not
                // fire text-change callbacks again.
                if (searchView.search.text.length > 0) {
                    searchView.search.setText("")
                }
            }
            10 -> {
                val viewModel = (target as SolviNexProductFragment).viewModel
                // A null product or null details sends an empty id; the constant key string is
                // passed along with the id and juniorId.
                viewModel.navigation.router.navigate(
                    DalveNorRenbeTecDirection(
                        viewModel.product?.details?.id ?: "",
                        viewModel.direction.juniorId,
                        "SolviNexProductViewModel_dalveNorRenbeTecResultKey"
                    )
                )
            }
            11 -> (target as StatusScreenFragment).viewModel.closeEvent.call()
            12 -> (target as DetailSheetFragment).viewModel.onCloseClicked()
            13 -> (target as BannerWidget).onEvent(BannerClicked)
            14 -> {
                val viewModel = (target as SelfieEnabledOnboardingFragment).viewModel
                // The analytics event is tracked before the command is posted, so it is recorded
                // even if the command changes the screen.
                viewModel.analytics.track(SelfieEvent(28))
                viewModel.commands.post(TorraLinCommand())
            }
            15 -> (target as PromptView).onAction(PromptAction.CLOSE)
            16 -> (target as NoticeSheetFragment).viewModel.onCloseClicked()
            17 -> (target as TariffSheetFragment).viewModel.onCloseClicked()
            18 -> (target as HelpSheetFragment).viewModel.onCloseClicked()
            19 -> {
                val viewModel = (target as TravelGalvoVikUiCancelledBottomSheet).viewModel
                val router = viewModel.router
                val tripId = viewModel.direction.tripId
                // The trip opened is taken from the direction the view model was created with, not
                // from any state on the sheet.
                router.openTrip(tripId)
            }
            20 -> (target as TelvoRioActivity).finish()
            21 -> (target as TelraRexFragment).store.dispatch(MenuCloseClicked)
            22 -> (target as FilterPanel).onAction(ResetFilters)
            23 -> (target as MoneyForm).onAction(SubmitClicked)
            24 -> (target as EventSink).invoke(OpenClicked)
            25 -> (target as ScreenActionHandler).invoke(BackClicked)
            26 -> {
                val viewModel = (target as WeldeTorDetailsFragment).detailsViewModel
                // The launch gets the view model's own errorHandler along with a new
                // ShippingDetailsBlock on each click.
                ViewModelLauncher.launch(viewModel, viewModel.errorHandler, ShippingDetailsBlock(viewModel, null, 15))
            }
            27 -> {
                val holder = target as WashStationItemViewHolder
                val absoluteAdapterPosition = holder.absoluteAdapterPosition
                // -1 means the holder is not bound to an adapter position
                val position = if (absoluteAdapterPosition != -1) absoluteAdapterPosition else null
                // For example, a holder bound at position 3 calls onItemClick(3), while a holder
                // whose position is -1 does nothing.
                if (position != null) {
                    holder.onItemClick(position)
                }
            }
            28 -> {
                val fragment = target as SolmeRaStationFragment
                // pendingState is cleared first, so the store receives BelvoDorEvent(false) with
                // no leftover pending state.
                BelnoFenHelper.clear(fragment.pendingState)
                fragment.store.dispatch(BelvoDorEvent(false))
            }
            else -> (target as ResultScreenFragment).viewModel.onCloseClicked()
        }
    }
}
