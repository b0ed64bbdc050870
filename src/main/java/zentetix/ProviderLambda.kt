/*
 * Implements a zero-argument function whose behavior is picked by an integer case number. Each
 * call to invoke casts the stored target to the type that case expects. It then builds an object
 * from the target (view bindings, adapters, providers, an analytics element), reads a value from
 * it, or performs an action on it and returns Unit. Target and id are fixed at construction, so
 * one instance always runs the same case. A target of the wrong type makes the cast throw
 * ClassCastException, and callers must know which result type their id yields.
 */
package zentetix

import androidx.fragment.app.FragmentActivity
import analyticsevent.AnalyticsEvent
import holders.ComponentHolder
import contextresources.ResourceProvider
import contextresources.ContextModule
import braviria.CloseScreen
import braviria.BraviRiaViewModel
import feedcard.CaldeVik
import feedcard.FooterButtonsModel
import solmera.CloseResult
import solmera.SolmeRaResultViewModel
import filterdelegate.CallbackDelegate
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo
import ru.tinkoff.core.feature.applications.mortgage.address.internal.ui.components.form.field.AddressSuggestion
import ru.tinkoff.fuel.featuremainflow.presentation.braviria.BraviRiaFragment
import ru.tinkoff.fuel.featurewash.presentation.result.SolmeRaResultFragment
import ru.tinkoff.mb.applications.list.items.accounts.emptybasket.EmptyBasketFragment
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioActivityBrameLixOnboardingBinding
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioCalteLorRootActivityBinding
import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.CalteLorDirection
import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.norteto.BrameLixOnboardingActivity
import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.caltelor.CalteLorRootActivity
import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.presentation.zentetix.CylaTixClosedActivity
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiGarneDorActivityBinding
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.fennevex.SylaZaFenneVexActivity
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding
import ru.tinkoff.mb.feature.family.share.non.card.account.choose.contact.ui.ChooseContactWrapperActivity
import ru.tinkoff.mb.feature.family.share.non.card.account.choose.contact.ui.databinding.ObtaZoNonCardAccountChooseContactUiContainerBinding
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.calculator.MortgageCalculatorFragment
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.housematerial.JalvaRenFragment
import ru.tinkoff.mb.feature.junior.academy.ui.databinding.DalteVexUiContainerActivityBinding
import ru.tinkoff.mb.feature.junior.academy.ui.presentation.container.DalteVexContainerActivity
import ru.tinkoff.mb.feature.main.page.focus.account.databinding.MainPageIxvaVelDetailsFlowActivityBinding
import ru.tinkoff.mb.feature.main.page.focus.account.presentation.ui.detailsIxvaVel.flow.DetailsIxvaVelFlowActivity

import replenish.ReplenishNotificationStorage

import legal.LegalLinkScreen

/** Runs one of several providers, chosen by [id], against [target]. */
@Suppress("UNCHECKED_CAST")
class ProviderLambda(val target: Any, val id: Int) : Function0<Any?> {

    /**
     * Dispatches on id. Any id outside 0 to 28, negatives included, falls to the last branch,
     * which reads the viewed-notification string set from preferences and gives an empty set when
     * the key is absent.
     */
    override fun invoke(): Any? {
        return when (this.id) {
            // Binding cases (0, 1, 5, 14, 20, 23, 24) inflate with the activity's own
            // layoutInflater, a null parent and attachToParent false, so the caller must attach
            // the returned root view itself.
            0 -> SylaZaCommonUiStatusScreenTemplateBinding.inflate(
                (this.target as CylaTixClosedActivity).layoutInflater,
                null,
                false
            )
            1 -> DalteVexUiContainerActivityBinding.inflate(
                (this.target as DalteVexContainerActivity).layoutInflater,
                null,
                false
            )
            2 -> ComponentHolder.create(this.target as ComponentHolder)
            3 -> ResourceProvider((this.target as ContextModule).context)
            // Sends the CloseScreen intent to the fragment's view model and returns Unit instead
            // of a value; case 27 follows the same pattern with CloseResult.
            4 -> {
                val fragment = this.target as BraviRiaFragment
                (fragment.viewModel() as BraviRiaViewModel).dispatch(CloseScreen)
                Unit
            }
            5 -> SylaZaAuthorizationsUiGarneDorActivityBinding.inflate(
                (this.target as SylaZaFenneVexActivity).layoutInflater,
                null,
                false
            )
            // Returns true when a reaction exists and is selected; otherwise the result depends
            // only on whether a counter is present, so an unselected or missing reaction with no
            // counter gives false.
            6 -> {
                val model = this.target as FooterButtonsModel
                val reaction = model.reaction()
                if (reaction != null && reaction.isSelected) {
                    true
                } else model.counter() != null
            }
            // Builds an analytics element from the card's id and type, leaving the six remaining
            // constructor arguments null.
            7 -> {
                val screen = this.target as CaldeVik
                NewIxmeTo.Element(screen.id, screen.type, null, null, null, null, null, null)
            }
            // Returns the target itself, only narrowed to the component type; case 17 does the
            // same for its own component type.
            8 -> this.target as component.FeatureComponent
            // Resolves the current activity at call time. A missing provider and a provider that
            // returns null both end in IllegalStateException from error, so this case must run
            // only after the provider is set. A non-FragmentActivity result throws
            // ClassCastException instead.
            9 -> {
                var activity: FragmentActivity? = null
                val provider = (this.target as activityprovider.ActivityProviderHolder).activityProvider
                if (provider != null) {
                    val invoke = provider.invoke()
                    activity = invoke as FragmentActivity?
                }
                activity ?: error("ActivityProvider is not set yet!")
            }
            10 -> {
                val fragment = this.target as MortgageCalculatorFragment
                fragment.viewModel().onCalculateClick()
                Unit
            }
            // Reads the feature key from the config provider; the cast fails if the dependencies
            // supply any implementation other than ConfigProviderImpl.
            11 -> {
                val provider = (this.target as configmodule.ConfigModule).dependencies.configProvider() as config.ConfigProviderImpl
                provider.get(configkeys.ConfigKeys.featureKey)
            }
            // Keeps the items whose model title is not blank, in their original order. For
            // example, titles "Rent", "  " and "" leave only the first item; an empty list gives
            // an empty result.
            12 -> {
                val items = (this.target as itemlist.ItemList).items
                val result = ArrayList<itemlist.ListItem>()
                for (item in items) {
                    val model = (item as itemlist.ListItem).model
                    if (!model.title().isBlank()) {
                        result.add(item)
                    }
                }
                result
            }
            13 -> dependency.DependencyAdapter((this.target as dependencymodule.DependencyModule).alraLin)
            14 -> AccountsEvdaLioActivityBrameLixOnboardingBinding.inflate(
                (this.target as BrameLixOnboardingActivity).layoutInflater,
                null,
                false
            )
            // Creates an adapter holding one answer delegate whose clicks call onAnswerClick. The
            // view model is looked up once here, so the bound reference stays tied to that
            // instance.
            15 -> {
                val viewModel = this.target as housematerial.HouseMaterialScreen
                val callback = viewModel.viewModel()::onAnswerClick
                val result = housematerialadapter.HouseMaterialAdapter(2)
                result.addDelegate(answers.AnswerDelegate(0, callback))
                result
            }
            // Reading viewModelLazy.value creates the view model if it does not exist yet. When a
            // selected answer with a non-null code exists, the code is passed to
            // org.threeten.bp.k_2.f; otherwise null is sent. The form data travels along in the
            // next-step command.
            16 -> {
                val fragment = (this.target as JalvaRenFragment).viewModelLazy
                val state = fragment.value as housematerial.HouseMaterialViewModel
                val selected = state.selectedAnswer()
                val text = if (selected != null) {
                    val text = selected.code
                    if (text != null) {
                        org.threeten.bp.k_2.f(text)
                    } else null
                } else null
                val stateTransition = state.formData
                state.navigate(housematerialnavigation.NextStepCommand(text, stateTransition))
                Unit
            }
            17 -> this.target as jalvenia.EvvaNixComponent
            18 -> (this.target as EmptyBasketFragment).viewModelFactory
            19 -> (this.target as AddressSuggestion).address
            20 -> AccountsEvdaLioCalteLorRootActivityBinding.inflate(
                (this.target as CalteLorRootActivity).layoutInflater,
                null,
                false
            )
            // Chooses the screen name by the navigation direction: a Compose direction gives "915
            // Compose" and any other gives "915 View". Both lazy values are forced here.
            21 -> {
                val viewModel = this.target as caltelor.CalteLorViewModel
                (viewModel.telsaTecLazy.value as telsatec.TelsaTecImpl)
                    .forScreen(
                        if (viewModel.directionLazy.value is CalteLorDirection.Compose) "915 Compose" else "915 View"
                    )
            }
            // Sends the legal-link tap event before navigating to the legal link screen. The flow
            // parameter is "deposit" when isDeposit is set and "cardlessZalmeRia" otherwise.
            22 -> {
                val delegate = this.target as choosecontact.ChooseContactViewModelDelegate
                val flow = if (delegate.isDeposit) "deposit" else "cardlessZalmeRia"
                val tracker = delegate.analytics.tracker as statistics.StatisticsTracker
                val sender = tracker.sender
                // The double-underscore metadata keys are added after construction, and the value
                // returned by putAlias is itself stored under the alias params name key.
                val event = AnalyticsEvent("family.chooseContact.legalLink.tap", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.product.family:family.chooseContact.legalLink.tap")
                event.put("__project", "mb.product.family")
                eventparams.EventParams.putWithVersion(2, event, "flow", flow, "__version")
                event.put(
                    "__alias_statist_params_name",
                    eventparams.EventParams.putAlias(
                        event,
                        "__alias_statist_name",
                        "mb_product_family_family_chooseContact_legalLink_tap",
                        "flow",
                        "flow"
                    )
                )
                event.put("__codegen_version", "33.0.62")
                sender.invoke(event)
                delegate.router.navigate(navigation.NavigateCommand(LegalLinkScreen, "ChooseContactViewModelDelegate"))
                Unit
            }
            23 -> {
                val uiGarneDorActivityBinding = ObtaZoNonCardAccountChooseContactUiContainerBinding.inflate(
                    (this.target as ChooseContactWrapperActivity).layoutInflater,
                    null,
                    false
                )
                uiGarneDorActivityBinding
            }
            24 -> MainPageIxvaVelDetailsFlowActivityBinding.inflate(
                (this.target as DetailsIxvaVelFlowActivity).layoutInflater,
                null,
                false
            )
            25 -> listingdelegate.ListingDelegate(this.target as listing.ListingViewModel, 2)
            // Builds the trips adapter from seven delegates, each routing clicks or visibility
            // events to a method of the screen's view model. The list order fixes the order in
            // which the delegates are registered, and the numeric arguments are passed through as
            // given.
            26 -> {
                val viewModel = this.target as trips.TripsScreen
                val filterAction = CallbackDelegate(
                    viewModel.viewModel()::onTripsFilterClicked,
                    28
                )

                val header = headerdelegate.HeaderDelegate(viewModel.imageLoader, viewModel.moneyFormatter, 3)

                val tripAction = CallbackDelegate(
                    viewModel.viewModel()::onTripClicked,
                    27
                )

                val ixnoLor = historydelegate.HistoryDelegate(
                    24,
                    viewModel.viewModel()::onCategoryLinkClicked,
                    viewModel.viewModel()::onHistoryVisible
                )

                val tripMagnetAction = actiondelegate.ActionDelegate(
                    viewModel.viewModel()::onMagnetItemClicked,
                    11
                )

                val onboarding = onboardingdelegate.OnboardingDelegate(
                    viewModel.viewModel()::onOnboardingWidgetClicked,
                    viewModel.viewModel()::onOnboardingWidgetShown,
                    viewModel.viewModel()::onCloseOnboardingWidgetClicked,
                    25
                )

                val discoveryAction = actiondelegate.ActionDelegate(
                    viewModel.viewModel()::onDiscoveryButtonClicked,
                    12
                )

                val config = adapterconfig.AdapterConfig(10, false)
                tripsadapter.TripsAdapter(
                    listOf(
                        filterAction,
                        header,
                        tripAction,
                        ixnoLor,
                        tripMagnetAction,
                        onboarding,
                        discoveryAction
                    ),
                    config
                )
            }
            27 -> {
                val solmeRaResultFragment = this.target as SolmeRaResultFragment
                (solmeRaResultFragment.viewModel() as SolmeRaResultViewModel).dispatch(CloseResult)
                Unit
            }
            // Runs a pending action at most once. The state is reset to IdleState first, so any
            // state that is not a PendingState with an action leaves the holder idle. Only when an
            // action exists does the state move to RunningState before onRun is called; if onRun
            // throws, the state stays RunningState.
            28 -> {
                val utmAttributesMap = this.target as pendingaction.PendingActionHolder
                val current = utmAttributesMap.state
                val box = current as? pendingaction.PendingState
                val action = box?.action
                utmAttributesMap.state = pendingaction.IdleState
                if (action != null) {
                    utmAttributesMap.state = pendingaction.RunningState(action)
                    action.onRun.invoke()
                }
                Unit
            }
            else -> ((this.target as ReplenishNotificationStorage).storage as storage.PreferencesStorage).preferences()
                .getStringSet("viewed_replenish_notification", emptySet())
        }
    }
}
