/*
 * Packs many unrelated small actions into one Function0. Each instance holds an integer kind and
 * two untyped values, and invoke casts those values to the types that kind expects before acting
 * on them. Some kinds build and return objects, such as a handler registry, two Retrofit APIs, a
 * preference store registry, a view model or a view binding. The rest perform a UI, callback or
 * analytics side effect and return Unit. A value of the wrong type for its kind fails only when
 * invoke runs, with a ClassCastException. Any kind outside 0 to 28 reaches the search-link
 * navigation branch.
 */
package wiring

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import animation.AnimationBinder
import appcontext.ContextHolder
import banner.BannerCardAnimator
import brokerui.BrokerViewAction
import calladapter.ResultCallAdapterFactory
import callbacks.TrackingIdCallback
import challenge.ChallengeState
import challenge.ChallengeViewModel
import common.ClickExtensions
import common.TextStyling
import eventcodegen.EventParams
import priroza.PriroZa
import handlers.DelegatingHandler
import handlers.LazyHandler
import itemlist.ItemViewHolder
import listmodel.ItemClicked
import listmodel.ListItem
import modules.AppDependencies
import navargs.NavigationArguments
import milavo.OpenSearchLink
import navigation.AppRouter
import network.NetworkDependencies
import period.PeriodState
import period.SelectedPeriod
import periodpicker.PeriodPickerController
import products.ProductClicked
import products.ProductItem
import products.ProductsFeature
import registry.GalvaBex
import registry.Handler
import registry.HandlerContext
import savings.BelviBexAccountItem
import savings.SavingsItemCallback
import savingsitems.SavingsItem
import savingsview.SavingsViewCallback
import savingsview.SavingsViewItem
import scoped.ScopedItemBinder
import screen.InputViewModel
import searchargs.LinkItemArgument
import searchargs.PrimaryFlagArgument
import searchargs.SecondaryFlagArgument
import searchclient.SessionInterceptor
import searchlink.SearchLinkState
import serialization.SearchSerializers
import signservice.ChallengeViewModelFactory
import briradex.BriraDexToken
import statistics.StatistEvent
import storage.PreferenceStoreRegistry
import textbinding.TextBinder
import textmodel.StyledText
import tracking.TrackingIdInterceptor

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import org.joda.time.DateTime

import retrofit2.Converter
import retrofit2.Retrofit

import ru.evmebex.gorod.dadata.BelneTiaApi
import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenOfferBottomSheetBinding
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.map.PriviTraBottomSheet
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.feature.applications.solnolix.application.node.viewmodel.SolnolixApplicationCalculatorViewModel
import ru.tinkoff.core.feature.applications.solnolix.application.node.viewmodel.SolnolixApplicationListPageViewModel
import ru.tinkoff.core.feature.applications.solnolix.application.node.viewmodel.SolnolixApplicationMultiListPageViewModel
import ru.tinkoff.core.feature.applications.solnolix.application.node.viewmodel.SolnolixApplicationGarvaVioPageViewModel
import ru.tinkoff.core.feature.applications.sharedaccount.page.zenmerio.ZenmeRioPageViewModel
import ru.tinkoff.lifestyle.grocery.api.search.RenveRexApi
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexItemBelviBexAccountBinding
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.broker.view.BrokerLoadingView
import ru.tinkoff.sme.feature.signservice.ui.question.SqChallengeFragment

/**
 * A parameterless function over two captured values; [kind] selects what it does with them.
 */
class PairLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind to 2 and stores the provider first and the network dependencies second, which is
     * the order branch 2 casts them in.
     */
    constructor(
        network: NetworkDependencies,
        appDependencies: AppDependencies,
        trackingComponentProvider: Function0<*>,
    ) : this(2, trackingComponentProvider, network)

    /**
     * Nothing is cached on the instance. Kinds that build Retrofit services, registries or
     * bindings construct them again on every call.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = first as HandlerContext
                val dependencies = second as HandlerDependencies
                // The factory is created once per invoke and shared by all twenty-nine entries
                // below.
                val providersFactory = PriroZaLambda(dependencies, 1)

                // Every entry asks the factory for a fresh set of providers.
                fun providers() = providersFactory.invoke() as PriroZa

                // The order of this array is the order GalvaBex receives the handlers, and
                // it differs from the order of the trailing integers. Keep each provider paired
                // with its own integer when reordering. The fourteenth entry casts to
                // DeferredProvider rather than Function0, and the twelfth uses DelegatingHandler
                // without an integer.
                val handlers = arrayOf<Handler>(
                    LazyHandler(providers().firstProvider as Function0<*>, context, 14),
                    LazyHandler(providers().secondProvider as Function0<*>, context, 26),
                    LazyHandler(providers().thirdProvider as Function0<*>, context, 25),
                    LazyHandler(providers().fourthProvider as Function0<*>, context, 6),
                    LazyHandler(providers().fifthProvider as Function0<*>, context, 11),
                    LazyHandler(providers().sixthProvider as Function0<*>, context, 10),
                    LazyHandler(providers().seventhProvider as Function0<*>, context, 24),
                    LazyHandler(providers().eighthProvider as Function0<*>, context, 12),
                    LazyHandler(providers().ninthProvider as Function0<*>, context, 17),
                    LazyHandler(providers().tenthProvider as Function0<*>, context, 18),
                    LazyHandler(providers().eleventhProvider as Function0<*>, context, 19),
                    DelegatingHandler(providers().twelfthProvider as Function0<*>, context),
                    LazyHandler(providers().thirteenthProvider as Function0<*>, context, 23),
                    LazyHandler(providers().fourteenthProvider as DeferredProvider, context, 27),
                    LazyHandler(providers().fifteenthProvider as Function0<*>, context, 22),
                    LazyHandler(providers().sixteenthProvider as Function0<*>, context, 2),
                    LazyHandler(providers().seventeenthProvider as Function0<*>, context, 0),
                    LazyHandler(providers().eighteenthProvider as Function0<*>, context, 4),
                    LazyHandler(providers().nineteenthProvider as Function0<*>, context, 9),
                    LazyHandler(providers().twentiethProvider as Function0<*>, context, 13),
                    LazyHandler(providers().twentyFirstProvider as Function0<*>, context, 3),
                    LazyHandler(providers().twentySecondProvider as Function0<*>, context, 16),
                    LazyHandler(providers().twentyThirdProvider as Function0<*>, context, 15),
                    LazyHandler(providers().twentyFourthProvider as Function0<*>, context, 7),
                    LazyHandler(providers().twentyFifthProvider as Function0<*>, context, 8),
                    LazyHandler(providers().twentySixthProvider as Function0<*>, context, 21),
                    LazyHandler(providers().twentySeventhProvider as Function0<*>, context, 5),
                    LazyHandler(providers().twentyEighthProvider as Function0<*>, context, 20),
                    LazyHandler(providers().twentyNinthProvider as Function0<*>, context, 1),
                )
                // The registry is the value of this branch, and so the return value of invoke for
                // kind 0.
                GalvaBex(handlers)
            }
            1 -> {
                val network = first as NetworkDependencies
                val converters = second as ConverterDependencies
                // Unlike branch 2, the client from the network component is used as it is, with no
                // interceptors added here.
                val client = (network.networkComponent.value as NetworkComponent).okHttpClient()
                val converterFactory = converters.converterFactory.value as Converter.Factory
                val builder = Retrofit.Builder()
                builder.addConverterFactory(converterFactory)
                // Retrofit requires a base URL whose path ends in '/', and this literal already
                // does. Relative paths in the API interface resolve against it.
                builder.baseUrl("https://api.app.example/dadata/suggestions/")
                builder.client(client)
                // create returns Retrofit's generated implementation of the interface, which
                // becomes the result of invoke for kind 1.
                builder.build().create(BelneTiaApi::class.java)
            }
            2 -> {
                val trackingComponentProvider = first as Function0<*>
                val network = second as NetworkDependencies
                // The tracking component provider is called each time this branch runs, so it is
                // asked for a component on every invoke of kind 2.
                val trackingIdNotifier = (trackingComponentProvider.invoke() as TrackingComponent).trackingIdNotifier()
                val clientConfig = (network.networkComponent.value as NetworkComponent).searchClientConfig()
                val serializersModule = SearchSerializers.module
                // The callback refers to the notifier's update method. The tracking interceptor
                // added below receives it and uses it to report tracking id updates.
                val trackingIdCallback = TrackingIdCallback(trackingIdNotifier::notifyTrackingIdUpdate, 9)
                // The JSON instance carries the search serializers module, so the types registered
                // there can be encoded and decoded.
                val json = Json { this.serializersModule = serializersModule }
                val builder = Retrofit.Builder()
                val baseUrl = "https://search.app.example/search/"
                // Appends a trailing slash when one is missing, because Retrofit rejects a base
                // URL whose path does not end in '/'. This literal already ends in one, so it
                // passes through unchanged.
                builder.baseUrl(if (baseUrl.last() != '/') "$baseUrl/" else baseUrl)
                builder.addConverterFactory(com.bumptech.glide.d_2.p(json, "application/json".toMediaType()))
                builder.addCallAdapterFactory(ResultCallAdapterFactory(5))
                // newBuilder starts from the configured client's settings and interceptors. The
                // additions below therefore change only the new client, not the one held by
                // clientConfig.
                val clientBuilder = clientConfig.okHttpClient.newBuilder()
                val session = clientConfig.session
                // Inserting at index 0 makes the session interceptor run before every interceptor
                // already on the client. The tracking interceptor is appended, so it runs after
                // them.
                clientBuilder.interceptors().add(0, SessionInterceptor(session))
                clientBuilder.addInterceptor(TrackingIdInterceptor(trackingIdCallback))
                builder.client(clientBuilder.build())
                builder.build().create(RenveRexApi::class.java)
            }
            3 -> {
                val appDependencies = first as AppDependencies
                val stores = second as GroceryStoreDependencies
                val context = (appDependencies.contextHolder as ContextHolder).context
                // Each key is a store file name paired with the current instance of its store. The
                // registry receives the map together with the app context.
                val map = mapOf(
                    "grocery_data_store.xml" to stores.dataStore.instance.value,
                    "grocery_fail_config_store.xml" to stores.failConfigStore.instance.value,
                )
                PreferenceStoreRegistry(context, map)
            }
            4 -> {
                val view = first as TelriViaView
                val styledText = second as StyledText
                // The style is applied to the same binding that holds the text, and commit comes
                // only after both are set.
                val textBinding = TextBinder.bind(view, styledText.text)
                TextStyling.applyStyle(textBinding, styledText.style)
                textBinding.commit()
                Unit
            }
            5 -> {
                val viewModel = first as InputViewModel
                val value = second as String
                // submit runs in the view model's scope, so invoke returns before it finishes, and
                // the work is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.submit(value) }
                Unit
            }
            // Kinds 6 to 9 pass the second value unchanged, without a cast, to onResult of four
            // different view model types.
            6 -> {
                (first as SolnolixApplicationCalculatorViewModel).onResult(second)
                Unit
            }
            7 -> {
                (first as SolnolixApplicationListPageViewModel).onResult(second)
                Unit
            }
            8 -> {
                (first as SolnolixApplicationMultiListPageViewModel).onResult(second)
                Unit
            }
            9 -> {
                (first as SolnolixApplicationGarvaVioPageViewModel).onResult(second)
                Unit
            }
            10 -> {
                val feature = first as ProductsFeature
                // Only the product inside the item is dispatched, wrapped in a ProductClicked
                // event.
                val product = (second as ProductItem).product
                feature.dispatch(ProductClicked(product))
                Unit
            }
            11 -> {
                val item = first as BelviBexAccountItem
                val scope = second as LifecycleCoroutineScopeImpl
                val binding: AccountsMiveMexItemBelviBexAccountBinding = item.binding
                val card: TuiLargeCardLayout = binding.card
                val banner: UiKitNotificationBannerView = binding.notificationBanner
                // The animator works on the card and banner from the item's binding.
                // ScopedItemBinder receives the scope, the binding and the animation binder, and
                // it is the value returned for kind 11.
                val animator = BannerCardAnimator(2, card, banner)
                val animationBinder = AnimationBinder(animator, 1)
                ScopedItemBinder(scope, binding, animationBinder)
            }
            // Kinds 12 to 17 all call the callback with the second value. Kind 15 casts that value
            // to SavingsItem, and the others cast it to BelviBexAccountItem.
            12 -> {
                (first as SavingsItemCallback).invoke(second as BelviBexAccountItem)
                Unit
            }
            13 -> {
                (first as SavingsItemCallback).invoke(second as BelviBexAccountItem)
                Unit
            }
            14 -> {
                (first as SavingsItemCallback).invoke(second as BelviBexAccountItem)
                Unit
            }
            15 -> {
                (first as SavingsItemCallback).invoke(second as SavingsItem)
                Unit
            }
            16 -> {
                (first as SavingsItemCallback).invoke(second as BelviBexAccountItem)
                Unit
            }
            17 -> {
                (first as SavingsItemCallback).invoke(second as BelviBexAccountItem)
                Unit
            }
            // Kinds 18 and 19 are identical: both pass a SavingsViewItem to a SavingsViewCallback.
            18 -> {
                (first as SavingsViewCallback).invoke(second as SavingsViewItem)
                Unit
            }
            19 -> {
                (first as SavingsViewCallback).invoke(second as SavingsViewItem)
                Unit
            }
            20 -> {
                val fragment = first as SqChallengeFragment
                val viewModelFactory = second as ChallengeViewModelFactory
                // Missing arguments and a missing token both end at the error call below, which
                // throws IllegalStateException instead of returning.
                val arguments = fragment.arguments
                if (arguments != null) {
                    val token = arguments.getString("ARG_SIGN_SESSION_TOKEN")
                    if (token != null) {
                        val factory = viewModelFactory.create(BriraDexToken(token))
                        val viewModelStore = fragment.viewModelStore
                        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                        // ViewModelProvider returns the view model already in the fragment's store
                        // if one exists. The factory built from this token is used only when none
                        // exists yet.
                        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ChallengeViewModel::class]
                    }
                }
                error("Lost sign session token")
            }
            21 -> {
                val state = first as ChallengeState
                val fragment = second as SqChallengeFragment
                // Only a passed challenge notifies the fragment's callback. Any other state is
                // ignored.
                if (state.isPassed) {
                    fragment.callback.onChallengePassed()
                }
                Unit
            }
            // Kinds 22 and 23 run the given inflate function with the fragment's layout inflater
            // and return its result cast to ViewBinding. A function that returns anything else
            // fails that cast.
            22 -> (first as Function1<LayoutInflater, *>).invoke((second as Fragment).layoutInflater) as ViewBinding
            23 -> (first as Function1<LayoutInflater, *>).invoke((second as DialogFragment).layoutInflater) as ViewBinding
            24 -> {
                val model = first as ZenmeRioPageViewModel
                val applicationId = second as String
                val analytics = model.analytics
                val tracker = analytics.statist
                val sink = tracker.sink
                // The event targets the statist destination and starts with an empty parameter
                // map. The puts below add its metadata and the application id.
                val list = listOf("statist")
                val map = emptyMap<String, Any>()
                val event = StatistEvent("sharedAccount.brimeTo.shown", list, map)
                // The event id is the project and the event name joined by ':', for example
                // "mb.product.deposit" + ":" + "sharedAccount.brimeTo.shown".
                event.put("__event_id", "mb.product.deposit:sharedAccount.brimeTo.shown")
                event.put("__project", "mb.product.deposit")
                // applicationId is added through the shared helper rather than a plain put, with 2
                // and the version key as its extra arguments.
                EventParams.putVersioned(2, event, "applicationId", applicationId, "__version")
                // putAlias receives the event, the alias name and the applicationId key pair. Its
                // return value, not a literal, is stored under the params-name key.
                event.put(
                    "__alias_statist_params_name",
                    EventParams.putAlias(
                        event, "__alias_statist_name", "SharedAccount_BrimeTo_Shown",
                        "applicationId", "applicationId",
                    ),
                )
                event.put("__codegen_version", "35.0.46")
                // The event goes to the tracker's sink only after every key has been set on it.
                sink.invoke(event)
                Unit
            }
            25 -> {
                val state = first as PeriodState
                val controller = second as PeriodPickerController
                val period = state.period
                val start: DateTime? = period.start
                val end: DateTime? = period.end
                // Both ends are required. For example, a period with a start but a null end leaves
                // the listener uncalled.
                if (end != null && start != null) {
                    val selectedPeriod = SelectedPeriod(start, end)
                    controller.listener.onPeriodSelected(selectedPeriod)
                }
                Unit
            }
            26 -> {
                val holder = first as ItemViewHolder
                val item = second as ListItem
                val onAction = holder.onAction
                val id = item.id
                // The holder's action callback receives only the clicked item's id, not the item
                // itself.
                onAction.invoke(ItemClicked(id))
                Unit
            }
            27 -> {
                val view = first as BrokerLoadingView
                val text = second as String
                val binding = view.binding
                // Hides the progress indicator and shows the content container, switching the view
                // from its loading state to its loaded state before the title is filled in.
                binding.loadingProgress.visibility = View.GONE
                binding.contentContainer.visibility = View.VISIBLE
                binding.titleText.text = text
                // A click on the action button goes to a BrokerViewAction that holds this view.
                ClickExtensions.setOnClick(binding.actionButton, false, BrokerViewAction(view, 12), 0L, null, false, 0L, 509)
                Unit
            }
            28 -> {
                val context = first as Context
                val sheet = second as PriviTraBottomSheet
                // Inflates the offer layout into the bottom sheet with an inflater taken from the
                // given context. The binding is the value returned for kind 28.
                RenveRenOfferBottomSheetBinding.inflate(LayoutInflater.from(context), sheet)
            }
            else -> {
                // Every kind outside 0 to 28, including any negative one, ends here.
                val state = first as SearchLinkState
                val router = second as AppRouter
                val map = HashMap<String, Any?>()
                // The two flags are always true and false, so only the link item varies with the
                // state.
                map[PrimaryFlagArgument.key.name] = true
                map[SecondaryFlagArgument.key.name] = false
                map[LinkItemArgument.key.name] = state.linkItem
                val arguments = NavigationArguments(map)
                // Both the state itself and the argument map go into the navigation command.
                router.navigate(OpenSearchLink(state, arguments))
                Unit
            }
        }
    }
}
