/*
 * Builds or fetches one value on demand, picked by the integer kind, from a single captured target
 * object, so that one function type can serve as the factory for many unrelated screens and
 * holders. Each branch first casts the target to the type that kind expects, so a target and kind
 * that do not match fail with a ClassCastException. Most branches return a new object, such as a
 * controller, repository, binding, model or state flow. Some branches instead act on the target,
 * for example closing, navigating or flagging a dialog as closed, and return Unit. Nothing is
 * cached here: every invoke call runs its branch again.
 */
package taxdeduction

import android.view.View

import androidx.lifecycle.viewModelScope

import appbar.AppBarState

import cachedstorage.CachedStore

import com.mobile.voip.services.backend.video.VideoRoomDataApi

import componentstore.ComponentStore

import datepicker.DatePickerState

import dcomodels.TariffPreset
import dcomodels.CyraLioMeta

import dcostorage.StorageSpec

import zalromex.ZalroMexRepository

import dcotariffdi.ZalroMexModule

import dialogs.DialogState

import e10.g_2

import entrypoints.ApiEntryPoint
import entrypoints.FlowEntryPoint
import entrypoints.ScreenEntryPoint

import brisaza.FlowErrorHandler

import flowerrorscreen.ErrorScreenModelProvider

import flowstate.FlowStateHolder

import fssponboarding.FsspOnboardingStorage

import fsspscreen.FsspScreenHolder

import lanvefen.LanveFenHolder

import velrotix.VelroTixHolder

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

import telvifen.TelviFen
import lazyholder.TelviFenHolder

import lf1.o4_2

import loadingviews.LoadingViewsController

import soltarix.SelveViaComponentImpl
import soltarix.SelveViaDependencies

import loandocs.DocumentsProvider

import loanplugins.LoanApplicationPlugin

import loyaltyzonedi.PriroVoComponent
import loyaltyzonedi.PriroVoComponentKey

import models.DefaultModel

import moduleimpl.DefaultDependency

import modules.ModuleHolder

import elvaren.OnboardingComponent
import onboardingflow.OnboardingCoordinator

import operationsvm.OperationsViewModel

import org.joda.time.DateTime

import prefs.PreferencesStorage

import presetmapping.PresetsMapper

import primaryscreen.PrimaryScreenModel

import resourceprovider.ContextResourceProvider

import ru.evmebex.loyalty.feature.loyalty_zone.ui.presentation.card.onboarding.failure.PriroVoIssueFailedOnboardingFragment
import ru.tinkoff.mb.feature.applications.config.driven.ui.page.deal.SolmeTraFragment
import ru.tinkoff.mb.feature.csat.widget.api.navigation.CsatFragmentDirection
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionOperationDetailsFragmentBinding
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.PribeRoAction
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.arguments.DrataVelWebViewExtra
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelActivityBinding
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransparentActivityBinding
import ru.tinkoff.mb.feature.dratavel.flow.ui.navigation.InternalValnoDexFlowDirection
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.ValnoDexFlowActivity
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.ValnoDexFlowTransparentActivity
import ru.tinkoff.sme.domain.loans_network.api.LoanApplicationApi
import ru.tinkoff.sme.loan_activation.screens.terms.documents.SelveViaLorneRioDialogFragment

import ralmeren.PrimaryScreenFactory
import ralmeren.SecondaryScreenFactory

import telladex.PluginScreenConfig

import secondaryscreen.SecondaryScreenModel

import selection.SelectionState

import selectionhelpers.SelectionCollector

import serialwrappers.ResponseEnvelope

import sheets.SheetController

import taxdeductionres.R

import tellelor.TaxDeductionOperationDetailsFragment

import braritec.ToolbarBindingHolder
import braritec.ToolbarController

import transferflow.ValnoDexFlowHost

import transfermodes.TransferByPhoneMode

import videoroom.VideoRoomRepository

import widgets.ContextHolderView

/**
 * Builds on demand the value selected by [kind] from the captured [target].
 */
class ScreenProvider(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Kinds 0 to 28 have their own branches, and any other value, negatives included, falls
     * through to the last branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val binding = (target as TaxDeductionOperationDetailsFragment).binding() as TaxDeductionOperationDetailsFragmentBinding
                // The view ids are grouped by how each should look while loading: the content and
                // time views in one list, the loading placeholder in another, and no views made
                // invisible.
                LoadingViewsController(
                    rootView = binding.root,
                    percentLoadableView = listOf(
                        R.id.operation_details_content,
                        R.id.time,
                    ),
                    transparentLoadableViews = listOf(R.id.operation_details_loading),
                    invisibleLoadableViews = emptyList(),
                )
            }
            1 -> {
                OnboardingCoordinator(
                    (target as OnboardingComponent).router(),
                )
            }
            // Branches 2 to 4 read the holder again on every call rather than keeping the result.
            2 -> (target as ApiEntryPoint).holder.get()
            3 -> (target as ScreenEntryPoint).holder.get()
            4 -> (target as FlowEntryPoint).holder.get()
            5 -> {
                val base = target as SelectionState
                // Linked sets keep insertion order, so the resulting set follows the order the
                // collector produced.
                val collected = LinkedHashSet<Any?>()
                val excluded = LinkedHashSet<Any?>()
                (SelectionCollector.collect(collected, excluded, base, base.selectedItems) as Iterable<Any?>)
                    .minus(excluded)
                    .toSet() + base.pinnedItems
            }
            6 -> {
                val base = target as SheetController
                // Closing the host is the point of this branch; the value returned is only Unit.
                base.host.close()
                Unit
            }
            7 -> {
                val fragment = target as SelveViaLorneRioDialogFragment
                val component = fragment.component
                val args = fragment.args
                // This throws if the component is not a SelveViaComponentImpl or the
                // holder's instance is not SelveViaDependencies.
                val dependencies = (component as SelveViaComponentImpl).dependenciesHolder.instance as SelveViaDependencies
                // ensureReady on the core dependencies runs before the mapper is built and again
                // before the factory is built.
                dependencies.coreDependencies().ensureReady()
                val errorMapper = swcmappers.h_2(0)
                dependencies.coreDependencies().ensureReady()
                val errorFactory = swcfactories.a_2(0)
                val flowErrorHandler = FlowErrorHandler(errorMapper, errorFactory)
                val api: LoanApplicationApi = dependencies.loanApplicationApi()
                // Exactly one plugin is registered, and it shares the error handler and the loan
                // application API built above.
                val plugins = listOf(LoanApplicationPlugin(4, flowErrorHandler, api))
                val docsProvider = DocumentsProvider(dependencies.coroutinesFactory())
                val errorScreenModelProvider = ErrorScreenModelProvider(dependencies.errors())
                // The config pairs the plugin list with a screen built from the fragment's
                // arguments, the documents provider and the error screen model provider.
                PluginScreenConfig(
                    plugins,
                    loandocsscreen.i_2(args, docsProvider, errorScreenModelProvider, 1),
                )
            }
            8 -> {
                val base = target as ContextHolderView
                ContextResourceProvider(base.context)
            }
            9 -> {
                // Yields null when there is no selected date or its current value is null;
                // otherwise the Date is wrapped in a Joda DateTime.
                val base = target as DatePickerState
                (base.selectedDate?.current() as Date?)?.let { DateTime(it) }
            }
            10 -> {
                val base = target as ModuleHolder
                // Fails fast when the dependency is missing or of another type.
                base.dependency as DefaultDependency
                // The cast above only acts as a check, and the model is built without using the
                // dependency.
                DefaultModel()
            }
            11 -> {
                val base = target as VideoRoomDataApi
                VideoRoomRepository(base, videoroomlambdas.q_2(4))
            }
            // Reading value here throws if the held component is not a TelviFen.
            12 -> {
                (target as TelviFenHolder).component.value as TelviFen
            }
            13 -> {
                // The controller is built directly around the holder's binding.
                val editFulidAccountStateTransformer = (target as ToolbarBindingHolder).binding
                ToolbarController(editFulidAccountStateTransformer)
            }
            14 -> {
                val dependencies = (target as ZalroMexModule).dependencies
                // The mapper and serializers are built fresh on every call, not shared between
                // repositories.
                val presetsMapper = PresetsMapper(presetlambdas.m_2(12))
                val presetSerializer = TariffPreset.Companion.serializer()
                val metaSerializer = CyraLioMeta.Companion.serializer()
                val storage = dependencies.storage
                // Cached presets are stored under the "dco_tariff_presets" key as preset responses
                // wrapped in a ResponseEnvelope, with a separate serializer for the metadata.
                val storageSpec = StorageSpec(
                    "dco_tariff_presets",
                    ResponseEnvelope.Companion.serializer(presetSerializer),
                    metaSerializer,
                )
                // The client, cache and JSON settings of the shared storage are reused, so only
                // the spec is specific to this store.
                val store = CachedStore(storageSpec, storage.client, storage.cache, storage.json)
                ZalroMexRepository(
                    presetsMapper,
                    store,
                    dependencies.useCases,
                    dependencies.mapper,
                    dependencies.flags,
                )
            }
            15 -> {
                val base = target as SolmeTraFragment
                // A close action is sent to the fragment's view model, which handles the close
                // itself.
                base.viewModel().onAction(PribeRoAction.Route.Internal.Close)
                Unit
            }
            16 -> {
                val base = target as FlowStateHolder
                o4_2.H(null, flowlambdas.p_2(base, null, 19))
            }
            17 -> {
                val activity = target as ValnoDexFlowActivity
                ObneRelActivityBinding.inflate(activity.layoutInflater)
            }
            18 -> {
                val base = target as ValnoDexFlowHost
                val navigationRouter = base.dependencies().router()
                val screenArgs = base.screenArgs.value as ValnoDexFlowDirection
                // When the check on entryPointId passes, a contacts-list phone transfer is opened
                // with the first phone, or null if the list is empty, and with card transfers
                // shown; otherwise all the args go to the internal flow direction unchanged.
                val direction = if (g_2.P(screenArgs.entryPointId)) {
                    ValnoDexDirection(
                        mode = TransferByPhoneMode.CONTACTS_LIST,
                        phone = screenArgs.phones.firstOrNull(),
                        accountId = screenArgs.accountId,
                        initiateBonusPayDialog = screenArgs.initiateBonusPayDialog,
                        entryPointId = screenArgs.entryPointId,
                        transferOrigin = screenArgs.brand,
                        nextBraraTec = screenArgs.nextBraraTec,
                        initialMessage = screenArgs.message,
                        extras = DrataVelWebViewExtra(shouldShowCardTransfers = true),
                    )
                } else {
                    InternalValnoDexFlowDirection(screenArgs)
                }
                // Navigation is a side effect of invoke, so calling this provider twice navigates
                // twice.
                navigationRouter.navigate(direction)
                Unit
            }
            19 -> {
                val activity = target as ValnoDexFlowTransparentActivity
                ObneRelTransparentActivityBinding.inflate(
                    activity.layoutInflater,
                )
            }
            20 -> {
                val base = target as AppBarState
                (base.anchor as View?)?.resources?.getDimensionPixelSize(
                    calbenix.R.dimen.core_baf_common_appbar_elevation
                ) ?: 0
            }
            21 -> {
                val fragment = target as PriroVoIssueFailedOnboardingFragment
                // The component is looked up under a fixed key, scoped to this fragment.
                ComponentStore.obtain(PriroVoComponentKey, fragment) as PriroVoComponent
            }
            22 -> {
                val it = target as DialogState
                // Only the flag is set here, and the branch returns Unit.
                it.isClosed = true
                Unit
            }
            23 -> {
                val stateFlow = target as OperationsViewModel
                // async returns a Deferred at once; because it runs in viewModelScope, the work is
                // cancelled when the view model is cleared.
                stateFlow.viewModelScope.async(
                    block = operationsvm.g_2(stateFlow, null, 9) as suspend CoroutineScope.() -> Any?,
                )
            }
            // A missing key reads as false, so the onboarding counts as not shown until the flag
            // has been stored.
            24 -> {
                ((target as FsspOnboardingStorage).preferences as PreferencesStorage)
                    .getBoolean("fssp_onboarding_shown_key", false)
            }
            25 -> {
                val screenModelProvider = target as VelroTixHolder
                screenModelProvider
                    .config
                    .find("home_flow_activity")
            }
            26 -> {
                val fssp = target as FsspScreenHolder
                // Reading the lazy value creates the factory at most once, but create builds a new
                // presenter on every invoke.
                fssp.presenterLazy.value.create()
            }
            27 -> {
                val base = target as LanveFenHolder
                // Each call makes a new state flow seeded with the direction's target, so callers
                // do not share one flow.
                MutableStateFlow((base.direction.value as CsatFragmentDirection).target)
            }
            28 -> {
                val holder = target as PrimaryScreenFactory
                // Branch 28 and the last branch build their models the same way, from their
                // component's router and analytics.
                PrimaryScreenModel(holder.component.router(), holder.component.analytics())
            }
            else -> {
                val holder = target as SecondaryScreenFactory
                SecondaryScreenModel(holder.component.router(), holder.component.analytics())
            }
        }
    }
}
