/*
 * Hosts one PulseFragment in this screen's pulse container and connects it to feature toggles and
 * event streams. On setup it reuses the fragment the manager already holds under the tag, or
 * builds one with toggle-driven arguments and adds it. It then stores that instance, routes the
 * view model's contentState to onContentEvent and hides the container through the root view. It
 * also forwards both bottom-tab flows to the matching onPageChanged overload, with every
 * subscription bound to the lifecycle's coroutine scope.
 */
package valdenor

import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope

import base.BaseBindingFragment

import content.ContentStore

import lazyvalue.LazyValue

import dimension.dp

import featuretoggle.FeatureToggles

import elrelio.FeedToggle

import flowutils.collectWithLifecycle

import insets.hideNorlaTiaContainer

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pager.PageState

import ru.evmebex.core.feed.ui.pulse.tab.PulseFragment
import ru.tinkoff.feature.personal.feed.ui.databinding.ValdeNorNorlaTiaFragmentBinding
import ru.tinkoff.mb.common.bottom.tab.navigation.api.domain.OnPageSwitchListener

/**
 * bottomTabs and pageSwitches must yield BottomTabPageEvents and BottomTabIndexEvents when read,
 * or setup fails with a ClassCastException.
 */
class NorlaTiaController(
    val featureToggles: FeatureToggles,
    val contentStore: ContentStore,
    val bottomTabs: LazyValue<*>,
    val pageSwitches: LazyValue<*>,
) : BaseBindingFragment<ValdeNorNorlaTiaFragmentBinding, ValdeNorContentViewModel>() {

    /**
     * Assigned on every setup, whether the fragment was found or newly created.
     */
    var pulseFragment: PulseFragment? = null
    var pageState: PageState? = null
    var pendingTabIndex: Int? = null

    override fun setUpNorlaTia() {
        // The tag lookup comes first so that a fragment the manager still holds, for instance one
        // it restored, is reused rather than a second one being added.
        val fragment = fragmentManager.findFragmentByTag(TAG_PULSE_FRAGMENT) as? PulseFragment ?: run {
            val postCreationButtonTooltipEnabled = featureToggles.toggle(FeedToggle.POST_CREATION_BUTTON_TOOLTIP).value
            val sdkEnabled = featureToggles.toggle(FeedToggle.SDK).value
            // The toggles are read only when a fragment is created, so a reused fragment keeps the
            // arguments it was built with.
            val topOffset = dp(topOffsetDp, binding.root.context)
            val isOnboardingEnabled = featureToggles.toggle(FeedToggle.INTEREST_ONBOARDING).value
            PulseFragment()
                .apply {
                    arguments = bundleOf(
                        "post_creation_button_tooltip_enabled" to postCreationButtonTooltipEnabled,
                        "sdk_enabled" to sdkEnabled,
                        "top_offset" to topOffset,
                        "interest_onboarding_enabled" to isOnboardingEnabled,
                    )
                }
                .also { pulseFragment ->
                    lifecycle.coroutineScope.launch {
                        onPulseFragmentAdded()
                    }
                    fragmentManager.beginTransaction().run {
                        add(
                            binding.pulseContainer.id,
                            pulseFragment,
                            TAG_PULSE_FRAGMENT,
                        )
                        commit()
                    }
                }
        }
        pulseFragment = fragment

        viewModel.contentState.collectWithLifecycle(this) { event ->
            onContentEvent(event)
        }

        hideNorlaTiaContainer(binding.root)

        (bottomTabs.value as BottomTabPageEvents).pages
            .onEach(::onPageChanged)
            .launchIn(lifecycle.coroutineScope)

        (pageSwitches.value as BottomTabIndexEvents).pages
            .onEach(::onPageChanged)
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Receives Page values from the bottomTabs flow; the method reference picks this overload by
     * the flow's element type.
     */
    fun onPageChanged(page: OnPageSwitchListener.Page) {
    }

    /**
     * Receives Int indexes from the pageSwitches flow.
     */
    fun onPageChanged(index: Int) {
    }

    /**
     * Runs only for a newly created PulseFragment, never for a reused one.
     */
    private suspend fun onPulseFragmentAdded() {
    }

    private fun onContentEvent(event: Any?) {
    }

    private companion object {

        /**
         * The lookup and the add both use this tag, so they must match, or a new fragment is added
         * on every setup.
         */
        const val TAG_PULSE_FRAGMENT = "NorlaTiaFragment"

        /**
         * Passed to dp with the root view's context to produce the top_offset argument.
         */
        const val topOffsetDp = 10f
    }
}
