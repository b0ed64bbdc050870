/*
 * Renders the choose-contact wrapper screen from two view model state flows and attaches listeners
 * to the action button and the content layout. onBind starts two coroutines on the lifecycle
 * scope, and each one collects its flow again whenever the screen is STARTED. Each collector keeps
 * the last value it rendered in a local variable, so it can skip work that has not changed. That
 * local lives inside the collecting function, so it resets to null each time repeatOnLifecycle
 * restarts the block, and the first value after a restart is handled like the very first one.
 */
package wrapper

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import clicks.ScreenClickListener

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import layoutlisteners.ScreenLayoutListener

import ru.tinkoff.mb.feature.family.choose.contact.api.wrapper.vm.shared.ChooseContactWrapperActionButtonState
import ru.tinkoff.mb.feature.family.choose.contact.api.wrapper.vm.shared.ChooseContactWrapperActionButtonStyle
import ru.tinkoff.mb.feature.family.choose.contact.api.wrapper.vm.shared.ChooseContactWrapperLegalState
import ru.tinkoff.mb.feature.family.choose.contact.impl.databinding.FamilyChooseContactImplWrapperFragmentBinding

import screen.BaseScreen

import transitions.FloatingContainerTransition

internal class ChooseContactWrapperScreen :
    BaseScreen<FamilyChooseContactImplWrapperFragmentBinding, ChooseContactWrapperViewModel>()
{
    override fun onBind()
    {
        // The two flows need separate coroutines because each collect suspends indefinitely; in a
        // single block the second collect would never be reached.
        lifecycle.coroutineScope
            .launch {
                this@ChooseContactWrapperScreen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActionButtonState()
                }
            }
        lifecycle.coroutineScope
            .launch {
                this@ChooseContactWrapperScreen.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectLegalState()
                }
            }
        binding.actionButton
            .setOnClickListener(ScreenClickListener(this, 10))
        binding.content
            .addOnLayoutChangeListener(ScreenLayoutListener(this, 3))
    }

    private suspend fun collectActionButtonState()
    {
        // Last rendered state, used to apply only what changed
        var element: ChooseContactWrapperActionButtonState? = null
        viewModel.actionButtonState.asStateFlow()
            .collect {
                val previous = element
                val isVisible = it.isVisible
                val style = it.style
                // While hidden, the container is hidden and set INVISIBLE on every such value, and
                // the button is left untouched. Because element is still updated below, the next
                // visible value compares its style against this hidden value.
                if (!isVisible)
                {
                    binding.floatingContainer
                        .hide(FloatingContainerTransition(11))
                    binding.floatingContainer
                        .setVisibility(View.INVISIBLE)
                } else
                {
                    // The container is animated in only when it changes from hidden to visible. On
                    // the first value it is shown only if it is not already visible.
                    val showContainer = if (previous != null) !previous.isVisible
                        else binding.floatingContainer.visibility != View.VISIBLE
                    // On the first value previous is null, so the style is always applied. For
                    // example, PRIMARY then PRIMARY applies it once, while PRIMARY then SECONDARY
                    // applies it twice.
                    if (previous?.style != style)
                    {
                        val styleRes = when (style)
                        {
                            ChooseContactWrapperActionButtonStyle.PRIMARY -> PRIMARY_BUTTON_STYLE
                            ChooseContactWrapperActionButtonStyle.SECONDARY -> SECONDARY_BUTTON_STYLE
                        }

                        binding.actionButton
                            .applyStyle(styleRes)
                        // The gray background is set after applyStyle, so it is the last
                        // background applied. The primary style gets no such override.
                        if (style == ChooseContactWrapperActionButtonStyle.SECONDARY)
                        {
                            binding.actionButton
                                .setBackgroundColor(
                                    ContextCompat.getColor(
                                        binding.actionButton
                                            .context, palette.R.color.tui_const_gray_3
                                    )
                                )
                        }
                    }
                    // Loading state, enabled state and text are set on every visible value,
                    // whereas the style is reapplied only when it changes.
                    binding.actionButton
                        .setLoading(it.isLoading)
                    binding.actionButton
                        .setEnabled(it.isEnabled)
                    // The text is resolved against the root view's context. toString turns the
                    // result into a plain String, which drops any spans.
                    binding.actionButton
                        .setText((it
                            .text)
                            .invoke(binding.root
                                .context)
                            .toString())
                    // The container is shown after the button is updated, so it appears with its
                    // current content.
                    if (showContainer)
                    {
                        binding.floatingContainer
                            .show(FloatingContainerTransition(12))
                        binding.floatingContainer
                            .setVisibility(View.VISIBLE)
                    }
                }
                element = it
            }
    }

    private suspend fun collectLegalState()
    {
        // Only whether a previous value exists is checked; its contents are never read.
        var element: ChooseContactWrapperLegalState? = null
        viewModel.legalState.asStateFlow()
            .collect {
                val previous = element
                // The movement method and visibility are set once per collection start.
                // LinkMovementMethod is what makes link spans in the text respond to taps.
                if (previous == null)
                {
                    binding.legalText
                        .setMovementMethod(LinkMovementMethod.getInstance())
                    binding.legalText
                        .setVisibility(View.VISIBLE)
                }
                // Unlike the button text, the CharSequence is kept as it is, so link spans
                // survive. The cast fails if the resolved value is not a CharSequence.
                binding.legalText
                    .setText((it
                        .text)
                        .invoke(binding.root
                            .context) as CharSequence)
                element = it
            }
    }

    companion object
    {
        // Style resources are picked by the action button's style enum in
        // collectActionButtonState.
        val PRIMARY_BUTTON_STYLE = styles.R.style.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Large
        val SECONDARY_BUTTON_STYLE = styles.R.style.Widget_TinkoffUiKit_Button_V4_Secondary_Large
    }

}
