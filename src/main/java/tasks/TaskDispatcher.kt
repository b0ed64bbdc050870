/*
 * Runs one small action picked by an integer code and applied to two untyped arguments stored in
 * the object. invoke casts both arguments to the types its branch expects. It then either performs
 * a side effect and returns Unit, or builds and returns an object such as an interactor,
 * presenter, storage, serial descriptor or name map. The side effects act on views, lists, the
 * clipboard or the main-thread queue. Branches share no state with each other, since everything
 * they touch comes through the arguments. Codes 0 to 28 have their own branches, and any other
 * code goes to the default branch, which applies a view style.
 */
package tasks

import accounts.RenteNex
import accounts.ActionsModule
import dorrotix.AccountsBinder
import actions.SuspendAction
import adapters.FactoryAdapter
import android.content.ClipData
import android.content.SharedPreferences
import android.graphics.Canvas
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.c0_2
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import appconfig.AppConfig
import appconfig.AppConfigFactory
import authnav.AuthNavigation
import bindings.ProviderBinding
import blocking.ElvoVex
import clipboard.ClipboardCopier
import com.t.core.auth.ui.base.AuthBaseFragment
import configsource.ConfigSource
import configui.ConfigAdapter
import configui.ConfigListener
import configvalues.ConfigValue
import delegates.CompositeDelegate
import descriptorbuilders.DescriptorBuilder
import details.DetailsDependencies
import details.DetailsModule
import detailsdomain.DetailsInteractor
import detailsdomain.DetailsRepository
import dialogs.DialogQueue
import dialogs.DialogRequest
import dividers.DividerFactory
import executionmodule.ExecutionModule
import featureconfig.FeatureConfig
import featuremodules.FeatureModule
import featureui.FeatureScreen
import flow.Tracker
import ixvavel.IxvaVelCard
import formatters.IndexedFormatter
import headers.HeaderFactory
import histogram.HistogramData
import histogramui.HistogramCard
import historyapi.HistoryModule
import historydata.HistoryStorage
import historymodule.HistoryModuleImpl
import historystorage.HistoryStorageModule
import historyui.HistoryInteractor
import injection.Injector
import inspection.InspectionResult
import inspection.SlotInspector
import inspection.SlotLocation
import interceptors.RequestInterceptor
import raltavia.ProvidedFactory
import items.ItemFactory
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import jsonnames.JsonNamesMaps
import jsonstorage.JsonStorage
import keys.KeyFactory
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import layoutmodule.LayoutModule
import draneza.LazyFactory
import listeners.DrawTracker
import listeners.ScrollTracker
import lists.ListSource
import mainpage.ExecutorBinding
import galdevel.MainPageComponentImpl
import mainpagemodules.MainPageModules
import mainpageui.MainPageItems
import mainproduct.MainProductAction
import mainproduct.MainProductController
import mainproduct.MainProductStage
import mainthread.MainThread
import moduleitems.ModuleItemFactory
import okhttp3.OkHttpClient
import pelbetia.OffersDiffer
import pairbinders.PairBinder
import pending.PendingBatch
import pendingtasks.PendingTask
import predicates.ProductPredicate
import prefs.PreferencesFactory
import prefsbuilders.PrefsBuilder
import prefsdeps.PrefsDependencies
import productlist.ProductsState
import productsitems.ProductsDiffer
import productsitems.ProductsStateBinder
import productsmodule.ProductsModule
import productsui.ProductsBinder
import promo.PromoBinder
import protection.ProtectedDialog
import providers.ValueProvider
import results.ResultListener
import routing.RouteBinder
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.core.components.uikit.swipeactions.TuiSwipeActionsLayout
import ru.tinkoff.mb.feature.main.page.focus.account.databinding.MainPageIxvaVelCardBinding
import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFragment
import ru.tinkoff.mb.feature.operations.histogram.plate.ui.impl.databinding.BrireRaUiCardColumnLargeBinding
import sectionbinders.SectionBinder
import sectionconfig.SectionConfig
import sectionmodules.SectionModule
import sections.SectionDelegate
import sections.SectionDiffer
import serialcontext.DescriptorSource
import serialkinds.ContextKind
import serialkinds.EnumKind
import servicebinders.ServiceBinder
import services.ServiceRegistry
import dorsanor.ServicesFactory
import slots.SlotLayout
import slots.SlotWrapper
import startup.StartupModule
import state.IndexedState
import statistics.StatisticsCollector
import support.Support
import supportchat.SupportChatComponent
import supportchatui.SupportChatPresenter
import theming.ViewStyle
import widgets.VelsaRex

/**
 * Holds the branch code f and the two arguments p1 and p2, which are read only when invoke runs.
 * The caller must pair each code with arguments of the types that branch casts to.
 */
public class TaskDispatcher(
    @JvmField public val f: Int,
    @JvmField public val p1: Any?,
    @JvmField public val p2: Any?
) : Function0<Any?> {

    /**
     * Each branch casts p1 and p2 without checks, so a mismatched pairing throws
     * ClassCastException before any work is done. Branches that only have side effects return
     * Unit, and the others return what they build.
     */
    @Override
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? = when(f) {
        // runBlocking blocks the calling thread until the coroutine started on the given
        // dispatcher completes, then casts its result to String.
        0 -> (p1 as CoroutineDispatcher).let { dispatcher ->
            (p2 as Function1<*, *>).let { function ->
                runBlocking(dispatcher, ElvoVex(function, null, 13)) as String
            }
        }
        // Queues a task on the batch and, only for the first task, schedules a main-thread message
        // built from the batch.
        1 -> (p1 as PendingBatch).let { batch ->
            (p2 as PendingTask).let { task ->
                val pending = batch.items as ArrayList<Any?>
                // Emptiness is checked before the add, because after the add the list is never
                // empty. For example, an empty list yields true and posts a message, while a list
                // already holding one task yields false and the new task is only appended.
                val isFirstItem = pending.isEmpty()
                pending.add(task)
                if (isFirstItem) {
                    val handler = MainThread.handler
                    // setAsynchronous marks the message as asynchronous, so Android
                    // synchronization barriers in the queue do not hold it back.
                    // sendMessageAtFrontOfQueue puts it ahead of messages already waiting.
                    val message = Message.obtain(handler, c0_2(batch, 10))
                    message.setAsynchronous(true)
                    handler.sendMessageAtFrontOfQueue(message)
                }
                Unit
            }
        }
        // Pushes the histogram columns into the large column card's histogram view, and requires
        // the cell's binding to be of that layout type.
        2 -> (p1 as HistogramCard).let { cell ->
            (cell.binding as BrireRaUiCardColumnLargeBinding).histogram.setData((p2 as HistogramData).columns)
            Unit
        }
        3 -> (p1 as ClipboardCopier).let { copier ->
            copier.clipboardManager.setPrimaryClip(ClipData.newPlainText(null, p2 as CharSequence))
            Unit
        }
        // Detaches the scroll tracker from the list. Removing a listener that was never added has
        // no effect in RecyclerView.
        4 -> (p1 as RecyclerView).let { list ->
            list.removeOnScrollListener(p2 as ScrollTracker)
            Unit
        }
        // Detaches the draw listener through the list's current ViewTreeObserver.
        5 -> (p1 as RecyclerView).let { list ->
            (p2 as DrawTracker).let { listener ->
                list.viewTreeObserver.removeOnDrawListener(listener)
                Unit
            }
        }
        // Resolves the lazy builder, builds a client and calls newBuilder, which gives a builder
        // sharing that client's configuration, then adds the interceptor. The result is the
        // builder, not a built client.
        6 -> (p1 as Lazy<OkHttpClient.Builder>).let { builder ->
            builder.value.build().newBuilder().addInterceptor(p2 as RequestInterceptor)
        }
        // Cross-fades two content layers by the transition fraction.
        7 -> (p1 as IxvaVelCard).let { card ->
            (p2 as MainPageIxvaVelCardBinding).let { layout ->
                val fraction = card.transition.fraction
                val primary: View = layout.primaryContent
                // With fraction 0 the primary layer is opaque and the secondary one hidden. With
                // 0.25 the primary alpha is 0.75 and the secondary 0.25. At 1 the roles are fully
                // swapped.
                primary.alpha = 1.0f - fraction
                val secondary: View = layout.secondaryContent
                secondary.alpha = fraction
                layout.secondaryBackground.alpha = fraction
                // Both layers are made visible so that partial alphas actually show during the
                // fade.
                primary.visibility = View.VISIBLE
                secondary.visibility = View.VISIBLE
                Unit
            }
        }
        // Builds JSON-backed storage from the given Json instance and the settings source taken
        // from the storage module's dependencies.
        8 -> (p1 as Json).let { json ->
            val settingsSource = (p2 as StorageModule).dependencies.settingsSource()
            val keyFactory = KeyFactory(23)
            JsonStorage(keyFactory, json, settingsSource)
        }
        // Reads the module's lazy repository and pairs it with the dependencies' analytics in a
        // new interactor.
        9 -> (p1 as DetailsModule).let { module ->
            (p2 as DetailsDependencies).let { dependencies ->
                val repository = module.repository.value as DetailsRepository
                val analytics = dependencies.analytics()
                DetailsInteractor(repository, analytics)
            }
        }
        10 -> EnumSerializer.c(p1 as EnumSerializer<*>, p2 as String)
        // Builds a serial descriptor of contextual kind under the given serial name, with the
        // descriptor builder filling in its elements from the source.
        11 -> (p1 as String).let { serialName ->
            (p2 as DescriptorSource).let { source ->
                buildSerialDescriptor(
                    serialName,
                    ContextKind.INSTANCE,
                    builder = DescriptorBuilder(source, 9)
                )
            }
        }
        // The shared flag lets the first call only set itself. Any call made while it is set
        // closes the fragment with the reason "system back". With a flag starting false, the first
        // back press is absorbed and the second one closes.
        12 -> (p1 as Ref.BooleanRef).let { first ->
            (p2 as AuthBaseFragment<*>).let { fragment ->
                if (first.w) AuthNavigation.close(fragment, "system back", null)
                else first.w = true
                Unit
            }
        }
        // Same removal as the other scroll-tracker branch, applied to the list and tracker passed
        // here.
        13 -> (p1 as RecyclerView).let { list ->
            list.removeOnScrollListener(p2 as ScrollTracker)
            Unit
        }
        // Searches the slot table for the first place that holds p2 and reports the entries found
        // there plus the owner's extra entries. Matching uses identity (===), either on the stored
        // value or on the value inside a SlotWrapper. An equal but distinct object does not match.
        14 -> (p1 as SlotInspector).let { inspector ->
            val owner = inspector.owner
            val table = owner.table
            val reader = table.openReader()
            var location: SlotLocation? = null
            // The reader is closed in finally, so an exception during the search still releases
            // it.
            try {
                var group = 0
                // Groups are scanned in index order, and the labelled break leaves both loops at
                // the first match. Only the lowest group, and within it the earliest position, is
                // reported.
                search@ while (group < table.groupsSize) {
                    // the target is either the group's own data or wrapped in it
                    if (reader.hasGroupData(group)) {
                        val data = reader.groupData(group)
                        if (data === p2 || (data as? SlotWrapper)?.value === p2) {
                            // A null slot in the location means the match is the group's own data
                            // rather than one of its slots.
                            location = SlotLocation(group, null)
                            break@search
                        }
                    }
                    // otherwise look through the slots of this group
                    val groups = reader.groups
                    val dataStart = SlotLayout.dataAnchor(group, groups)
                    val next = group + 1
                    // The slot count is the next group's data start minus this group's data start.
                    // For the last group, the total slot count is used in place of the next
                    // group's start. For example, if this group's data starts at 10 and the next
                    // starts at 14, slots 0 to 3 are checked.
                    val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                    for (slot in 0 until slotCount) {
                        val data = reader.slotAt(group, slot)
                        if (data === p2 || (data as? SlotWrapper)?.value === p2) {
                            location = SlotLocation(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                reader.close()
            }
            InspectionResult(
                if (location != null) {
                    val entriesReader = table.openReader()
                    val entries: ArrayList<Any?> = try {
                        Support.collectEntries(entriesReader, location.group, location.slot)
                    } finally {
                        entriesReader.close()
                    }
                    // Entries collected at the location come first and the owner's extra entries
                    // are appended after them. With no match, the result holds an empty list.
                    entries + (owner.extraEntries() as Iterable<Any?>)
                } else emptyList<Any?>()
            )
        }
        // Assembles the main page delegate list in a fixed order and wraps it with the component's
        // item resolver.
        15 -> (p1 as MainPageComponentImpl).let { app ->
            (p2 as MainPageModules).let { definition ->
                val resolver = app.itemResolver()
                // buildList keeps insertion order. The result runs from accounts and actions
                // through the product, offers and services sections, and ends with the extra,
                // offers, news, footer and plugin delegates.
                val bindings = buildList<Any?> {
                    val accounts = definition.accounts as RenteNex
                    val accountProvider = accounts.accountProvider as ValueProvider
                    val accountFactory = ProvidedFactory(accountProvider, 8)
                    val accountsExecutor = (accounts.execution as ExecutionModule).executor
                    val cyroNo = accounts.analyticsProvider as ValueProvider
                    // Accounts pair a factory with a binder that shares the same account provider,
                    // the module's analytics provider and the executor of its execution module.
                    add(CompositeDelegate(accountFactory, AccountsBinder(cyroNo, accountProvider, accountsExecutor)))
                    val actions = definition.actions as ActionsModule
                    val actionsFactory = FactoryAdapter(LazyFactory(ModuleItemFactory(actions, 12)), 4)
                    val layoutBinder = (definition.layout as LayoutModule).layoutBinder()
                    val component = definition.component as MainPageComponentImpl
                    add(CompositeDelegate(actionsFactory, layoutBinder, ProviderBinding(component.routerProvider(), 4)))
                    add(CompositeDelegate(ItemFactory(8), PairBinder(component.accountsProvider(), component.analyticsProvider(), 21)))
                    // The promo delegate also receives the toggles provider as a third argument,
                    // next to its factory and binder.
                    add(
                        CompositeDelegate(
                            ItemFactory(25),
                            PromoBinder(component.togglesProvider(), component.resources(), component.analyticsProvider(), 0),
                            component.togglesProvider()
                        )
                    )
                    add(CompositeDelegate(DividerFactory(20)))
                    add(
                        CompositeDelegate(
                            ProvidedFactory(component.bannersProvider(), 20),
                            PairBinder(component.offersProvider(), component.analyticsProvider(), 10),
                            RouteBinder(component.routerProvider(), 26),
                            ExecutorBinding((component.executionModule() as ExecutionModule).executor)
                        )
                    )
                    add(component.storiesDelegate())
                    add(component.shortcutsDelegate())
                    add(component.paymentsDelegate())
                    add(component.transfersDelegate())
                    add(component.cardsDelegate())
                    add(component.depositsDelegate())
                    add(component.savingsDelegate())
                    add(component.creditsDelegate())
                    add(component.investmentsDelegate())
                    add(component.insuranceDelegate())
                    add(component.bonusesDelegate())
                    val products = definition.products as ProductsModule
                    val headerFactory = HeaderFactory(3)
                    val productsExecutor = (products.execution as ExecutionModule).executor
                    val stateBinder = ProductsStateBinder(productsExecutor, products.stateProvider as ValueProvider)
                    val productsDiffer = ProductsDiffer()
                    val productsBinder = ProductsBinder(
                        products.accountsProvider as ValueProvider,
                        products.cardsProvider as ValueProvider,
                        products.depositsProvider as ValueProvider,
                        products.loansProvider as ValueProvider,
                        6
                    )
                    // Each section delegate is built from a header or item factory, a differ and a
                    // binder. The products section adds a state binder that runs on the products
                    // executor.
                    add(SectionDelegate(headerFactory, stateBinder, productsDiffer, productsBinder))
                    val offers = definition.offers as SectionModule
                    val ralveTra = ProvidedFactory(offers.headerProvider as ValueProvider, 11)
                    val offersDiffer = OffersDiffer()
                    // The offers binder reads its config, source, items and actions from the
                    // offers module. Every cast here fails if the module holds another type.
                    val offersBinder = SectionBinder(
                        1,
                        offers.config as SectionConfig,
                        offers.source as ValueProvider,
                        offers.itemsProvider as ValueProvider,
                        offers.actionsProvider as ValueProvider
                    )
                    add(SectionDelegate(ralveTra, offersDiffer, offersBinder))
                    val services = definition.services as SectionModule
                    val servicesFactory = ServicesFactory(8)
                    val servicesDiffer = SectionDiffer()
                    // The services source must be a VelsaRex instance, unlike the other sections,
                    // which cast their sources to ValueProvider.
                    val servicesBinder = ServiceBinder(
                        services.config as SectionConfig,
                        services.source as VelsaRex,
                        services.itemsProvider as ValueProvider,
                        services.actionsProvider as ValueProvider,
                        services.headerProvider as ValueProvider,
                        2
                    )
                    add(SectionDelegate(servicesFactory, servicesDiffer, servicesBinder))
                    // The extra delegates come from a lazy value, so it is resolved here, and the
                    // whole collection is added in its own order.
                    addAll(component.extraDelegates().value as Collection<Any?>)
                    add(component.offersDelegate())
                    add(component.newsDelegate())
                    add(component.footerDelegate())
                    addAll(component.pluginDelegates() as Collection<Any?>)
                }
                MainPageItems(resolver, bindings)
            }
        }
        16 -> (p1 as FragmentManager).let { fx ->
            fx.z0(p2 as ResultListener)
            Unit
        }
        // Instead of showing the protected dialog directly, this puts a request for it on the view
        // model's dialog queue. offer adds it at the end of the queue's requests.
        17 -> (p1 as MainFragment).let { main ->
            (p2 as ProtectedDialog).let { protectedDialog ->
                val queue = main.mainViewModel().dialogQueue.value as DialogQueue
                queue.requests.offer(DialogRequest(protectedDialog, true))
                Unit
            }
        }
        // Builds the support chat presenter from the tracker in the startup module's service
        // registry, the startup navigator, and the session store and chat API from the chat
        // component.
        18 -> (p1 as StartupModule).let { startup ->
            (p2 as SupportChatComponent).let { internal ->
                val tracker = (startup.services as ServiceRegistry).tracker.value as Tracker
                val sessionStore = internal.sessionStore()
                val chatApi = internal.chatApi()
                val navigator = startup.navigator()
                val secondChatApi = internal.chatApi()
                SupportChatPresenter(tracker, navigator, sessionStore, chatApi, secondChatApi)
            }
        }
        // Creates a feature screen from a fresh statistics collector, a formatter and the given
        // feature config.
        19 -> (p1 as FeatureModule).let { module ->
            (p2 as FeatureConfig).let { appDefinition ->
                val formatter = IndexedFormatter(6)
                val collector = StatisticsCollector()
                FeatureScreen(collector, formatter, appDefinition)
            }
        }
        // Builds a map from alternative JSON names to element indices for the descriptor. An empty
        // map is returned when no names were added.
        20 -> (p1 as SerialDescriptor).let { descriptor ->
            val json = p2 as Json
            val builder = LinkedHashMap<String, Int>()
            // Lowercasing applies only when the Json configuration decodes enums
            // case-insensitively and the descriptor is an enum. Class descriptors therefore keep
            // their names exactly.
            val ignoreCase =
                json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == EnumKind.INSTANCE
            JsonNamesMaps.prepare(descriptor, json)
            for (index in 0 until descriptor.elementsCount) {
                // singleOrNull uses the JsonNames annotation only when an element carries exactly
                // one. With none, or with more than one, that element contributes no alternative
                // names.
                descriptor.getElementAnnotations(index)
                    .filterIsInstance<JsonNames>()
                    .singleOrNull()
                    ?.let { jsonNames ->
                        for (name in jsonNames.names) {
                            // Locale.ROOT keeps lowercasing independent of the device locale. For
                            // example, "Red" becomes "red" even under a Turkish locale.
                            JsonNamesMaps.putName(builder, descriptor, if (ignoreCase) name.lowercase(Locale.ROOT) else name, index)
                        }
                    }
                // An element's own name is added only in the case-insensitive enum case. For an
                // enum element "Red" marked with alternative name "crimson", both "crimson" and
                // "red" map to index 0.
                val elementName = if (ignoreCase) descriptor.getElementName(index).lowercase(Locale.ROOT) else null
                if (elementName != null) {
                    JsonNamesMaps.putName(builder, descriptor, elementName, index)
                }
            }
            if (builder.isEmpty()) emptyMap<String, Int>() else builder
        }
        // Copies the content view's height into the given params and returns them.
        21 -> (p1 as ViewGroup.LayoutParams).let { params ->
            (p2 as TuiSwipeActionsLayout).let { layout ->
                val original: View? = layout.contentView
                // When there is no content view or it has no layout params, the height falls back
                // to -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
                params.height = original?.layoutParams?.height ?: -2
                params
            }
        }
        // Wraps the entries of the registry's AppConfig value in an adapter that reports to the
        // listener.
        22 -> (p1 as ConfigValue).let { registry ->
            (p2 as ConfigListener).let { listener ->
                ConfigAdapter((registry.value as AppConfig).entries, listener)
            }
        }
        23 -> {
            p1 as AppConfigFactory
            (p2 as Injector).get() as ConfigSource
            AppConfig()
        }
        // Asks the factory for preferences named "secure_mb_prefs", using a builder made from the
        // dependencies, and casts the result to SharedPreferences.
        24 -> (p1 as PreferencesFactory).let { controller ->
            (p2 as PrefsDependencies).let { dependencies ->
                controller.invoke("secure_mb_prefs", PrefsBuilder(dependencies, 16)) as SharedPreferences
            }
        }
        // Both references must already hold their modules, because the !! operator throws
        // NullPointerException on an empty reference.
        25 -> (p1 as Ref.ObjectRef<*>).let { dataFirst ->
            (p2 as Ref.ObjectRef<*>).let { dataSecond ->
                val historyModule = dataFirst.element!!
                val repository = ((historyModule as HistoryModule) as HistoryModuleImpl).historyRepository()
                val storageModule = dataSecond.element!!
                // The storage is read through the module's provider on each call to this branch.
                val storage = (storageModule as HistoryStorageModule).storage.get() as HistoryStorage
                HistoryInteractor(repository, storage)
            }
        }
        26 -> IndexedState(0, p1 as ListSource, p2 as Function1<Any?, Any?>)
        // Starts the main product action at most once per loaded list. The stage must be
        // LIST_CONTENT_LOADED_AND_SHOWN, and it is moved to MAIN_PRODUCT_SHOWN before launching.
        // Later state updates therefore fall through the outer check.
        27 -> (p1 as MainProductController).let { binding ->
            (p2 as ProductsState).let { data ->
                if (binding.stage === MainProductStage.LIST_CONTENT_LOADED_AND_SHOWN) {
                    // The predicate match takes priority, and its action is built with false. Only
                    // when it fails does shouldShowMain decide, and that action is built with
                    // true. If neither holds, the stage stays unchanged and a later update can try
                    // again.
                    if ((binding.matcher.value as ProductPredicate).invoke(data.mainProduct()) as Boolean) {
                        binding.stage =
                            MainProductStage.MAIN_PRODUCT_SHOWN
                        binding.scope.launch(
                            context = binding.dispatcher,
                            block = SuspendAction(binding, MainProductAction(binding, false, 1), null, 25)
                        )
                    } else if (data.shouldShowMain()) {
                        binding.stage =
                            MainProductStage.MAIN_PRODUCT_SHOWN
                        binding.scope.launch(
                            context = binding.dispatcher,
                            block = SuspendAction(binding, MainProductAction(binding, true, 1), null, 25)
                        )
                    }
                }
                Unit
            }
        }
        // Draws the badge view onto the given canvas.
        28 -> UiKitBadgeView.drawBadge(p1 as UiKitBadgeView, p2 as Canvas)
        else -> (p1 as View).let { tab ->
            (p2 as ViewStyle).let { theme ->
                Support.bind(tab, theme)
                Unit
            }
        }
    }

}
