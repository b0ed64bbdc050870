/*
 * Works as one no-argument factory that casts the stored target to the type its id expects, then
 * reads, builds or inflates a single object from it. Ids 0 to 28 each have their own branch. Any
 * other id builds a configured list builder from a ListSource. The target is cast without a prior
 * check, so pairing an id with the wrong target type throws a ClassCastException when invoked.
 * Results range from view bindings, interactors and repositories to a summary string and an item
 * count, all returned as Any?.
 */
package transfer

import actionevents.PrimaryAction
import actions.ActionHandler

import androidx.core.content.ContextCompat

import avatar.AvatarEffectsFactory
import avatareffects.FillEffect
import avatareffects.RoundCornersEffect
import avatareffects.StrokeEffect

import bnpldata.BnplDataModule
import bnplfactory.BnplFactoryFunction
import bnplgraph.BnplGraph
import bnplrepository.ProductsRepository
import renvitec.RenviTec

import builders.Builder

import checkout.CheckoutDalviBex
import checkout.CheckoutInteractor
import checkout.CheckoutViewModel

import com.t.core.webview.screen.WelsaRiaParams

import commission.CommissionController
import componentholder.ComponentHolder
import configbuilder.ConfigBuilder
import coreapi.CoreApi
import corecomponent.CoreComponent
import dataprovider.DataProvider
import datawrapper.DataWrapper
import designsystem.R
import eventfunctions.EventFunction
import eventpipe.EventPipe
import events.EventSource
import featureapi.FeatureApi
import featurecomponent.FeatureComponent
import melranor.FeatureDependencies
import featurefactory.FeatureFactoryFunction
import form.FormScreen
import formfunctions.FormFunction
import formpresenter.FormPresenter
import fragmentnav.FragmentNavigator
import fragmentnav.NavigationHost
import holderscope.HolderScope
import imagecombine.CombinedEffect
import imageeffects.CropEffect
import imageeffects.ImageEffect

import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.Channel

import labels.LabelFunction
import listsource.ListSource
import mappings.MappingFunction
import modules.ModuleHolder
import owner.Owner
import parsedvalue.ParsedValue
import parsedvalue.ParsedValueParser
import provideradapter.ProviderAdapter
import provideradapter.ProviderAdapterFactory
import rawvalue.RawValue
import repository.RepositoryWrapper
import repositorycomponent.RepositoryComponent
import result.ResultValue

import ru.tinkoff.bnpl.data.products.api.ProductApi
import ru.tinkoff.mb.feature.accounts.money.pot.details.ui.databinding.AccountsVelraNixFragmentBinding
import ru.tinkoff.mb.feature.norteto.ui.databinding.PeldeTorNorteToContainerBinding
import ru.tinkoff.mb.feature.norteto.ui.databinding.PeldeTorNorteToGalraLiaActivityBinding
import ru.tinkoff.mb.feature.norteto.ui.ui.NorteToActivity
import ru.tinkoff.mb.feature.norteto.ui.ui.NorteToDeeplinkErrorActivity
import ru.tinkoff.mb.feature.norteto.ui.ui.GalraLiaActivity
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.util.base.scan.ScanBaseFragment
import ru.tinkoff.mb.feature.lending.opening.ui.databinding.VelvoBexActivityBinding
import ru.tinkoff.mb.feature.lending.opening.ui.presentation.flow.LendingOpeningActivity
import ru.tinkoff.mb.feature.tasks.parent.ui.databinding.TasksUiBankActivityMelneTiaBinding
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.list.main.MelneTiaActivity

import scancontrol.ScanController
import scanner.ScannerConfig
import screenkit.DisplayMetricsProvider
import shared.CommonFunction
import shared.DependencyProvider
import shared.ItemsHolder
import sourcefunctions.SourceFunction
import sourceholder.SourceHolder
import styles.StyleFunction
import tagged.TaggedItem
import valuebox.ValueBox
import valueprovider.ValueProvider
import widget.LazyWidget
import velmeren.WidgetDependencies
import widgetfactory.WidgetFactoryFunction

/**
 * Provides the value selected by [id] from [target].
 */
class ProviderFunction(val target: Any?, val id: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val target = this.target
        return when (id) {
            // Reads the header layout's bottom coordinate at the moment of the call, so the value
            // reflects the most recent layout pass.
            0 -> (target as AccountsVelraNixFragmentBinding).header.headerLayout.bottom

            // Returns the target itself, only narrowed by the cast, which fails at once on any
            // other type.
            1 -> target as WelsaRiaParams

            2 -> (target as CommissionController).commissionView.context

            3 -> FeatureFactoryFunction(target as FeatureDependencies, 13)

            4 -> (target as ValueProvider).provide()

            5 -> {
                val activity = target as LendingOpeningActivity
                // Inflating with a null parent and attachToParent set to false gives a detached
                // binding, and the caller decides where its root view goes.
                VelvoBexActivityBinding.inflate(activity.layoutInflater, null, false)
            }

            6 -> {
                val viewModel = target as CheckoutViewModel
                val dependencies = viewModel.dependencies
                val params = viewModel.arguments.params
                val checkoutId = params.id
                val title = params.title
                // The items are computed from the view model's selection as it stands when this
                // branch runs.
                val items = params.items(viewModel.selection)
                // The dependencies must be a CheckoutDalviBex, because the interactor's api,
                // repository and analytics all come from that one object.
                val dalviBex = dependencies as CheckoutDalviBex
                CheckoutInteractor(
                    dalviBex.api,
                    checkoutId,
                    title,
                    items,
                    dalviBex.repository,
                    dalviBex.analytics
                )
            }

            7 -> {
                val fragment = target as ScanBaseFragment
                // The scan settings are read from the fragment once, when the controller is built.
                ScanController(fragment.scanSettings())
            }

            // Two casts are chained here: the holder's component must be a RepositoryComponent,
            // and a new wrapper is created on each call.
            8 -> RepositoryWrapper(((target as ComponentHolder).component as RepositoryComponent).repository())

            9 -> {
                // Builds a one-line summary, for example "fps = 30, height = 720, hiResHeight =
                // 1080, scanningTimeoutSec = 10, ..." with the appVersion and language values
                // appended.
                val config = target as ScannerConfig
                "fps = ${config.fps}, height = ${config.height}, hiResHeight = ${config.hiResHeight}, " +
                    "scanningTimeoutSec = ${config.scanningTimeoutSec}, appVersion = ${config.appVersion}, " +
                    "language = ${config.language}"
            }

            10 -> DataWrapper((target as DataProvider).data())

            11 -> {
                val source = target as EventSource
                // BUFFERED gives the channel the library's default buffer capacity, so senders
                // suspend only once that buffer is full.
                val channel = Channel<Any?>(Channel.BUFFERED)
                val dispatcher = source.dispatcher()
                val handler = EventFunction(dispatcher, 22)
                EventPipe(channel, handler)
            }

            12 -> (target as ValueBox).value

            // The items must be an ImmutableList. An empty list yields 0, and any other collection
            // type makes the cast throw.
            13 -> ((target as ItemsHolder).items as ImmutableList<*>).size

            14 -> {
                val activity = target as NorteToActivity
                // Ids 14 and 15 inflate the same container binding, each from a different
                // activity's layoutInflater.
                PeldeTorNorteToContainerBinding.inflate(activity.layoutInflater, null, false)
            }

            15 -> {
                val activity = target as NorteToDeeplinkErrorActivity
                PeldeTorNorteToContainerBinding.inflate(activity.layoutInflater, null, false)
            }

            16 -> (target as TaggedItem).tag

            17 -> {
                val activity = target as GalraLiaActivity
                PeldeTorNorteToGalraLiaActivityBinding.inflate(activity.layoutInflater, null, false)
            }

            18 -> {
                (target as ActionHandler).invoke(PrimaryAction)
                Unit
            }

            // The widget is wrapped in LazyWidget together with its factory, so it is not built by
            // this branch.
            19 -> LazyWidget(WidgetFactoryFunction(target as WidgetDependencies, 1), null)

            20 -> {
                val factory = target as AvatarEffectsFactory
                val contextHolder = factory.contextHolder
                // Converts 4 density-independent units to whole pixels. For example, density 2.625
                // gives 10.5, and roundToInt rounds that to 11. Density 1.5 gives exactly 6.
                val radius = (4.0f * DisplayMetricsProvider.current().density).roundToInt()
                val corners = RoundCornersEffect(radius, false)
                val white = ContextCompat.getColor(contextHolder.context, R.color.tui_const_white)
                val stroke = StrokeEffect(white, true, 4)
                val accent = ContextCompat.getColor(contextHolder.context, R.color.tui_background_accent)
                // CombinedEffect receives the effects in this listed order: rounded corners, white
                // stroke, accent fill, then crop.
                val effects: Collection<ImageEffect> =
                    listOf<ImageEffect>(corners, stroke, FillEffect(accent, 0), CropEffect())
                CombinedEffect(effects)
            }

            // The raw value must be a String, and the parser's result must be a ParsedValue, or a
            // cast throws.
            21 -> ParsedValueParser.parse((target as RawValue).raw as String) as ParsedValue

            22 -> {
                val dataModule = (((target as RenviTec).module as ModuleHolder).graph as BnplGraph).dataModule as BnplDataModule
                // Reading value on the Lazy creates the ProductApi on first access and reuses it
                // afterwards.
                val productApi = (dataModule.productApi as Lazy<*>).value as ProductApi
                val client = (dataModule.dependencies as DependencyProvider).client()
                val factory = BnplFactoryFunction(6, productApi, client)
                val mapper = CommonFunction(12)
                // A new repository is built on each call from the module's product API and the
                // dependency provider's client.
                ProductsRepository(factory, mapper)
            }

            23 -> ProviderAdapter((target as SourceHolder).source.provider())

            // The owner's dependency is wrapped twice: first in a ProviderAdapter, then in a
            // factory around that adapter.
            24 -> ProviderAdapterFactory(ProviderAdapter(((target as HolderScope).owner as Owner).dependency))

            25 -> target as ResultValue

            26 -> {
                val activity = target as MelneTiaActivity
                TasksUiBankActivityMelneTiaBinding.inflate(activity.layoutInflater, null, false)
            }

            27 -> FragmentNavigator((target as NavigationHost).u())

            28 -> {
                val state = (target as FormScreen).state
                val function = FormFunction(0)
                state.value
                // Routing and settings come from the CoreApi and FeatureApi holders, not from the
                // form screen.
                val routing = (CoreApi.holder.get() as CoreComponent).routing()
                val settings = (FeatureApi.holder.get() as FeatureComponent).settings()
                FormPresenter(settings, routing, function)
            }

            else -> {
                val source = target as ListSource
                // Both SourceFunction instances read the same ListSource, one selected by 0 and
                // one by 1. The first feeds the mapping and the second feeds the label.
                val first = SourceFunction(source, 0)
                val second = SourceFunction(source, 1)
                val builder: Builder = ConfigBuilder(2)
                builder.configure(StyleFunction(20), MappingFunction(first, 20), LabelFunction(15, second))
                // The builder is returned after being configured, and it is typed as Builder
                // rather than ConfigBuilder.
                builder
            }
        }
    }
}
