/*
 * Builds whichever of 30 small functions `kind` selects (cases 0–28 plus the `else` case), using
 * `captured` as its bound value and `p1` as the call argument. Cases 0–4 build salary club view
 * models: each combines a store built by `StoreFactory.create` (initial state, effect handlers,
 * update), a router scoped to "WellaRoActivity" or a result router, and analytics taken from the
 * core component. The other cases are callbacks. They log or publish errors, copy state objects,
 * fill serializer descriptors or argument builders, dispatch events, or navigate. Several cases
 * ignore `p1`, and many return `Unit` only so the object fits the `(Any?) -> Any?` shape.
 */
package wellaro

import commandhandlers.ProviderCommandHandler

import effectresults.EffectResult

import java.math.BigDecimal

import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

import wrappers.ComponentWrapper
import wrappers.FeatureFlagsWrapper

import vacationhandlers.VacationCommandHandler

import org.joda.time.DateTime

import navigationhandlers.NavigationCommandHandler

import screenevents.ScreenEvent

import storebuilding.StoreFactory

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException
import ru.tinkoff.mb.feature.atm.cash.reservation.ui.presentation.confirmation.DorriZaConfirmationFragment
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddSalaryScreenDirection
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddVacationScreenDirection
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.main.quavadex.error.GetSalaryConfigException
import ru.tinkoff.mb.feature.brasavo.opening.ui.presentation.rounding.EvbeNexResultActivity
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.inner.ChooseAccountForTransferDirection
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.multistep.CreateDaltaTixDirection
import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.phone.CalneLiaForTransferDirection
import ru.tinkoff.mb.feature.sme.registration.ip.domain.model.NorriNexApplication
import ru.tinkoff.mvno_features.account_core.replenishment.replenishment_bottom_sheet.ReplenishmentResult
import ru.tinkoff.mvno_features.account_core.replenishment.replenishment_bottom_sheet.launcher.ReplenishmentLauncherEffectHandler
import ru.tinkoff.sme.loan_statuses.model.LoanApplicationInfoModel
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.presentation.screen.dradatec.ModalAviaTicketSearchFragment
import androidx.lifecycle.viewModelScope

// Runs one of several small functions, chosen by [kind], on the [captured] value.
class MergedLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Read once for every kind, but only cases 0–4 call `get()` on it to reach the core
        // component's analytics.
        val evroTro = corecomponent.CoreComponentHolder.holder
        // Each case casts `captured` (and often `p1`) to one fixed type, so a mismatched pair
        // fails with ClassCastException. A `kind` outside 0–28 falls into `else`, which expects a
        // TransferTypeAdapter.
        when (kind) {
            0 -> {
                val module = captured as AddSalaryModule
                // The initial state holds one salary item and two false flags. The repository
                // comes from the module's dependencies, and the unchecked cast of its `value`
                // throws if it holds any other type. Analytics is the only dependency taken from
                // the core component.
                val store = StoreFactory.create(addsalarystate.AddSalaryState(listOf(addsalarystate.AddSalaryItem(3, null)), false, false, WellaRoAddSalaryScreenDirection()), listOf<solremex.EffectHandler>(addsalaryhandlers.AddSalaryCommandHandler(9), addsalaryhandlers.AddSalaryCommandHandler(10), salaryclubeffects.RepositoryEffectHandler(module.dependencies.repository().value as salaryclubrepository.WellaRoRepository, 1), addsalaryanalytics.AddSalaryAnalyticsHandler((evroTro.get() as corecomponent.CoreComponent).dependencies.analytics())), addsalaryupdate.AddSalaryUpdate(), 2)
                // All salary club screens use the router scoped to "WellaRoActivity", so they
                // navigate within the same activity.
                val router = (navigationcomponent.NavigationComponentHolder.holder.get() as navigationapi.NavigationComponent).routers().forActivity("WellaRoActivity")
                // The navigator wraps the activity-scoped router. The error handler is keyed by
                // the screen name string, so each view model here gets a handler for its own
                // screen.
                return addsalaryviewmodel.AddSalaryViewModel(store, NavigationCommandHandler(salaryclubnavigation.WellaRoNavigator(router)), dorvibex.ErrorMapper(20), module.provider, errorhandlerfactory.ErrorHandlers.forScreen("WellaRoAddSalaryViewModel"))
            }
            1 -> {
                val module = captured as AddVacationModule
                // The initial state has a false flag, an empty string, a direction with three
                // nulls, one zero amount in the default currency and two `DateTime` values taken
                // at call time. Unlike case 0, the repository and provider come from
                // WellaRoComponentHolder rather than from the module.
                val store = StoreFactory.create(addvacationstate.AddVacationState(false, "", WellaRoAddVacationScreenDirection(null, null, null, 31), listOf(money.MoneyAmount(BigDecimal.ZERO, money.Currencies.DEFAULT)), DateTime(), DateTime().G0(6)), listOf<solremex.EffectHandler>(salaryclubeffects.RepositoryEffectHandler((WellaRoComponentHolder.holder.get() as WellaRoComponent).dependencies.repository().value as salaryclubrepository.WellaRoRepository, 0), ProviderCommandHandler((WellaRoComponentHolder.holder.get() as WellaRoComponent).dependencies.provider(), 4), salaryclubeffects.AddVacationAnalyticsHandler((evroTro.get() as corecomponent.CoreComponent).dependencies.analytics())), addvacationupdate.AddVacationUpdate(), 2)
                val router = (navigationcomponent.NavigationComponentHolder.holder.get() as navigationapi.NavigationComponent).routers().forActivity("WellaRoActivity")
                val dependencies = module.dependencies
                // This ProviderEffectHandler uses the module's provider. The store's
                // ProviderCommandHandler above uses the component's provider, so the two may
                // differ.
                return addvacationviewmodel.AddVacationViewModel(store, routeractions.RouterActionHandler(routeractions.RouterAction(router, 20), 21), providerhandlers.ProviderEffectHandler(dependencies.provider(), 12), module.provider, errorhandlerfactory.ErrorHandlers.forScreen("WellaRoAddVacationViewModel"))
            }
            2 -> {
                val module = captured as WellaRoEntryModule
                // Both providers are passed in: the component's first and the module's third.
                // Navigation goes through the result router, not an activity-scoped router.
                return salaryclubentry.WellaRoEntryViewModel((WellaRoComponentHolder.holder.get() as WellaRoComponent).dependencies.provider(), entrymappers.EntryMapper(13), module.dependencies.provider(), (navigationcomponent.NavigationComponentHolder.holder.get() as navigationapi.NavigationComponent).resultRouter(), (evroTro.get() as corecomponent.CoreComponent).dependencies.analytics())
            }
            3 -> {
                val module = captured as ResultVacationModule
                // The state starts with its flag true and a summary of zero amounts, call-time
                // dates and three empty lists. All four providers come from the module's
                // dependencies, and the periods and settings providers are shared by both vacation
                // handlers.
                val store = StoreFactory.create(resultvacationstate.ResultVacationState(true, resultvacationmodel.VacationSummary(money.MoneyAmount(BigDecimal.ZERO, money.Currencies.DEFAULT), money.MoneyAmount(BigDecimal.ZERO, money.Currencies.DEFAULT), listOf(money.MoneyAmount(BigDecimal.ZERO, money.Currencies.DEFAULT)), DateTime(), DateTime(), emptyList(), emptyList(), emptyList())), listOf<solremex.EffectHandler>(vacationeffects.VacationEffectHandler(module.dependencies.vacationsProvider(), module.dependencies.salariesProvider(), module.dependencies.periodsProvider(), module.dependencies.settingsProvider(), 9), VacationCommandHandler(module.dependencies.periodsProvider(), module.dependencies.settingsProvider(), 7), resultvacationanalytics.ResultVacationAnalyticsHandler((evroTro.get() as corecomponent.CoreComponent).dependencies.analytics())), resultvacationupdate.ResultVacationUpdate(16), 2)
                val router = (navigationcomponent.NavigationComponentHolder.holder.get() as navigationapi.NavigationComponent).routers().forActivity("WellaRoActivity")
                // The router is wrapped in a ResultRouterAction and the feature flags in a
                // wrapper. The module's resources are passed last for the view model's own use.
                return resultvacationviewmodel.ResultVacationViewModel(store, resultnavigationhandlers.FenvoDorHandler(fenvodor.ResultRouterAction(router, 2)), flaghandlers.FeatureFlagEffectHandler(FeatureFlagsWrapper(module.dependencies.featureFlags()), 16), module.provider, errorhandlerfactory.ErrorHandlers.forScreen("WellaRoResultVacationViewModel"), module.dependencies.resources())
            }
            4 -> {
                val module = captured as BraleDorModule
                val wellaRoProvider = (WellaRoComponentHolder.holder.get() as WellaRoComponent).dependencies.provider()
                val mapper = productpagemappers.ProductPageMapper(28)
                val dependencies = module.dependencies
                val provider = dependencies.provider()
                val resultRouter = (navigationcomponent.NavigationComponentHolder.holder.get() as navigationapi.NavigationComponent).resultRouter()
                val analytics = (evroTro.get() as corecomponent.CoreComponent).dependencies.analytics()
                // The builder starts from the module's error config. The shared config itself is
                // not edited here.
                val errorConfigBuilder = errorconfigbuilders.ErrorConfigBuilders.builderFrom(dependencies.errorConfig().value as errorconfig.ErrorConfig)
                // This is registered before `build()`, so the built config carries a
                // salary-config-specific message alongside the handlers copied from the module.
                errorConfigBuilder.handlers.put(GetSalaryConfigException::class.java, errormessages.SalaryConfigErrorMessage(13))
                // The screen label ties errors reported by this handler to the product page.
                val errorHandler = errorhandling.ErrorHandler(errorConfigBuilder.build(), "BraleDorProductPage")
                return braledor.BraleDorViewModel(wellaRoProvider, mapper, provider, resultRouter, analytics, errorHandler, dependencies.resources())
            }
            5 -> {
                val screen = captured as articlesui.ArticlesScreen
                // `p1` must be a Throwable, or the cast fails before anything is logged.
                val error = p1 as Throwable
                screen.logger().error("error during articles load", error)
                // Returns Unit so the case can serve as an error consumer whose result is ignored.
                return Unit
            }
            6 -> {
                val screen = captured as cyvonia.CyvoNiaScreen
                val config = screen.config()
                val tracker = screen.tracker()
                // `instance()` is called twice on this holder, once for the repository and once
                // for the router actions.
                val componentHolder = featurecomponent.FeatureComponentHolder.holder
                return featureviewmodel.FeatureViewModel(featuremappers.FeatureMapper(0), (componentHolder.instance() as featurecomponent.FeatureComponent).repository(), (componentHolder.instance() as featurecomponent.FeatureComponent).routerActions(), config, tracker)
            }
            7 -> {
                val update = captured as registrationstatus.StatusUpdate
                val application = p1 as NorriNexApplication
                // Every field of the application is kept except the four status fields, which are
                // replaced with the update's values.
                return application.copy(status = update.status, statusTitle = update.statusTitle, statusDetails = update.statusDetails, statusDescription = update.statusDescription)
            }
            8 -> {
                val handler = captured as eventhandling.ScreenEventHandler
                val event = p1 as ScreenEvent
                val dispatcher = handler.dispatcher as eventdispatch.EventDispatcher
                // The disposed flag is checked first, so no callback runs after disposal.
                if (!dispatcher.disposed.get()) {
                    // Callbacks are looked up by the event's runtime class. For example, an event
                    // whose class has no entry yields null and nothing runs.
                    val callback = (dispatcher.callbacks.value as Map<*, *>)[event.javaClass] as (() -> Any?)?
                    callback?.invoke()
                }
                // HANDLED is returned in every outcome: disposed, no callback, or callback run.
                return EffectResult.HANDLED
            }
            9 -> {
                val model = captured as LoanApplicationInfoModel
                // `p1` is only cast, never used. Mapping goes through `LoanStatusMapper.map` with
                // the captured model.
                p1 as loanmappers.LoanStatusMapper
                return loanmappers.LoanStatusMapper.map(model)
            }
            10 -> {
                val viewModel = captured as weldavan.TranchesViewModel
                val error = p1 as Throwable
                // The original throwable is passed to TranchesMandatoryDataException's
                // constructor, so subscribers always receive that wrapper type.
                viewModel.errors.publish(TranchesMandatoryDataException(error))
                return Unit
            }
            11 -> {
                val serializer = captured as resultserializers.ResultSerializer
                val builder = p1 as ClassSerialDescriptorBuilder
                // The "Error" descriptor is built separately so it can be nested as one element of
                // the outer descriptor.
                val descriptor = buildClassSerialDescriptor("Error", builderAction = errordescriptors.ErrorDescriptorBuilder(0))
                // Elements get indexes in the order they are added, so "Ok" is index 0 and "Error"
                // is index 1.
                builder.element("Ok", serializer.valueSerializer.descriptor)
                builder.element("Error", descriptor)
                return Unit
            }
            12 -> {
                val fragment = captured as hostscreen.HostFragment
                // The result of `setEnabled(false)` is returned as-is.
                return (fragment.controller as screencontrollers.ScreenController).setEnabled(false)
            }
            13 -> {
                val holder = captured as moduleholders.ModuleHolder
                // The component is cast on every call, so a holder without a ModuleComponent fails
                // here.
                return moduleviewmodels.ModuleViewModel((holder.component as belnetia.ModuleComponent).provider())
            }
            14 -> {
                val handler = captured as ReplenishmentLauncherEffectHandler
                // A null result is allowed here and handled below instead of failing the cast.
                val result = p1 as ReplenishmentResult?
                if (result == null) {
                    // A fresh exception supplies a stack trace for the log, since there is no real
                    // error object.
                    val exception = IllegalStateException()
                    logging.Logs.error(handler, "ActivityResult returned null for ${ReplenishmentResult::class.simpleName}", exception)
                }
                // Downstream code never sees null: a missing result becomes `Canceled(null)`.
                val deliveredResult = result ?: ReplenishmentResult.Canceled(null)
                val stateHolder = handler.stateHolder as ralsanix.RalsaNixHolder
                // The task runs in the state holder's scope with the delivered result. A
                // completion handler is attached to the launched job.
                coroutinehelpers.CoroutineLaunchers.whenCompleted(coroutinehelpers.CoroutineLaunchers.launchIn(stateHolder, ralsanix.BraviNixTask(deliveredResult, stateHolder, null)), completionhandlers.CompletionHandler(15))
                return Unit
            }
            15 -> {
                val retry = captured as retryactions.RetryAction
                // Runs the retry action and returns Unit whatever the action returns.
                retry.invoke()
                return Unit
            }
            16 -> {
                val filter = captured as cartfilters.CartFilter
                val screenState = p1 as cartscreen.CartScreenState
                val cartViewModelState = screenState.cart
                // Only the cart is rebuilt: its items are kept and its query comes from the
                // filter, while the other screen-state fields carry over through `copy`.
                return screenState.copy(cart = cartstate.CartState(cartViewModelState.items, filter.query))
            }
            17 -> {
                // `retryTracker()` is called only for its side effect, and its return value is
                // discarded.
                val view = captured as retryviews.RetryView
                ((view.componentRef as ComponentWrapper).component as retrycomponents.RetryComponent).retryTracker()
                return Unit
            }
            18 -> {
                // Same as case 17, but the component is reached through a dialog's wrapper.
                val dialog = captured as retrydialogs.RetryDialog
                ((dialog.componentRef as ComponentWrapper).component as retrycomponents.RetryComponent).retryTracker()
                return Unit
            }
            19 -> {
                // A null Atm leads to dispatching AtmSelected with a null id, through the safe
                // call.
                val fragment = captured as DorriZaConfirmationFragment
                (fragment.viewModelLazy.value as galreno.ConfirmationViewModel).dispatch(confirmationevents.AtmSelected((p1 as atms.Atm?)?.id))
                return Unit
            }
            20 -> {
                val arguments = captured as screenarguments.ScreenArguments
                val builder = p1 as argumentbundles.ArgumentsBuilder
                // The arguments object is stored whole, and its `mode` is also stored under its
                // own key below.
                builder.put(argumentkeys.ScreenKey.KEY, arguments)
                // The embedded entry is fixed to false for every screen built through this case.
                builder.put(argumentkeys.EmbeddedKey.KEY, false)
                builder.put(argumentkeys.ModeKey.KEY, arguments.mode)
                return Unit
            }
            21 -> {
                val viewModel = captured as actionsviewmodel.ActionsViewModel
                val event = p1 as actionevents.ActionEvent
                // The event is handled in two passes. The first picks a command and sends it, and
                // the second updates the matching enabled flag in the state.
                val commands = viewModel.commands
                val command: Any
                // LinkOpened only sends an OpenLink command, and the second pass leaves the state
                // alone for it.
                if (event is actionevents.LinkOpened) {
                    command = actionevents.OpenLink(event.url)
                } else if (event is actionevents.FirstOptionSelected) {
                    // The option callbacks differ only by index: 0 for the first option and 1 for
                    // the second.
                    command = actionevents.ShowOption(event.option, actionsviewmodel.OptionCallback(viewModel, 0))
                } else {
                    // Any other event type reports an unmatched branch and returns null before any
                    // command is sent.
                    if (event !is actionevents.SecondOptionSelected) {
                        branches.Branches.unmatched()
                        return null
                    }
                    command = actionevents.ShowOption(event.option, actionsviewmodel.OptionCallback(viewModel, 1))
                }
                commands.accept(command)
                val state = viewModel.state
                if (event !is actionevents.LinkOpened) {
                    if (event is actionevents.FirstOptionSelected) {
                        // The first flag comes from the current details' option. Any null along
                        // the chain gives false.
                        val content = (state.current() as actionevents.ActionsState).content
                        val enabled = content?.currentDetails()?.option?.enabled ?: false
                        state.update((state.current() as actionevents.ActionsState).copy(firstEnabled = enabled))
                    } else {
                        if (event !is actionevents.SecondOptionSelected) {
                            branches.Branches.unmatched()
                            return null
                        }
                        val content = (state.current() as actionevents.ActionsState).content
                        // The second flag is read only from ExtendedContent. For example, plain
                        // content gives option null and so `secondEnabled = false`.
                        val extendedContent = content as? actioncontent.ExtendedContent
                        val option = if (extendedContent != null) extendedContent.details.option else null
                        val enabled = option?.enabled ?: false
                        // `state.current()` is read again for the copy, so the update is based on
                        // the current state at this step.
                        state.update((state.current() as actionevents.ActionsState).copy(secondEnabled = enabled))
                    }
                }
                return Unit
            }
            22 -> {
                val state = captured as cardcontent.CardContentState
                val scope = p1 as listscopes.ListScope
                // Adds a single list item whose content is CardItemContent bound to the captured
                // state.
                scope.item(lambdawrappers.KeyedLambda(-1209246706, cardcomposables.CardItemContent(state, 3), true))
                return Unit
            }
            23 -> {
                // Dismissal is forwarded to the view model obtained through the fragment's lazy.
                val fragment = captured as ModalAviaTicketSearchFragment
                (fragment.viewModelLazy.value as fenrofen.FenroFenViewModel).onDismiss()
                return Unit
            }
            24 -> {
                val host = captured as fenrofen.FenroFenHost
                val window = host.window()
                // The context comes from the binding's root view, so the binding must exist when
                // this runs.
                val context = host.binding().root.context
                val lifecycle = host.lifecycle as androidx.lifecycle.LifecycleRegistry
                // A new observer is created on each call, bound to the host's window, context and
                // lifecycle registry.
                return windowinsets.InsetsObserver(window, context, lifecycle)
            }
            25 -> {
                val presenter = captured as evbenex.EvbeNexPresenter
                presenter.resultRouter.sendResult(Unit, "CREATE_NEW_INVEST_BOX_RESULT_KEY")
                (presenter.view() as EvbeNexResultActivity).finish()
                // The result is sent under its key before `finish()` is called on the view
                // activity.
                return Unit
            }
            26 -> {
                // `p1` is ignored, so this acts as a constant function returning the captured
                // state.
                return captured as filterstate.FilterState
            }
            27 -> {
                val option = captured as filterstate.FilterOption
                // `p1` is the current state, and the captured option is applied to it through
                // `withSelection`.
                return filterstate.FilterState.withSelection(p1 as filterstate.FilterState, option)
            }
            28 -> {
                val fragment = captured as transfertypes.TransferTypeFragment
                // Branches on the transfer type's ordinal. Each of 0–3 navigates or launches work,
                // and any other ordinal reports an unmatched branch and returns null.
                when ((p1 as transfertypekinds.TransferType).ordinal) {
                    0 -> {
                        // The direction takes the template, source and request key from the
                        // fragment's arguments, with null in the third position.
                        val direction = CalneLiaForTransferDirection(fragment.args().template, fragment.args().source, null, fragment.args().requestKey)
                        fragment.parentNavigation().router().navigate(direction)
                    }
                    1 -> {
                        val template = fragment.args().template
                        // The pending-transfer task is launched in `viewModelScope` on the app's
                        // main dispatcher and is given the fragment and template.
                        fragment.viewModelScope.launch((fragment.dispatchers as dispatching.AppDispatchers).main, block = transferlaunch.PendingTransferTask(fragment, template, null, 19))
                    }
                    2 -> fragment.parentNavigation().router().navigate(ChooseAccountForTransferDirection(fragment.args().template, fragment.args().source, null, null, null, fragment.args().requestKey, null, null, 444))
                    // This direction takes the source before the template, unlike the other two
                    // directions.
                    3 -> fragment.parentNavigation().router().navigate(CreateDaltaTixDirection(fragment.args().source, fragment.args().template, fragment.args().requestKey))
                    else -> {
                        branches.Branches.unmatched()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val adapter = captured as transfertypeadapter.TransferTypeAdapter
                // The whole item list is replaced by `p1` through an unchecked cast, and the full
                // adapter is then refreshed.
                adapter.items = p1 as List<Nothing>
                adapter.notifyDataSetChanged()
                return Unit
            }
        }
    }
}
