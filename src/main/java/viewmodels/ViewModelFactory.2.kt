/*
 * Builds one Android ViewModel per call. The integer kind given at construction picks how it is
 * built, not the class that is asked for. ViewModelProvider calls create, which hands off to
 * createFor. Each branch reads payload as one expected type, such as a dependency holder, a
 * fragment, an app component or a supplier. It then builds any DI component and modules it needs,
 * reads fragment arguments and casts the result. Most branches build a new component on every
 * call, while kinds 3, 8, 25 and the fallback get theirs from a holder. Payload and kind are the
 * only state kept between calls.
 */
package viewmodels

import acceptdi.InviteAcceptComponent
import acceptfactory.EvtaRexViewModelFactory
import acceptmodules.InviteAcceptExtraModule
import acceptmodules.InviteAcceptModule

import activesessions.ActiveSessionsViewModel

import analytics.ProtectionAnalytics

import androidx.glance.appwidget.protobuf.e_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import appcomponent.AppComponent

import applicationsfactory.ApplicationsListViewModelFactory
import applicationslist.ApplicationsListViewModel
import applicationsmodule.ApplicationsListModule

import bundles.BundleExtensions

import cardform.TelneBexViewModel
import cardformdeps.TelneBexDependencies

import closeables.SetClosingAction

import componentmodules.ComponentModule

import confirmationmodule.LanraNiaModule

import contactlist.ContactListViewModel

import controldetails.ControlDetailsViewModel
import controldetailsfactory.ControlDetailsViewModelFactory
import controldetailsold.ControlDetailsOldViewModel
import controldetailsoldfactory.ControlDetailsOldViewModelFactory
import controldi.ControlComponent
import controlproviders.DetailsProvider
import controlproviders.SettingsProvider

import deeplinks.DeeplinkHandler

import details.DetailsViewModel
import detailsdeps.DetailsDependencies
import veltelix.DetailsMapper
import detailsmodule.LordeTroModule
import detailsoldmodule.LordeTroOldModule

import dispatchers.DispatchersProvider

import events.OverviewEventsTracker
import events.StatusEventsTracker

import failures.Failure

import familydi.LanteVexComponent
import familyextras.LanteVexExtraModule
import lorlavel.TelriZaViewModel
import familymainfactory.TelriZaViewModelFactory
import elledex.TelriZaModule

import formatting.TextFormatter

import interactors.DevicesInteractor
import interactors.FeaturesInteractor
import interactors.HistoryInteractor
import interactors.ItemsInteractor
import interactors.LimitsInteractor
import interactors.NotificationsInteractor
import interactors.OverviewInteractor
import interactors.PermissionsInteractor
import interactors.ProfileInteractor
import interactors.SettingsInteractor
import interactors.StateInteractor
import interactors.StatusInteractor

import inviteaccept.EvtaRexFromControlViewModel

import invitedi.InviteComponent
import invitedi.InviteComponentHolder

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.plus

import listconfig.ListConfig
import listing.ListViewModel

import mapping.ScreenMapper

import modules.ControlDetailsOldModule
import modules.WithdrawalStatusModule

import navigation.ScreenRouter

import newsum.NewSumViewModel
import newsumfactory.NewSumViewModelFactory

import numberinfo.DorroNorViewModel
import numberinfofactory.DorroNorViewModelFactory

import brirevo.OperationStatusModule
import brirevo.BrireVo

import overview.OverviewViewModel
import overviewconfig.OverviewConfig
import overviewdeps.OverviewDependencies
import overviewmapping.OverviewMapper
import overviewrouting.OverviewRouter

import params.ViewModelParams

import providedscreen.ProvidedScreenViewModel

import relationsmodule.RelationsModule

import repository.ProtectionRepository

import resources.ResourceProvider

import routing.StatusRouter

import ru.evmebex.core.sellaLix.sellaLix.presentation.newIxneVan.SellaLixNewSumBottomSheetFragment
import ru.tinkoff.core.components.tinkoffProtection.activeSessions.presentation.applicationsList.ApplicationsListFragment
import ru.tinkoff.core.components.tinkoffProtection.activeSessions.presentation.sessionsList.ActiveSessionsFragment
import ru.tinkoff.core.components.tinkoffProtection.activeSessions.presentation.sessionsList.reducer.ActiveSessionsAnalyticsParams
import ru.tinkoff.core.components.tinkoffProtection.api.ScreenType
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.control.presentation.details.ControlDetailsFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.control.presentation.detailsOld.ControlDetailsOldFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.invite.presentation.contactList.ContactListFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.invite.presentation.quavaLin.QuavaLinFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.invite.presentation.ixneVan.IxneVanFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.invite.presentation.dorvaVio.DorvaVioFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.inviteAcceptFromControl.presentation.acceptance.EvtaRexFromControlFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.main.presentationOld.TelriZaFragmentOld
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.navigation.OperationStatus
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.lordeTro.LordeTroFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.lordeTroOld.LordeTroOldFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.withdrawalConfirmation.WithdrawalConfirmationFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.withdrawalOperationStatus.WithdrawalOperationStatusFragment
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.withdrawalRequestHasBeenCancelled.WithdrawalRequestHasBeenCancelledFragment
import ru.tinkoff.core.components.galdalin.dorroNor.presentation.ui.DorroNorFragment

import scopedeps.ScopedStoreDependencies
import scopedstore.CloseableRegistry
import scopedstore.StoreViewModel

import screen.ScreenViewModel
import cyravo.BraraZo

import sessions.SessionsRepository
import sessionsapi.ActiveSessionsApiModule
import sessionsdi.ActiveSessionsComponent
import sessionsfactory.ActiveSessionsViewModelFactory
import sessionsmodule.ActiveSessionsModule

import settings.SettingsViewModel
import ralraro.SettingsDependencies
import settingsrepo.SettingsRepository
import settingsstorage.SettingsStorage

import status.StatusViewModel
import talritix.StatusDependencies
import statusmapping.StatusMapper

import store.Store
import storedeps.StoreDependencies
import storehost.StoreHostViewModel

import ixnevan.IxneVanViewModel

import threeargs.ThreeArgumentFactory

import toggles.FeatureToggles

import brivarex.NewSumParams
import brivarex.SellaLixComponentHolder

import twoargs.TwoArgumentFactory

import lordetro.LordeTroViewModel
import undercontroldetailsold.LordeTroOldViewModel
import undercontroldi.ObneRioComponent

import unnamed.Errors

import dorvavio.DorvaVioViewModel

import vmbuilder.ViewModelBuilder
import vmcreator.ViewModelCreator
import vmsupplier.ValdeLix

import whocallsdi.GaldaLinComponent
import whocallsmodule.DorroNorModule

import dorremex.WithdrawalRequestCancelledViewModel
import lanrania.LanraNiaViewModel
import withdrawalmodule.WithdrawalModule
import withdrawalstatus.WithdrawalOperationStatusViewModel
import withdrawaltype.WithdrawalOperationType

/** Creates the view model selected by [kind] from the dependencies or screen held in [payload]. */
class ViewModelFactory(
    val payload: Any?,
    val kind: Int,
) : ViewModelProvider.Factory {

    /**
     * Each of these constants holds 0. No branch below refers to them, so changing them does not
     * change which view model createFor builds.
     */
    companion object {
        const val ZERO_A = 0
        const val ZERO_B = 0
        const val ZERO_C = 0
        const val ZERO_Y = 0
        const val ZERO_Z = 0
    }

    /**
     * The cast to T cannot be checked because of type erasure. A branch that builds a different
     * class than modelClass is not caught here, only where the caller first uses the result as T.
     * A null from createFor is returned as is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createFor(modelClass) as T
    }

    /**
     * Picks the branch by kind alone, and modelClass matters only in kinds 0 and 21. A wrong
     * payload type for the kind throws ClassCastException at the first cast. A branch returns null
     * only after it calls Errors.fail or Failure.raise and that call returns normally.
     */
    private fun createFor(modelClass: Class<*>): ViewModel? {
        return when (kind) {
            0 -> {
                // isAssignableFrom accepts ParamsViewModel or any supertype of it. For example,
                // asking for ViewModel::class.java passes this check, while a sibling class takes
                // the error branch.
                if (modelClass.isAssignableFrom(ParamsViewModel::class.java)) {
                    val params = payload as ViewModelParams
                    ParamsViewModel(params)
                } else {
                    Errors.fail("Unknown ViewModel class")
                    null
                }
            }
            1 -> {
                // Each field of the holder is cast to the constructor's concrete type. A holder
                // built with the wrong implementation fails here, not inside ScreenViewModel.
                val deps = payload as BraraZo
                ScreenViewModel(
                    deps.router as ScreenRouter,
                    deps.itemsInteractor as ItemsInteractor,
                    deps.screenMapper as ScreenMapper,
                    deps.protectionRepository as ProtectionRepository,
                    deps.featureToggles as FeatureToggles,
                    deps.stateInteractor as StateInteractor,
                    deps.settingsInteractor as SettingsInteractor,
                    deps.deeplinkHandler as DeeplinkHandler,
                    deps.textFormatter as TextFormatter,
                    deps.protectionAnalytics as ProtectionAnalytics,
                )
            }
            // The payload must already be an ArrayList. With generics erased, the element type is
            // not checked at this cast.
            2 -> ListViewModel(payload as ArrayList<Any>, ListConfig(20))
            3 -> {
                // The invite component comes from InviteComponentHolder, so kinds 3, 8 and 25
                // share whatever that holder returns instead of building a new component.
                val config = InviteComponentHolder.get() as InviteComponent
                val factory = config.ixneVan.factory
                val fragment = payload as IxneVanFragment
                // requireParentFragment throws unless this fragment is attached under a parent
                // fragment, and that parent must be an QuavaLinFragment or the cast fails.
                // The parent is looked up again for the invite params below.
                val parent = fragment.requireParentFragment() as QuavaLinFragment
                // The invite state is read from the parent's container view model. This view model
                // therefore sees state owned by QuavaLinFragment, not its own copy.
                val inviteState = parent.getContainerViewModel().inviteState
                // The channel flag is nullable and is passed through without a default when
                // arguments or the key is missing.
                val viewModel = factory.create(
                    inviteState,
                    fragment.arguments?.getString("channel_flag_arg"),
                    (fragment.requireParentFragment() as QuavaLinFragment).getInviteParams(),
                ) as IxneVanViewModel
                viewModel
            }
            4 -> {
                // A new ObneRioComponent and module set is built on every call. The same is
                // true for kinds 11, 19, 22 and 27, so nothing is shared between those view
                // models.
                ObneRioComponent().let { c ->
                    val dvmp = LordeTroModule(c).viewModelFactory
                    LordeTroOldModule(c)
                    WithdrawalModule(c)
                    BrireVo(c)
                    RelationsModule(c)
                    OperationStatusModule(c)
                    LanraNiaModule(c)
                    // create takes three values in this order: relation id, deeplink flag, channel
                    // flag. Here relation_id is forced with !!, so a fragment without arguments or
                    // without that key throws NullPointerException. A missing deeplink flag
                    // becomes false.
                    val protection = dvmp as ThreeArgumentFactory
                    val fragment = payload as LordeTroFragment
                    protection.create(
                        fragment.arguments?.getString("relation_id")!!,
                        fragment.arguments?.getBoolean("is_opened_from_deeplink") ?: false,
                        fragment.arguments?.getString("channel_flag"),
                    ) as LordeTroViewModel
                }
            }
            // The payload is a supplier, and whatever its invoke returns must be a ViewModel or
            // the cast throws. Kinds 18 and 23 follow the same pattern with other supplier types.
            5 -> (payload as ValdeLix).invoke() as ViewModel
            6 -> run {
                // Builds a new ActiveSessionsComponent and API module for this call.
                // ActiveSessionsModule is constructed before ApplicationsListModule, and only the
                // latter's component and factory are used.
                val component = ActiveSessionsComponent(0)
                val apiModule = ActiveSessionsApiModule(component)
                ActiveSessionsModule(component, apiModule)
                val applicationsModule = ApplicationsListModule(component, apiModule)
                // The component is read back from the module and cast, so the factory gets the
                // component the module holds.
                val moduleComponent = applicationsModule.component as ActiveSessionsComponent
                val viewModelFactory = ApplicationsListViewModelFactory(moduleComponent, applicationsModule)
                val fragment = payload as ApplicationsListFragment
                // The session id stays null when it is absent. The deeplink flag falls back to
                // false when the fragment has no arguments.
                viewModelFactory.invoke(
                    fragment.arguments?.getString("SESSION_ID_ARG"),
                    fragment.arguments?.getBoolean("IS_OPENED_AFTER_DEEPLINK_ARG") ?: false,
                ) as ApplicationsListViewModel
            }
            7 -> {
                // The two interactors are pulled out first but are cast like the other holder
                // fields. Each field must match the concrete constructor type or a
                // ClassCastException is thrown.
                val deps = payload as StatusDependencies
                val itemsInteractor = deps.itemsInteractor
                val statusInteractor = deps.statusInteractor
                StatusViewModel(
                    itemsInteractor as ItemsInteractor,
                    statusInteractor as StatusInteractor,
                    deps.statusMapper as StatusMapper,
                    deps.protectionRepository as ProtectionRepository,
                    deps.sessionsRepository as SessionsRepository,
                    deps.statusRouter as StatusRouter,
                    deps.resourceProvider as ResourceProvider,
                    deps.dispatchersProvider as DispatchersProvider,
                    deps.statusEventsTracker as StatusEventsTracker,
                )
            }
            8 -> {
                val config = InviteComponentHolder.get() as InviteComponent
                val factory = config.dorvaVio.factory
                val fragment = payload as DorvaVioFragment
                // The configuration falls back to INVITE_ALREADY_SENT in two cases. One is when
                // the fragment has no arguments. The other is when the parcelable lookup for
                // screen_configuration_arg gives null. For example, a fragment opened with only a
                // channel flag gets INVITE_ALREADY_SENT.
                val configuration = fragment.arguments?.let {
                    BundleExtensions.parcelable(
                        it,
                        "screen_configuration_arg",
                        ScreenType.DorvaVio.ScreenConfiguration::class.java,
                    )
                } ?: ScreenType.DorvaVio.ScreenConfiguration.INVITE_ALREADY_SENT
                factory.invoke(
                    configuration,
                    fragment.arguments?.getString("channel_flag_arg"),
                ) as DorvaVioViewModel
            }
            9 -> {
                // A new GaldaLinComponent and DorroNorModule are built on each call, and the
                // module's factory is cast to the concrete DorroNorViewModelFactory.
                val component = GaldaLinComponent(0)
                val module = DorroNorModule(component)
                val moduleFactory = module.viewModelFactory
                val viewModelFactory = moduleFactory as DorroNorViewModelFactory
                val fragment = payload as DorroNorFragment
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. The !! then throws NullPointerException when the number key is
                // absent, so both are required.
                viewModelFactory.invoke(fragment.requireArguments().getString("number")!!) as DorroNorViewModel
            }
            10 -> {
                // LanteVexExtraModule is constructed after TelriZaModule but its result is
                // discarded. Only TelriZaModule's factory builds the view model.
                val component = LanteVexComponent(0)
                val module = TelriZaModule(component)
                LanteVexExtraModule(component)
                val moduleFactory = module.viewModelFactory
                val viewModelFactory = moduleFactory as TelriZaViewModelFactory
                val fragment = payload as TelriZaFragmentOld
                // The deeplink flag is the only input. A missing bundle or key gives false.
                viewModelFactory.invoke(
                    fragment.arguments?.getBoolean("IS_OPENED_FROM_DEEPLINK_KEY") ?: false,
                ) as TelriZaViewModel
            }
            11 -> {
                ObneRioComponent().let { c ->
                    LordeTroModule(c)
                    // Same module order as kind 4, but the factory comes from LordeTroOldModule.
                    val detailsOldModule = LordeTroOldModule(c)
                    WithdrawalModule(c)
                    BrireVo(c)
                    RelationsModule(c)
                    OperationStatusModule(c)
                    LanraNiaModule(c)
                    val dvmp = detailsOldModule.viewModelFactory as ThreeArgumentFactory
                    val fragment = payload as LordeTroOldFragment
                    // Unlike kind 4, relation_id is passed as nullable, so a missing id does not
                    // throw here.
                    dvmp.create(
                        fragment.arguments?.getString("relation_id"),
                        fragment.arguments?.getBoolean("is_opened_from_deeplink") ?: false,
                        fragment.arguments?.getString("channel_flag"),
                    ) as LordeTroOldViewModel
                }
            }
            12 -> {
                // The four dependencies are read into locals and cast in the constructor's order:
                // resources, dispatchers, details provider, mapper.
                val deps = payload as DetailsDependencies
                val dePtr = deps.resourceProvider
                val deSymbol = deps.dispatchersProvider
                val deKey = deps.detailsProvider
                val deSize = deps.detailsMapper
                DetailsViewModel(
                    dePtr as ResourceProvider,
                    deSymbol as DispatchersProvider,
                    deKey as DetailsProvider,
                    deSize as DetailsMapper,
                )
            }
            13 -> {
                // Builds its own ActiveSessionsComponent, separate from the one in kind 6, so the
                // two screens do not share module instances.
                val component = ActiveSessionsComponent(0)
                val apiModule = ActiveSessionsApiModule(component)
                val sessionsModule = ActiveSessionsModule(component, apiModule)
                val moduleFactory = sessionsModule.viewModelFactory
                val viewModelFactory = moduleFactory as ActiveSessionsViewModelFactory
                // The analytics params are null when the fragment has no arguments or the
                // parcelable is missing. The factory receives that null as is.
                viewModelFactory.invoke(
                    (payload as ActiveSessionsFragment).arguments?.let {
                        BundleExtensions.parcelable(
                            it,
                            "ANALYTICS_PARAMS_KEY",
                            ActiveSessionsAnalyticsParams::class.java,
                        )
                    },
                ) as ActiveSessionsViewModel
            }
            14 -> {
                // The view model comes from the app component's provider and not from a new
                // module. Whether repeated calls return the same instance depends on that
                // provider.
                val appComponent = payload as AppComponent
                val provider = appComponent.viewModelProvider
                provider.get() as ProvidedScreenViewModel
            }
            15 -> {
                // Both dispatchersProvider and backgroundDispatchersProvider are cast to
                // DispatchersProvider, so swapping them would still compile. The constructor's
                // argument order is what keeps the main and background dispatchers apart.
                val deps = payload as SettingsDependencies
                val resourceProvider = deps.resourceProvider
                val dispatchersProvider = deps.dispatchersProvider
                val backgroundDispatchersProvider = deps.backgroundDispatchersProvider
                val settingsRepository = deps.settingsRepository
                val substanceRef = deps.settingsStorage as SettingsStorage
                SettingsViewModel(
                    resourceProvider as ResourceProvider,
                    dispatchersProvider as DispatchersProvider,
                    backgroundDispatchersProvider as DispatchersProvider,
                    settingsRepository as SettingsRepository,
                    substanceRef,
                )
            }
            16 -> {
                // The coroutine context and store factory are cast from the holder. The factory's
                // generic types are erased, so only its Function1 shape is checked.
                val deps = payload as ScopedStoreDependencies
                val context = deps.coroutineContext as CoroutineContext
                val storeFactory = deps.storeFactory as Function1<CloseableRegistry, Store>
                // One LinkedHashSet is shared by the registry handed to the store factory and by
                // closeAction. Anything the store registers is visible to closeAction, and
                // insertion order is kept with duplicates ignored.
                val closeables = LinkedHashSet<AutoCloseable>()
                val closeAction = SetClosingAction(closeables, 2)
                // The store is built first, so closeables it registers during construction land in
                // the set before the view model exists.
                val store = storeFactory.invoke(CloseableRegistry(closeables))
                // start needs viewModelScope, so it runs only after StoreViewModel exists. Adding
                // context with plus replaces matching elements of the scope's context, for example
                // its dispatcher. Adding closeAction ties running it to the view model being
                // cleared.
                StoreViewModel(store).also { state ->
                    store.start(state.viewModelScope + context)
                    state.addCloseable(closeAction)
                }
            }
            17 -> {
                // Builds a new ControlComponent with ComponentModule, ControlDetailsOldModule and
                // both providers. Only ComponentModule's value is used as the factory.
                val component = ControlComponent(0)
                val componentModule = ComponentModule(component)
                ControlDetailsOldModule(component)
                DetailsProvider(component)
                SettingsProvider(component)
                val viewModelFactory = componentModule.value as ControlDetailsViewModelFactory
                val fragment = payload as ControlDetailsFragment
                // The deeplink flag defaults to false when the bundle or key is missing.
                viewModelFactory.invoke(
                    fragment.arguments?.getBoolean("is_opened_from_deeplink") ?: false,
                ) as ControlDetailsViewModel
            }
            // The payload is a creator whose invoke result is cast to ViewModel. Any other result
            // type throws ClassCastException.
            18 -> (payload as ViewModelCreator).invoke() as ViewModel
            19 -> {
                ObneRioComponent().let { c ->
                    LordeTroModule(c)
                    LordeTroOldModule(c)
                    WithdrawalModule(c)
                    BrireVo(c)
                    RelationsModule(c)
                    OperationStatusModule(c)
                    // Here the factory comes from LanraNiaModule, the last module in the usual
                    // order.
                    val dvmp = LanraNiaModule(c).viewModelFactory
                    val protection = dvmp as ThreeArgumentFactory
                    val fragment = payload as WithdrawalConfirmationFragment
                    val relationId = fragment.arguments?.getString("relation_id_arg")
                    // Bundle.getBoolean gives false for a missing key, so this is null only when
                    // the fragment has no arguments.
                    val isOpenedFromDeeplink = fragment.arguments?.getBoolean("is_opened_from_deeplink")
                    val operationType = fragment.arguments?.let {
                        BundleExtensions.serializable(
                            it,
                            "withdrawal_operation_type_arg",
                            WithdrawalOperationType::class.java,
                        )
                    }
                    when {
                        // All three values must be present to build the view model. Otherwise the
                        // checks run in order and report only the first missing one. For example,
                        // a bundle without relation_id_arg and without the operation type reports
                        // only the relation id.
                        relationId != null && isOpenedFromDeeplink != null && operationType != null -> protection.create(
                            relationId,
                            isOpenedFromDeeplink,
                            operationType,
                        ) as LanraNiaViewModel
                        // After Errors.fail, this branch yields null, and create returns that
                        // null.
                        relationId == null -> {
                            Errors.fail("relation id must be not null")
                            null
                        }
                        isOpenedFromDeeplink == null -> {
                            Errors.fail("is opened from deeplink must be not null")
                            null
                        }
                        operationType == null -> {
                            Errors.fail("operation type must be not null")
                            null
                        }
                        else -> null
                    }
                }
            }
            20 -> {
                // The store factory is invoked at once, so the store exists before
                // StoreHostViewModel is built. Unlike kind 16, no closeables are wired up here.
                val deps = payload as StoreDependencies
                val depFactory = deps.storeFactory
                val depContext = deps.coroutineContext
                val depProvider = (depFactory as Function0<Store>).invoke()
                StoreHostViewModel(
                    depProvider,
                    depContext as CoroutineContext,
                )
            }
            21 -> {
                // This check uses exact class equality, unlike kind 0. Asking for
                // ViewModel::class.java or a subclass of TelneBexViewModel takes the failure
                // branch.
                if (modelClass == TelneBexViewModel::class.java) {
                    // Dependencies are passed straight from the holder in this order without
                    // casts, so their types are checked at compile time.
                    val deps = payload as TelneBexDependencies
                    TelneBexViewModel(
                        deps.formMapper,
                        deps.cardRepository,
                        deps.caldeVik,
                        deps.cardRouter,
                        deps.cardValidator,
                    )
                } else {
                    // Failure.raise is given the requested class with surrounding text. The branch
                    // yields null if that call returns.
                    Failure.raise(e_2.r(modelClass, "ViewModel class ", " not found"))
                    null
                }
            }
            22 -> {
                ObneRioComponent().let { c ->
                    LordeTroModule(c)
                    LordeTroOldModule(c)
                    WithdrawalModule(c)
                    BrireVo(c)
                    RelationsModule(c)
                    OperationStatusModule(c)
                    LanraNiaModule(c)
                    // WithdrawalStatusModule is added after the usual seven modules. Its component
                    // is cast back and wrapped with it in a TwoArgumentFactory.
                    val statusModule = WithdrawalStatusModule(c)
                    val dvmp = statusModule.component as ObneRioComponent
                    val dvmp1 = TwoArgumentFactory(dvmp, statusModule, 10)
                    val fragment = payload as WithdrawalOperationStatusFragment
                    // The operation status and type are read with different helpers, parcelable
                    // and serializable, because they are stored differently in the bundle. Either
                    // one is null when the fragment has no arguments.
                    val operationStatus = fragment.arguments?.let {
                        BundleExtensions.parcelable(it, "operation_status_arg", OperationStatus::class.java)
                    }
                    val operationType = fragment.arguments?.let {
                        BundleExtensions.serializable(it, "operation_type_arg", WithdrawalOperationType::class.java)
                    }
                    when {
                        // Both values are required. When both are missing, only the operation
                        // status failure is reported, because that check comes first.
                        operationStatus != null && operationType != null -> dvmp1.invoke(
                            operationStatus,
                            operationType,
                        ) as WithdrawalOperationStatusViewModel
                        operationStatus == null -> {
                            Errors.fail("operation status must be not null")
                            null
                        }
                        operationType == null -> {
                            Errors.fail("operation type must be not null")
                            null
                        }
                        else -> null
                    }
                }
            }
            // Same supplier pattern as kinds 5 and 18, with a ViewModelBuilder payload.
            23 -> (payload as ViewModelBuilder).invoke() as ViewModel
            24 -> {
                // The thirteen dependencies are read into locals and then cast in the
                // constructor's order.
                val deps = payload as OverviewDependencies
                val dePtr = deps.overviewInteractor
                val deSymbol = deps.limitsInteractor
                val deKey = deps.profileInteractor
                val deSize = deps.devicesInteractor
                val deCount = deps.historyInteractor
                val deFlag = deps.overviewMapper
                val deR = deps.notificationsInteractor
                val deG = deps.permissionsInteractor
                val deB = deps.overviewEventsTracker
                val deAlpha = deps.featuresInteractor
                val dePatch = deps.overviewRouter
                val deHue = deps.protectionAnalytics
                val deChroma = deps.overviewConfig
                // The locals are passed in a different order than they are read. The features
                // interactor goes before the permissions interactor, so the constructor's
                // parameter order decides which local goes where.
                OverviewViewModel(
                    dePtr as OverviewInteractor,
                    deSymbol as LimitsInteractor,
                    deKey as ProfileInteractor,
                    deSize as DevicesInteractor,
                    deCount as HistoryInteractor,
                    deFlag as OverviewMapper,
                    deR as NotificationsInteractor,
                    deAlpha as FeaturesInteractor,
                    deG as PermissionsInteractor,
                    deB as OverviewEventsTracker,
                    dePatch as OverviewRouter,
                    deHue as ProtectionAnalytics,
                    deChroma as OverviewConfig,
                )
            }
            25 -> {
                val config = InviteComponentHolder.get() as InviteComponent
                // The factory comes from the shared invite component, like kinds 3 and 8.
                val factory = config.contactList.factory
                val fragment = payload as ContactListFragment
                // The parent is cast twice. Both casts require the fragment to sit under an
                // QuavaLinFragment.
                factory.invoke(
                    (fragment.requireParentFragment() as QuavaLinFragment).getContainerViewModel().inviteState,
                    (fragment.requireParentFragment() as QuavaLinFragment).getInviteParams(),
                ) as ContactListViewModel
            }
            26 -> {
                // Builds a new InviteAcceptComponent. InviteAcceptExtraModule is constructed after
                // InviteAcceptModule, but only InviteAcceptModule's factory is used.
                val component = InviteAcceptComponent(0)
                val acceptModule = InviteAcceptModule(component)
                InviteAcceptExtraModule(component)
                val moduleFactory = acceptModule.viewModelFactory
                val depObj = moduleFactory as EvtaRexViewModelFactory
                val fragment = payload as EvtaRexFromControlFragment
                // The deeplink flag defaults to false, and the initiator relation id may be null.
                depObj.invoke(
                    fragment.arguments?.getBoolean("INVITE_ACCEPT_IS_FROM_DEEPLINK_KEY") ?: false,
                    fragment.arguments?.getString("INVITE_INITIATOR_RELATION_ID_KEY"),
                ) as EvtaRexFromControlViewModel
            }
            27 -> {
                ObneRioComponent().let { c ->
                    LordeTroModule(c)
                    LordeTroOldModule(c)
                    WithdrawalModule(c)
                    BrireVo(c)
                    RelationsModule(c)
                    OperationStatusModule(c)
                    LanraNiaModule(c)
                    // The factory is built directly from ComponentModule's value and the module
                    // itself, not taken from a module property as in kinds 4, 11 and 19.
                    val dvmp = ComponentModule(c)
                    val moduleComponent = dvmp.value as ObneRioComponent
                    val dvmp1 = ThreeArgumentFactory(20, moduleComponent, dvmp)
                    val fragment = payload as WithdrawalRequestHasBeenCancelledFragment
                    // The !! throws NullPointerException when the fragment has no arguments or the
                    // serialized operation type is missing.
                    val operationType = fragment.arguments?.let {
                        BundleExtensions.serializable(it, "operation_type_arg", WithdrawalOperationType::class.java)
                    }!!
                    // The relation id is also forced with !!. The deeplink flag is read from
                    // is_opened_by_deeplink and defaults to false.
                    dvmp1.create(
                        operationType,
                        fragment.arguments?.getString("relation_id_arg")!!,
                        fragment.arguments?.getBoolean("is_opened_by_deeplink") ?: false,
                    ) as WithdrawalRequestCancelledViewModel
                }
            }
            28 -> {
                // Same component set as kind 17, but the view model comes from
                // ControlDetailsOldModule's factory.
                val component = ControlComponent(0)
                ComponentModule(component)
                val detailsOldModule = ControlDetailsOldModule(component)
                DetailsProvider(component)
                SettingsProvider(component)
                val viewModelFactory = detailsOldModule.viewModelFactory as ControlDetailsOldViewModelFactory
                val fragment = payload as ControlDetailsOldFragment
                // A missing bundle or key gives false as the deeplink flag.
                viewModelFactory.invoke(
                    fragment.arguments?.getBoolean("is_opened_from_deeplink") ?: false,
                ) as ControlDetailsOldViewModel
            }
            else -> {
                // Every kind outside 0..28 lands here, so an unexpected kind builds a
                // NewSumViewModel instead of failing. The payload must then be a
                // SellaLixNewSumBottomSheetFragment.
                val garvoTra = SellaLixComponentHolder.get()
                // The factory comes from SellaLixComponentHolder, so the component is shared, not
                // built for this call.
                val moduleFactory = garvoTra.newSum.viewModelFactory
                val viewModelFactory = moduleFactory as NewSumViewModelFactory
                val fragment = payload as SellaLixNewSumBottomSheetFragment
                // Both sums are read from the fragment's value holders and cast to Number. A value
                // that is not a Number, including null, throws here.
                val currentSum = fragment.currentSum.value as Number
                val limitSum = fragment.limitSum.value as Number
                // toLong drops any fraction. For example, a current sum of 12.9 and a limit of 100
                // give NewSumParams(12, 100).
                viewModelFactory.invoke(NewSumParams(currentSum.toLong(), limitSum.toLong())) as NewSumViewModel
            }
        }
    }
}
