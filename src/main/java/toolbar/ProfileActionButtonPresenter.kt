/*
 * Turns ProfileActionState values into toolbar UI: the before-layout and none states hide the
 * placeholder (and the microphone for none), while ButtonState fully configures the button. For
 * ButtonState it builds or reuses a toolbar menu item, which is either a plain tinted icon or an
 * inflated action view with badge and icon animation. It then styles the collapsing button's text,
 * icon, color, background and highlight animation, and routes clicks to the event sink as
 * BUTTON_CLICKED. Finally it optionally posts a single delayed collapse on the main-thread
 * handler. The icon animation, pending-collapse flag and posted runnable live across render calls,
 * so each new state stops or cancels what the previous one started.
 */
package toolbar

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import dimens.dpToPx
import events.EventSink
import kotlin.LazyThreadSafetyMode
import profilebutton.AnimatedBackgroundDrawable
import profilebutton.ButtonHighlightAnimation
import profilebutton.IconAnimation
import profilebutton.ProfileActionEvent
import render.StateRenderer
import render.ViewState
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.mb.accounts.list.ui.R
import ru.tinkoff.mb.accounts.list.ui.databinding.AccountsListFragmentBinding
import ru.tinkoff.mb.accounts.list.ui.presentation.ToolbarSearchView
import ru.tinkoff.mb.common.ui.kit.widgets.collapsing.CollapsingButtonView
import ru.tinkoff.mb.feature.profile.avatar.ui.api.ToolbarProfileView
import uiinfo.CommonsPropertiesInfo
import uiinfo.UiElementInfo
import uiproperties.applyProperties
import viewext.toDrawable
import viewext.updatePadding

/**
 * render expects only ProfileActionState; any other ViewState fails the cast with a
 * ClassCastException.
 */
internal class ProfileActionButtonPresenter(
    binding: AccountsListFragmentBinding,
    private val callbacks: ProfileActionCallbacks,
    private val eventSink: EventSink
) : StateRenderer {

    private val toolbarSearchView: ToolbarSearchView = binding.toolbarSearchView
    private val collapsingButton: CollapsingButtonView = toolbarSearchView.profileActionButton
    private val profileView: ToolbarProfileView = toolbarSearchView.profile
    private val animatedBackground = AnimatedBackgroundDrawable(binding.content.context)
    /**
     * Created on first use by either image branch and then reused, so every render drives the same
     * animator set.
     */
    private val highlightAnimation = lazy { ButtonHighlightAnimation(collapsingButton.buttonView) }
    /**
     * Kept between renders so a later render can stop the running animation before replacing or
     * dropping it.
     */
    private var iconAnimation: IconAnimation? = null
    /**
     * Set when a collapse is posted and cleared only when a later render takes the cancel branch,
     * so at most one collapse is scheduled.
     */
    private var isCollapsePending = false
    private var collapseRunnable: Runnable? = null
    /**
     * Bound to the main looper so the delayed collapse touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Resolved once, on the first ButtonState render, and applied as the profile view's right
     * padding.
     */
    private val profilePaddingEnd = lazy(LazyThreadSafetyMode.NONE) {
        binding.content.context.resources
            .getDimensionPixelSize(R.dimen.accounts_list_collapsing_button_height)
    }
    private val pendingReset = Runnable { isCollapsePending = false }

    override suspend fun render(state: ViewState) {
        when (val event = state as ProfileActionState) {
            is BeforeLayoutUpdate -> {
                toolbarSearchView.setProfileActionButtonPlaceholderVisibility(false)
            }

            is ButtonNone -> {
                toolbarSearchView.setProfileActionButtonPlaceholderVisibility(false)
                toolbarSearchView.setMicrophoneButtonVisible(false)
            }

            is ButtonState -> {
                toolbarSearchView.setProfileActionButtonPlaceholderVisibility(false)
                toolbarSearchView.setMicrophoneButtonVisible(false)

                profileView.updatePadding(right = profilePaddingEnd.value)

                // Skips isButtonCollapsed by position and leaves type and contentDescriptionStr
                // unpacked; contentDescriptionStr is read through event in bindProperties.
                val (_, isAnimationAvailable, isBadgeAvailable, buttonAnimationDelay, text, accentColor, image, backgroundButton) = event
                // Reuses the existing item with this id so repeated renders do not add duplicates;
                // the title passed here applies only when the item is first created.
                val actionButton = toolbarSearchView.toolbar.menu
                    .findItem(R.id.profile_action_button)
                    ?: toolbarSearchView.toolbar.menu.add(
                        /* groupId = */ 0,
                        /* itemId = */ R.id.profile_action_button,
                        /* order = */ 1,
                        /* title = */ text,
                    )
                val context = toolbarSearchView.context
                actionButton.apply {
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    // mutate() gives this drawable its own state, so the tint does not leak into
                    // other users of the same icon resource.
                    val drawable = image.icon.toDrawable(context)
                            .apply { mutate().setTintList(ColorStateList.valueOf(context.getColor(ru.tinkoff.core.design.R.color.tui_icon_action))) }
                    // A custom action view is needed only when the badge state is known or the
                    // image can animate; otherwise the item shows a plain icon and title.
                    if ((isBadgeAvailable != null) || (image is AnimatedImage)) {
                        // Keeps the item's existing action view if one is attached, so views,
                        // listeners and animations are reused rather than re-inflated.
                        val actionView =
                            actionView ?: View.inflate(
                                /* context = */ context,
                                /* resource = */ R.layout.accounts_list_action_button_menu_item_action_view,
                                /* root = */ null,
                            )
                        val actionViewIcon = actionView.findViewById<ImageView>(R.id.actionViewIcon)
                        actionViewIcon.setImageDrawable(drawable)
                        val actionViewBadge: UiKitBadgeView =
                            actionView.findViewById(R.id.actionViewBadge)
                        with(actionView) {
                            setOnClickListener { eventSink.invoke(ProfileActionEvent.BUTTON_CLICKED) }
                            when {
                                // The badge case wins: when isBadgeAvailable is non-null, the
                                // animated-image branch is skipped, and iconAnimation is neither
                                // started nor stopped.
                                isBadgeAvailable != null -> {
                                    actionViewBadge.visibility = if (isBadgeAvailable) View.VISIBLE else View.GONE
                                }
                                image is AnimatedImage -> {
                                    actionViewBadge.visibility = View.GONE
                                    when {
                                        image.isAnimated() && isAnimationAvailable -> {
                                            // Stops the previous animation first so two animations
                                            // never run on the same icon.
                                            iconAnimation?.stop()
                                            iconAnimation = IconAnimation(actionViewIcon).also(IconAnimation::start)
                                        }
                                        else -> iconAnimation?.stop().run { iconAnimation = null }
                                    }
                                }
                            }
                        }
                        bindProperties(actionView, event)
                        this.actionView = actionView
                    } else {
                        // Detaching the action view lets the menu item fall back to the icon and
                        // title set just below.
                        actionView = null
                        this.setIcon(drawable)
                        this.title = text
                    }
                }
                toolbarSearchView.toolbar.apply {
                    setPadding(
                        /* left = */ paddingLeft,
                        /* top = */ paddingTop,
                        /* right = */ 4f.dpToPx(toolbarSearchView.resources),
                        /* bottom = */ paddingBottom,
                    )
                }
                toolbarSearchView.profileActionButton.title.text = text
                toolbarSearchView.setProfileActionButtonIcon(image.icon)
                // accentColor must be non-null for this state; a null value throws
                // NullPointerException here.
                toolbarSearchView.setProfileActionButtonIconColor(accentColor!!)
                // Static images use the resource background and force the highlight off; animated
                // images share one AnimatedBackgroundDrawable instance.
                when (image) {
                    is StaticImage -> {
                        collapsingButton.buttonView.background =
                            backgroundButton.toDrawable(context)
                        highlightAnimation.value.apply {
                            isActive = false
                            animatorSet.value.end()
                        }
                    }

                    is AnimatedImage -> {
                        collapsingButton.buttonView.background = animatedBackground

                        when {
                            image.isAnimated() -> highlightAnimation.value.apply {
                                isActive = true
                                // The highlight starts 3000 ms after start() is called.
                                animatorSet.value.startDelay = 3000L
                                animatorSet.value.start()
                            }
                            else -> highlightAnimation.value.apply {
                                isActive = false
                                animatorSet.value.end()
                            }
                        }
                    }
                }
                // The callbacks hook, the collapsing button and the action view all emit the same
                // BUTTON_CLICKED event.
                callbacks.onClick = { eventSink.invoke(ProfileActionEvent.BUTTON_CLICKED) }
                toolbarSearchView.setProfileActionButtonClickListener { eventSink.invoke(ProfileActionEvent.BUTTON_CLICKED) }
                bindProperties(toolbarSearchView.profileActionButton, event)
                // BUTTON_SHOWN is sent on every ButtonState render, including re-renders of an
                // already visible button.
                eventSink.invoke(ProfileActionEvent.BUTTON_SHOWN)
                toolbarSearchView.setProfileActionButtonVisible(true)
                // Only true shows the badge; false and null both hide it.
                toolbarSearchView.setProfileActionBadgeVisible(isBadgeAvailable == true)
                // Collapse the button after the configured delay, scheduling it only once
                when {
                    // Example: with a delay of 5000, the first qualifying render posts a collapse
                    // 5 s later; renders arriving while it is pending post nothing new.
                    isAnimationAvailable && !collapsingButton.isScrollAtStart -> {
                        when {
                            !isCollapsePending -> {
                                isCollapsePending = true
                                val isAnimated = image is AnimatedImage
                                Runnable { collapsingButton.collapse(isAnimated) }
                                    .also { handler.postDelayed(it, buttonAnimationDelay) }
                                    .apply { collapseRunnable = this }
                            }

                            else -> Unit
                        }
                    }

                    else -> {
                        // Cancels any posted collapse and re-arms scheduling for the next
                        // qualifying render.
                        collapseRunnable?.run(handler::removeCallbacks)
                        isCollapsePending = false
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Attaches the state's content description and a BUTTON element type to the given view; it
         * is called for both the menu action view and the collapsing button.
         */
        private fun bindProperties(
            view: View,
            event: ButtonState,
        ) {
            applyProperties(
                view,
                info = CommonsPropertiesInfo(
                    contentDescription = event.contentDescriptionStr,
                    uiElementType = UiElementInfo.Type.BUTTON
                )
            )
        }
    }
}
