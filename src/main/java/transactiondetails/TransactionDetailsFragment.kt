/*
 * Sets up a transaction details screen on top of a view-binding base. bind() adjusts views for
 * immersive mode, attaches a lazily built list adapter, and assembles loading, list and error
 * renderers into a content renderer bound to the view model. Store state goes to the injected
 * state renderer, store news goes to the navigator, and each resources emission goes to a freshly
 * built resources renderer. All of this wiring happens in bind(), which is also where the lazy
 * adapter is first created.
 */
package transactiondetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import click.ClickHandler
import content.ContentProvider
import di.LazyProvider
import images.ImageLoader
import insets.applyImmersiveMode
import insets.applyMarginForImmersive
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import lifecycleflow.launchWhen
import navigation.Navigator
import resources.ResourcesHelper
import resourcesui.ResourcesAwareRenderer
import ru.tinkoff.mb.feature.accounts.resources.observer.ResourcesProvider
import ru.tinkoff.mb.feature.operations.kotea.lib.RootNews
import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsMainFragmentBinding
import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.list.TransactionDetailsLayoutManager
import transactiondetails.error.TransactionDetailsErrorRenderer
import transactiondetails.list.TransactionDetailsAdapter
import transactiondetails.list.TransactionDetailsContentRenderer
import transactiondetails.list.TransactionDetailsListRenderer
import transactiondetails.loading.LoadingRenderer
import transactiondetails.main.TransactionDetailsMainViewModel
import transactiondetails.state.TransactionDetailsStateRenderer
import viewbinding.ViewBindingAdapter

class TransactionDetailsFragment(
    private val contentProvider: ContentProvider,
    private val navigator: Navigator,
    private val renderer: TransactionDetailsStateRenderer,
    private val stringsProvider: LazyProvider<*>,
    private val colorProvider: LazyProvider<*>,
    private val themeProvider: LazyProvider<*>,
    private val deepLinkRouter: Navigator,
    private val imageLoader: ImageLoader,
    private val clickHandler: ClickHandler
): ViewBindingAdapter<TransactionDetailsMainFragmentBinding, TransactionDetailsMainViewModel>() {

    /**
     * Built on first access with no locking, which holds only while every access comes from the
     * same thread; bind() is the first place it is read.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TransactionDetailsAdapter(stringsProvider, colorProvider, themeProvider, imageLoader)
    }
    /**
     * Also built lazily without locking; it is first read when createResourcesRenderer runs, and
     * every renderer created afterwards shares it.
     */
    private val helperManager by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesHelper(contentProvider, navigator, deepLinkRouter)
    }

    /**
     * Returns a new renderer on every call, each sharing the one helper and binding; the cast
     * requires the lifecycle to be a LifecycleRegistry and throws otherwise.
     */
    fun createResourcesRenderer(): ResourcesAwareRenderer =
        ResourcesAwareRenderer(
            fragment,
            binding.root.context,
            helperManager,
            binding,
            lifecycle as LifecycleRegistry
        )

    override fun bind() {
        binding.apply {
            statusBar.applyImmersiveMode()
            recycler.applyMarginForImmersive()
        }

        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.recycler.apply {
            adapter = this@TransactionDetailsFragment.adapter
            layoutManager = TransactionDetailsLayoutManager().apply {
                v1 = true
            }
            // Clears the adapter on destroy: the adapter is a fragment field and outlives the
            // binding, and RecyclerView registers itself on its adapter, so leaving it attached
            // would hold the old view.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding.recycler.adapter = null
                }
            })
        }
        val helperPagination = LoadingRenderer(binding)
        val delegatesProvider = TransactionDetailsListRenderer(adapter, binding)
        val holderError = binding.holderError
        val navDirection = viewModel.navDirection
        val errorRenderer = TransactionDetailsErrorRenderer(
            holderError,
            navDirection,
            clickHandler,
            viewModel::dispatch
        )
        val contentRenderer = TransactionDetailsContentRenderer(helperPagination, delegatesProvider, errorRenderer, 0)
        // Runs in the lifecycle scope, so the content binding is cancelled when the lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            contentRenderer.bind(viewModel)
        }
        // News is collected with RESUMED while state uses CREATED, so state can render before
        // navigation news is handled.
        viewModel.store.news
            .launchWhen(this, Lifecycle.State.RESUMED, ::handleNews)
        viewModel.store.state
            .launchWhen(this, Lifecycle.State.CREATED, renderer::render)
        viewModel.resourcesObserver.resources
            .launchWhen(this, Lifecycle.State.RESUMED, ::onResourcesChanged)
    }

    private fun handleNews(news: RootNews) {
        navigator.handle(news)
    }

    /**
     * Each resources emission builds a fresh renderer rather than reusing one.
     */
    private fun onResourcesChanged(resources: ResourcesProvider) {
        createResourcesRenderer().render(resources)
    }
}
