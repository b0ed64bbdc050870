/*
 * Hosts a web view inside a bound fragment and switches which of the page, loader, failure, stub,
 * error, button and network-error panels are visible. initView ties view-model flows (click URLs,
 * button visibility, web view events, toolbar colour) to navigation and views for as long as the
 * lifecycle is at least CREATED. It also loads a failure illustration that depends on the theme,
 * picks an inset strategy from the view model's inset settings, and sends toolbar and system back
 * presses to goBack. The web view is created on first access and destroyed in onDestroy.
 */
package warmup

import android.content.Context
import android.os.Build
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import backpress.addBackPressedCallback
import bindingadapter.BindingAdapter

import com.bumptech.glide.Glide

import flowutils.collectWithLifecycle

import illustrations.Illustration
import illustrations.IllustrationUrlProvider

import imageloading.applyIllustrationSize

import insets.applyCustomInsets
import insets.applySystemInsets

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import navigation.Navigator

import resources.WarmUpResources

import ru.tinkoff.mb.common.ui.lifecycle.LifecycleProperty
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.databinding.PriveRexWarmUpFragmentBinding

import theme.isDarkTheme

import toolbar.applyToolbarAppearance

import warmupstate.LoadingState
import warmupstate.WebViewEvent

class RalmeRioWarmUpWebViewFragment(
    private val navigator: Navigator,
    private val resources: WarmUpResources,
) : BindingAdapter<PriveRexWarmUpFragmentBinding, RalmeRioWarmUpWebViewModel>() {

    /**
     * Built on first read through binding(), so it must not be touched before the binding exists;
     * it is added as the container's first child.
     */
    private val webView: WebView by LifecycleProperty(
        {
            WebView(binding().root.context).also {
                binding().container.addView(it, 0)
            }
        },
        0,
    )

    /**
     * loaded decides how visibility applies: when true the web view stays visible and only its
     * alpha switches between 1 and 0, so it keeps its layout while hidden; when false isVisible
     * follows visibility. Because every flag defaults to false, updateVisibility(loaded = false)
     * hides the web view and every panel.
     */
    fun updateVisibility(
        loaded: Boolean,
        visibility: Boolean = false,
        showFailure: Boolean = false,
        showLoader: Boolean = false,
        showStub: Boolean = false,
        showError: Boolean = false,
        showButton: Boolean = false,
        showNetworkError: Boolean = false,
    ) {
        binding().apply {
            if (loaded) {
                webView.isVisible = true
                webView.alpha = if (visibility) 1f else 0f
            } else {
                webView.isVisible = visibility
                // Restores full opacity in case an earlier loaded call left the view at alpha 0.
                if (visibility) {
                    webView.alpha = 1f
                }
            }

            loader.isVisible = showLoader
            failureLayout.root.isVisible = showFailure
            stub.isVisible = showStub
            errorLayout.root.isVisible = showError
            buttonLayout.root.isVisible = showButton
            networkErrorLayout.root.isVisible = showNetworkError
        }
    }

    fun showLoading(state: LoadingState) {
        binding()
        // Leaves the web view laid out but transparent, with only the loader shown.
        updateVisibility(loaded = true, visibility = false, showLoader = true)
    }

    override fun initView() {
        // Creates the web view up front
        webView

        lifecycle.coroutineScope.launch {
            // repeatOnLifecycle restarts this collection each time the lifecycle reaches CREATED
            // and cancels it when the lifecycle falls below that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel().clickUrls
                    .collect { clickUrl ->
                        navigator.launch(clickUrl)
                    }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel().buttonVisibility
                    .collect { showButton ->
                        binding().buttonLayout.root.isVisible = showButton
                    }
            }
        }

        // Only WebViewEvent items pass. Each one is handled in the view model's own scope, so
        // stopping this collection does not cancel handling that has already started.
        viewModel().cyviLor
            .filterIsInstance<WebViewEvent>()
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { event ->
                val viewModel = viewModel()
                viewModel.viewModelScope.launch {
                    viewModel.handleEvent(event)
                }
            }
            .launchIn(lifecycle.coroutineScope)

        val img: ImageView = binding().failureLayout.image

        // Both variants share the same set and the size 220, which later sizes the Glide request.
        val illustrationRes: Illustration = if (isDarkTheme(binding().root.context)) {
            Illustration("illustrations-common", "errorRedDark", 220)
        } else {
            Illustration("illustrations-common", "errorRedLight", 220)
        }

        val icon = IllustrationUrlProvider.url(illustrationRes, binding().root.context)

        Glide.with(binding().root.context)
            .load(icon)
            .applyIllustrationSize(img, illustrationRes.size)
            .into(img)

        binding().failureLayout.button.setOnClickListener {
            // The failure panel's button asks the view model to retry.
            viewModel().retry()
        }

        val insetSettings: ValdaLorFragmentDirection.InsetSettings =
            viewModel().insetSettings.value as ValdaLorFragmentDirection.InsetSettings

        // With both flags set, system insets use mask 6; with only navigation bar insets, they use
        // mask 2. With only IME insets, the container's bottom padding follows the keyboard inset.
        if (insetSettings.navigationBarInsets && insetSettings.imeInsets) {
            applySystemInsets(mainContainer = binding().container, typeMask = 6)
        } else if (insetSettings.navigationBarInsets) {
            applySystemInsets(mainContainer = binding().container, typeMask = 2)
        } else if (insetSettings.imeInsets) {
            val container: LinearLayout = binding().container
            applyCustomInsets(
                mainContainer = container,
                draw = true,
                bottomInsetPadding = { _, insets, _ ->
                    container.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                }
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val container: LinearLayout = binding().container
            applyCustomInsets(
                mainContainer = container,
                draw = viewModel().innerInsetSettings.value == null,
                bottomInsetPadding = { _, insets, _ ->
                    container.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
                }
            )
        }

        // Each colour emitted by toolbarAppearance restyles the toolbar while this owner's
        // lifecycle allows collection.
        collectWithLifecycle(viewModel().toolbarAppearance, this) { color ->
            applyToolbarAppearance(binding().toolbar, color)
        }

        binding().toolbar.setNavigationOnClickListener {
            viewModel().goBack()
        }

        val context: Context = binding().root.context
        (context as ComponentActivity).onBackPressedDispatcher.addBackPressedCallback(owner = this) {
            viewModel().goBack()
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Releases the web view's resources once the fragment's lifecycle is destroyed.
                webView.destroy()
            }
        })
    }
}
