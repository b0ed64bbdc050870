/*
 * Routes clicks from one shared View.OnClickListener to a handler chosen by the integer action.
 * The target holds the screen object that the branch casts and drives, such as a fragment,
 * activity, view model, list item or dialog. Each branch casts target to the type it expects, so
 * an action paired with a target of another type fails with ClassCastException at click time. Most
 * branches forward a close, back or click signal to a view model, router, dispatcher or item
 * callback; a few also log analytics or start coroutines. Any action outside 0 to 28 falls to the
 * details-screen close branch.
 */
package unnamed

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.tinkoff.core.dalbefen.fileUpload.ui.DocumentGroupActivity
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.facepay.FaceSymeLioFragment
import ru.tinkoff.mb.applications.deposit.IxnoFenActivity
import ru.tinkoff.mb.applications.norsara.presentation.BelleTroActivity
import ru.tinkoff.mb.bio.settings.ui.presentation.grocery.BrimeToFragment
import ru.tinkoff.mb.feature.addapplication.ui.product.creditcard.designchoice.ui.ObriRoProductPreviewFragment
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.main.TravelInsuranceRefactorMainActivity
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.ixberix.request.IxberixRequestStatusFragment
import ru.tinkoff.mb.payments.search.ui.SearchProviderFragment
import ru.tinkoff.mvno_features.change_number.module.favorite_numbers.model.state.MiviDorParams
import ru.tinkoff.mvno_features.change_number_api.ChangeNumberFlow
import ru.tinkoff.mvno_features.change_number_api.input.ChangeNumberInputParams
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.navigation.GalleVoFragment
import ru.tinkoff.sme.registration_ip.ui.taxation.ProfessionalIncomeBottomSheetDialog

/**
 * Holds only the target and the action number and keeps no state between clicks, so every click
 * repeats the cast that its branch needs.
 */
class ActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    /**
     * The clicked view is passed on only in action 0; every other branch acts on target alone.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as ClickDelegate).handleClick(v)
            // Sends the CloseClicked intent into the sheet view model, which then decides how the
            // sheet closes.
            1 -> ((target as sheet.SheetFragment).viewModel() as sheet.SheetViewModel).accept(
                sheetintents.CloseClicked,
            )
            // Goes back through the navigator of the router held by the fragment's view model.
            2 -> ((target as mvi.MviFragment).viewModel() as mvi.MviViewModel).router().navigator().back()
            3 -> ((target as info.InfoFragment).viewModel() as info.InfoViewModel).onCloseClick()
            4 -> {
                val callback = target as requisites.RequisitesFragment
                // Joins every requisites entry with a blank line between entries, turning each one
                // into text with the indexed transform bound to the fragment; with no entries the
                // shared text is empty.
                val content =
                    (callback.viewModel() as requisites.RequisitesViewModel)
                        .direction
                        .requisites
                        .joinToString("\n\n", transform = lambdas.IndexedTransform(callback, 27))
                val viewModel = callback.viewModel() as requisites.RequisitesViewModel
                // The text is posted as a share effect for the screen to handle, and then the
                // send_tap event is logged through the requisites tracker.
                viewModel.effects.post(share.ShareText(content))
                (viewModel.analytics.tracker as requisitesanalytics.RequisitesTracker).events().log("send_tap")
            }
            // Both the activity and its dispatcher are reached through safe calls, so a fragment
            // that is no longer attached to an activity makes this click do nothing.
            5 -> (target as Fragment).activity?.onBackPressedDispatcher?.d()
            6 -> (target as eventrow.EventRowItem).onEvent.invoke(
                rowevents.RowClicked,
            )
            7 -> {
                // Here the target is the view model itself rather than a fragment.
                val viewModel = target as changenumber.ChangeNumberViewModelImpl
                changenumberanalytics.ChangeNumberEvents.logClick(
                    viewModel.eventLogger,
                    "favorites",
                )
                val params = viewModel.inputParams
                // General keeps its sourceId and flow. Deeplink always switches to the
                // ChangeMsisdn flow and carries phoneNumber and confirmed along with it.
                val targetParams =
                    when (params) {
                        is ChangeNumberInputParams.General -> {
                            MiviDorParams.General(
                                params.sourceId,
                                params.flow,
                            )
                        }
                        is ChangeNumberInputParams.Deeplink -> {
                            MiviDorParams.Deeplink(
                                params.sourceId,
                                ChangeNumberFlow.ChangeMsisdn,
                                params.phoneNumber,
                                params.confirmed,
                            )
                        }
                        else -> {
                            // Unsupported input kind
                            errors.Branches.unexpected()
                            // Any other input kind is reported and returns from onClick. The
                            // favorites click has already been logged at that point, but no
                            // navigation happens.
                            return
                        }
                    }
                viewModel.navigator.navigate(
                    changenumberscreens.MiviDorScreen(
                        targetParams,
                    ),
                )
            }
            8 -> {
                val activity = target as BelleTroActivity
                val companion = BelleTroActivity.Companion
                activity.viewModel
                    .router()
                    .navigator()
                    .back()
            }
            9 -> (target as promo.PromoItem).onAction.invoke(
                obromex.PromoClicked,
            )
            10 -> {
                ((target as notice.NoticeFragment).viewModel() as notice.NoticeViewModel).onCloseClick()
            }
            11 -> {
                // The fragment is cast as an MviFragment, while its view model must be a
                // WelteVikViewModel.
                val viewModel = (target as mvi.MviFragment).viewModel() as weltevik.WelteVikViewModel
                val screenRouter = viewModel.screenRouter
                val info = TravelDiscountInfo()
                (screenRouter.navigator as fenvivex.TravelNavigator).open(
                    travelscreens.DiscountScreen(info, 0),
                )
                // The close event is dispatched only after the discount screen has been opened.
                viewModel.closeEvents.dispatch(Unit)
            }
            12 -> {
                (target as actions.ClickAction).invoke()
            }
            13 -> {
                val fragment = target as traveldiscount.DiscountFragment
                // Resolves the hosting activity from the fragment's context. If there is no
                // context, the activity is of another type, or mainViewModel() returns null, the
                // click does nothing.
                val activity = viewcontext.ViewContexts.contextOf(fragment)?.let { activities.Activities.findActivity(it) }
                (activity as? TravelInsuranceRefactorMainActivity)?.mainViewModel()?.onDiscountClick()
            }
            14 -> {
                val dialog = target as ProfessionalIncomeBottomSheetDialog
                val companion = ProfessionalIncomeBottomSheetDialog.Companion
                dialog.dismiss()
            }
            15 -> {
                ((target as mvi.MviFragment).viewModel() as closable.ClosableViewModel).onCloseClick()
            }
            16 -> {
                val fragment = target as GalleVoFragment
                val companion = GalleVoFragment.Companion
                // Sends BackClicked as an intent instead of navigating directly.
                fragment.viewModel().intents.accept(
                    acquiringnavigation.BackClicked,
                )
            }
            17 -> {
                val viewModel =
                    (target as belrinex.BelriNexFragment).viewModel() as belrinex.BelriNexViewModel
                val source = viewModel.productConfig.analyticsSource
                val direction = viewModel.direction
                val productId = direction.productId
                val signingType = designsigning.SigningType.UNITED_SIGNING
                caldevik.CaldeVik.logAction(source, productId, null, null, "design", 106)
                // The default design is lazy, so its provider runs at most once and only when no
                // design is selected; both fallbacks below share that one value.
                val defaultDesign = lazy(providers.IndexedProvider(viewModel, 9))
                // Fall back to the default design when nothing is selected
                val designId =
                    viewModel.selectedDesign?.designId
                        ?: (defaultDesign.value as designdefaults.DefaultDesign).designId
                val designName =
                    viewModel.selectedDesign?.designName
                        ?: (defaultDesign.value as designdefaults.DefaultDesign).designName
                // The design is logged before the selection task is launched in viewModelScope,
                // which is cancelled when the view model is cleared.
                caldevik.CaldeVik.logDesign(
                    185,
                    designName,
                    null,
                    direction.productId,
                    designId,
                    viewModel.productConfig.analyticsSource,
                )
                viewModel.viewModelScope.launch(
                    block = belrinex.DesignSelectedTask(viewModel, designId, null, 2),
                )
            }
            // requireActivity throws IllegalStateException when the fragment is detached, unlike
            // the safe calls in action 5.
            18 -> {
                (target as ObriRoProductPreviewFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            19 -> {
                (target as SearchProviderFragment).closeSearch()
            }
            20 -> {
                val activity = target as IxnoFenActivity
                activity.viewModel
                    .router()
                    .navigator()
                    .back()
            }
            21 -> {
                val viewModel = (target as FaceSymeLioFragment).viewModel()
                // A null state makes the click do nothing.
                val state = viewModel.state.value
                if (state != null) {
                    val buttonState = state.status
                    // With status SET, the click turns face pay off. Loading is set first, then
                    // the toggle task runs with false, and its completion handler runs whenever
                    // the job ends, including on failure or cancellation.
                    if (buttonState == facepay.FacePayStatus.SET) {
                        val mutableState = viewModel.loadingState
                        // Atomically switch the state to loading
                        while (true) {
                            // A failed compare-and-set means another writer changed loadingState
                            // after the read, so the loop reads again and retries without
                            // overwriting that change.
                            val oldValue = mutableState.value
                            val newValue = facepay.FacePayLoading.withLoading(oldValue, true, 1)
                            if (mutableState.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                        viewModel.scope
                            .launch(
                                block = facepaytasks.FacePayToggleTask(viewModel, state, false, null, 8),
                            ).invokeOnCompletion(facepay.FacePayCompletionHandler(viewModel, 2))
                    } else {
                        // Any status other than SET opens setup for the card taken from the screen
                        // arguments.
                        val response = viewModel.arguments.cardId
                        viewModel.onEvent(
                            facepayevents.OpenSetup(response),
                        )
                    }
                }
            }
            // Finishes the whole router flow instead of going back one screen.
            22 -> {
                (
                    (target as telladex.ScreenFragment).viewModel()
                        as screen.ScreenViewModel
                ).router().flow().finish()
            }
            23 -> (target as banner.BannerItem).onAction.invoke(
                elnoto.BannerClicked,
            )
            24 -> (target as IxberixRequestStatusFragment).dismiss()
            25 -> {
                val viewModel = (target as BrimeToFragment).viewModel
                viewModel.analytics.track(
                    deliveryanalytics.DeliveryEvent(22),
                )
                // The delivery event is tracked before the delivery task is launched in
                // viewModelScope.
                viewModel.viewModelScope.launch(
                    block = deliverytasks.DeliveryTask(viewModel, null, 21),
                )
            }
            26 -> (target as callbacks.CloseAction).invoke()
            27 -> {
                val activity = target as DocumentGroupActivity
                val code = DocumentGroupActivity.REQUEST_CODE
                // Closes the document activity directly.
                activity.finish()
            }
            28 -> (target as popup.PopupController).close()
            else -> {
                ((target as details.DetailsFragment).viewModel() as details.DetailsViewModel).onCloseClick()
            }
        }
    }
}
