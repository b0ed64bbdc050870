/*
 * Builds controllers and list adapters on demand. get() switches on kind, reads two fixed
 * instances (bSource, dSource) and two providers (cProvider, eProvider), and casts each to the
 * type its branch needs. A branch either constructs a controller or assembles a DelegateAdapter
 * from one or two AdapterDelegate entries. The same slot holds a different type for each kind, so
 * a wrong wiring only fails at get(), with a ClassCastException from the cast.
 */
package zenrodex

import adapter.AdapterDelegate
import adapter.DefaultItemCallback
import adapter.DelegateAdapter

import adapterconfig.AdapterConfig

import androidx.recyclerview.widget.DiffUtil

import binders.ConvertingBinder

import changenumber.ChangeNumberConfirmationController

import changenumbermodel.ChangeNumberModel

import confirmationmodule.ConfirmationModule

import converters.ItemConverter

import delegatecallbacks.DelegateCallback

import delegateparts.DelegatePart

import difffactories.ItemCallbackFactory

import dismiss.DismissCallback

import environment.ViewEnvironment

import events.EventDispatcher

import host.HostActivity

import inject.FixedInstance
import inject.LazyProviders
import inject.ObjectFactory
import inject.ObjectProvider

import itemcallbacks.ItemCallbacks

import branevan.ItemHolderFactory

import itemresources.ItemResources

import listing.ListingModel

import listmodule.ListModule

import routing.Router

import cynetix.CyneTixController

import promisedpaymentmodel.CyneTixModel

import replenishmentmodel.ReplenishmentModel

import jalrafen.JalraFenController

import reportingdata.ReportingInteractor

import reportingscreen.ReportingController

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexBafBottomsheetBinding
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexMainPriroMexBottomsheetBinding
import ru.tinkoff.mvno_features.change_number.databinding.WelvoLixConfirmationBottomsheetBinding
import ru.tinkoff.mvno_features.payment.databinding.MvnoCyneTixLayoutBinding
import ru.tinkoff.mvno_features.payment.databinding.MvnoJalraFenLayoutBinding
import ru.tinkoff.mvno_features.reporting_feature_api.BelleRaParams

import sectionholders.SectionHolderFactory

import sectionlistener.SectionListener

import sectionmatchers.SectionMatcher

import sectionsmodule.SectionsModule

import securityscreen.ScreenOwner

import variantholders.VariantHolderFactory

import variantmatchers.VariantMatcher

// kind selects what get() builds; each secondary constructor fixes it for its module
class ProviderFactory(
    private val bSource: FixedInstance,
    private val cProvider: ObjectProvider,
    private val dSource: FixedInstance,
    private val eProvider: ObjectProvider,
    private val kind: Int,
) : ObjectFactory {

    /**
     * Arguments arrive as (c, b, e1, d) and are re-slotted as (b, c, d, e1). Kind 4 builds a
     * CyneTixController, so b must be a CyneTixModel, c a MvnoCyneTixLayoutBinding, d a
     * ViewEnvironment and e1 a DelegateAdapter.
     */
    constructor(c: ObjectProvider, b: FixedInstance, e1: ObjectProvider, d: FixedInstance) :
        this(b, c, d, e1, 4)

    /**
     * Kind 2 yields the sections adapter: b1 must be a SectionListener, d an AdapterConfig, c an
     * EventDispatcher and e1 an ItemResources.
     */
    constructor(module: SectionsModule, c: ObjectProvider, e1: ObjectProvider, b1: FixedInstance, d: FixedInstance) :
        this(b1, c, d, e1, 2)

    /**
     * Kind 7: b1 must be a ChangeNumberModel, c a WelvoLixConfirmationBottomsheetBinding, e1 an
     * EventDispatcher and d a ViewEnvironment.
     */
    constructor(module: ConfirmationModule, c: ObjectProvider, b1: FixedInstance, e1: ObjectProvider, d: FixedInstance) :
        this(b1, c, d, e1, 7)

    /**
     * Kind 8 has no branch of its own and falls to else: b1 must be a ListingModel, d an
     * AdapterConfig, c an EventDispatcher and e1 an ItemResources.
     */
    constructor(module: ListModule, b1: FixedInstance, d: FixedInstance, c: ObjectProvider, e1: ObjectProvider) :
        this(b1, c, d, e1, 8)

    /**
     * Each call reads both fixed instances, calls get() on the providers it uses and constructs
     * new objects, so nothing is cached here.
     */
    override fun get(): Any? {
        // Only kinds 0–7 have their own branch. Any other value, including the 8 set by the
        // ListModule constructor, builds the two-delegate list adapter.
        return when (kind) {
            0 -> {
                val ertListener = bSource.instance as ScreenOwner
                val factory = cProvider.get() as MvnoZenroDexBafBottomsheetBinding
                val interactor = dSource.instance as ViewEnvironment
                val onDismiss = eProvider.get() as EventDispatcher
                BafBottomSheetController(ertListener, factory, interactor, onDismiss)
            }
            1 -> {
                val ertListener = bSource.instance as ScreenOwner
                val factory = cProvider.get() as MvnoZenroDexMainPriroMexBottomsheetBinding
                val interactor = dSource.instance as ViewEnvironment
                // Kind 1 differs from kind 0 only in its fourth slot: eProvider must supply a
                // DelegateAdapter instead of an EventDispatcher.
                val baseItem = eProvider.get() as DelegateAdapter
                MainPriroMexBottomSheetController(ertListener, factory, interactor, baseItem)
            }
            2 -> {
                val tracker = cProvider.get() as EventDispatcher
                val stubTracker = eProvider.get() as ItemResources
                val bounded = bSource.instance as SectionListener
                val cardsMapper = dSource.instance as AdapterConfig
                val idManager = SectionMatcher(5)
                // The adapter gets exactly one delegate, built from a SectionMatcher, a holder
                // factory fed with the tracker, resources and listener, and a DelegateCallback.
                val sections = AdapterDelegate(
                    idManager,
                    SectionHolderFactory(tracker, stubTracker, bounded, 20),
                    DelegateCallback(9),
                )
                // toList() wraps the single delegate in a List. The diff factory is the shared
                // DefaultItemCallback, while the else branch passes ItemCallbackFactory(23)
                // instead.
                DelegateAdapter(
                    arrayOf(sections).toList(),
                    cardsMapper,
                    DefaultItemCallback as () -> DiffUtil.ItemCallback<Any>,
                )
            }
            3 -> {
                val cfg = bSource.instance as BelleRaParams
                val composite = cProvider.get() as HostActivity
                val ert = dSource.instance as ReportingInteractor
                val router = eProvider.get() as Router
                // Unlike the other branches, the first argument is the constant 1 rather than a
                // slot value.
                ReportingController(1, cfg, composite, ert, router)
            }
            4 -> {
                val factory = cProvider.get() as MvnoCyneTixLayoutBinding
                // In kind 4 the model comes from bSource and the environment from dSource, while
                // the adapter comes from eProvider.
                val ertListener = bSource.instance as CyneTixModel
                val stubTracker = eProvider.get() as DelegateAdapter
                val onDismiss = dSource.instance as ViewEnvironment
                CyneTixController(factory, ertListener, stubTracker, onDismiss)
            }
            5 -> {
                val ertListener = bSource.instance as ReplenishmentModel
                // The provider slots are swapped compared with kind 4: the adapter comes from
                // cProvider and the layout binding from eProvider.
                val adapter = cProvider.get() as DelegateAdapter
                val binding = dSource.instance as ViewEnvironment
                val factory = eProvider.get() as MvnoJalraFenLayoutBinding
                JalraFenController(ertListener, adapter, binding, factory)
            }
            6 -> {
                val cfg = bSource.instance as ReplenishmentModel
                // get() is never called on cProvider in this branch. The provider is passed on
                // wrapped by LazyProviders.toLazy.
                val tracker = LazyProviders.toLazy(cProvider)
                val binding = dSource.instance as AdapterConfig
                val cardsMapper = eProvider.get() as ItemResources
                // Same shape as kind 2, but with a VariantMatcher and a VariantHolderFactory fed
                // with the ReplenishmentModel.
                val idManager = VariantMatcher(3)
                val sections = AdapterDelegate(
                    idManager,
                    VariantHolderFactory(tracker, cardsMapper, cfg, 0),
                    DelegateCallback(22),
                )
                DelegateAdapter(
                    arrayOf(sections).toList(),
                    binding,
                    DefaultItemCallback as () -> DiffUtil.ItemCallback<Any>,
                )
            }
            7 -> {
                val factory = cProvider.get() as WelvoLixConfirmationBottomsheetBinding
                val ertListener = bSource.instance as ChangeNumberModel
                val onDismiss = eProvider.get() as EventDispatcher
                // This is a bound reference, so the DismissCallback always targets the model
                // instance read just above.
                val inlineCallback: () -> Unit = ertListener::onConfirmationBottomSheetDismissed
                val callback = DismissCallback(inlineCallback)
                val interactor = dSource.instance as ViewEnvironment
                ChangeNumberConfirmationController(factory, ertListener, onDismiss, interactor, callback)
            }
            else -> {
                val tracker = bSource.instance as ListingModel
                val cardsMapper = dSource.instance as AdapterConfig
                val stubTracker = cProvider.get() as EventDispatcher
                val bounded = eProvider.get() as ItemResources
                // There are two delegates, in this order. The first uses the listing model,
                // dispatcher and resources. The second is built only from DelegateParts and
                // ItemCallbacks and takes none of them.
                val sections = arrayOf(
                    AdapterDelegate(
                        DelegatePart(24),
                        ItemHolderFactory(tracker, stubTracker, bounded, 26),
                        ConvertingBinder(ItemConverter(0)),
                    ),
                    AdapterDelegate(
                        DelegatePart(25),
                        DelegatePart(26),
                        ItemCallbacks(25),
                    ),
                )
                // The array is passed as is rather than through toList(), together with its own
                // ItemCallbackFactory.
                DelegateAdapter(sections, cardsMapper, ItemCallbackFactory(23))
            }
        }
    }
}
