/*
 * Packs many unrelated one-shot UI actions into one Runnable. The constructor stores an untyped
 * target and an integer kind, and run() casts the target to the type that kind expects before
 * acting on it. Any kind outside 0 to 17 falls through to the fade-out branch. If the target's
 * type does not match its kind, the cast throws ClassCastException when run() executes, so whoever
 * builds an instance must pair the two correctly. Nothing is kept between runs except what the
 * targets themselves hold.
 */
package viewtasks

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner

import com.huawei.riemann.location.gwivdr.utils.InputFreqCheckThread
import com.huawei.riemann.location.gwivdr.utils.KeepAliveManager

import ru.evmebex.core.components.dallera.rentalix.NetworkSwitchTrackerDefault
import ru.tinkoff.evmero.feed.ui.send.view.MessageInputView
import ru.tinkoff.evmero.feed.ui.send.view.MessageQuoteView
import ru.tinkoff.core.components.offers.ui.offer.template.nativeicons.TmNativeIconsStackView
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.mb.feature.confirmation.ui.threeds.payments.ThreeDSecureConfirmationActivity
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityPaymentLoyaltyButtonBinding

import commonstrings.R as CommonR

import contenthost.ContentHost
import contentstate.ContentStateController

import errordialogs.ErrorDialogs

import fadeoverlay.FadeOverlay

import logoanim.LogoAnimation
import logoanim.LogoAnimationStep

import promobanner.BannerController

import relayout.RelayoutingView

import textselection.SelectionActionModeHost

import threeds.ThreeDsResultHandler

import uikitcolors.R as ColorsR
import uikiticons.R as IconsR

import cyrilor.VideoLogger
import videologs.VideoLogParams
import videoplayer.PlayerTimeoutHandler
import videorender.SurfaceRenderer

import webflow.WebFlowScreen

/**
 * Runs one of several small view tasks, chosen by [kind], on [target].
 */
class TaskRunnable(val target: Any?, val kind: Int) : Runnable {
    /**
     * Each branch stands alone and acts on the target's state at the moment run() is called, not
     * when the instance was built.
     */
    override fun run() {
        when (kind){
            0->{with(target as TmNativeIconsStackView){
                // This branch clears the pending delayed start and marks the animation as wanted.
                delayedStart = null
                shouldStartAnimation = true
                // The animation starts only once every expected resource is counted. For example,
                // with 3 of 3 loaded it starts now, while with 2 of 3 only the flag is left set.
                if (counter >= expectedResourceCount) {
                    startAnimationSafe()
                }}
            }
            1->{with(target as ThreeDSecureConfirmationActivity){
                                (resultHandler.value as ThreeDsResultHandler).handleResult("cres")}}
            2->{with(target as GallaZaActivityPaymentLoyaltyButtonBinding){loyaltyButton.refresh()}}
            3->{with(target as ContentHost){ContentStateController.setContentEnabled(controller, false)}}
            // Switches the avatar to a shopping-bag icon tinted with the primary-on-dark text
            // colour, set over the neutral background colour. Both colours are resolved through
            // the view's context.
            4->{with(target as UiKitAvatarView){
                setImageIconResource(IconsR.drawable.tui_ic_vec_medium_shopping_bag_24dp)
                imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, ColorsR.color.tui_text_primary_on_dark)
                )
                setBackgroundColor(ContextCompat.getColor(context, ColorsR.color.tui_background_neutral_3))}
            }
            5->{InputFreqCheckThread.a(target as InputFreqCheckThread)
            }
            6->{KeepAliveManager.a(target as KeepAliveManager)
            }
            7->{
                with(target as BannerController){
                    with(payload as LogoAnimation){
                        logoView.apply {
                            // Any running animation is cancelled first, so its end values cannot
                            // overwrite the reset below.
                            animate().cancel()
                            x = left.toFloat()
                            // Setting y to -bottom moves the logo above its laid-out slot. For
                            // example, a view laid out at top 40 and bottom 120 starts at y -120,
                            // then slides to 40 while growing from half to full size over 700 ms.
                            y = -bottom.toFloat()
                            scaleX = 0.5f
                            scaleY = 0.5f
                            animate()
                                .y(top.toFloat())
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(700L)
                                .setInterpolator(animationInterpolator)
                                .withStartAction(LogoAnimationStep(this@with, 0))
                                .withEndAction(LogoAnimationStep(this@with, 1))
                        }
                    }
                }
            }
            // The released flag makes the timeout warning fire once, so later runs on the same
            // handler do nothing.
            8->{with(target as PlayerTimeoutHandler){if (!released) {
                released = true
                VideoLogger.tag.set("WmPlayerTimeoutHandler")
                VideoLogger.warn(
                    "It took more than 10000 ms to load the video resource already",
                    VideoLogParams(asset)
                )
            }}
            }
            // A null host makes this a no-op.
            9->{with(target as SelectionActionModeHost){host?.finish()
            }}
            10->{
                ((target as WebFlowScreen).context as? Activity)?.finish()
            }
            11->{with(target as SurfaceRenderer){val current = surface
                // Every session's sink is detached before the surface is released, so none still
                // points at it. Both fields are then nulled, so a second run releases nothing.
                if (current != null) {
                    eGlMediaSessions.forEach {
                        it.sink.setSurface(null)
                    }
                }
                texture?.release()
                current?.release()
                texture = null
                surface = null}}
            12->{with(target as MessageInputView){
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Flags 0 hides the keyboard for this view's window without extra conditions.
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)}
            }
            13->{with(target as MessageQuoteView){ivQuoteCrossMark.visibility = View.GONE}
            }
            14->{var v: View? = target as RelayoutingView
                // The loop walks up through every View parent and requests layout on each, so the
                // ancestors re-measure as well. It stops at the first parent that is not a View.
                while (v != null) {
                    v.requestLayout()
                    v = v.parent as? View
                }}
            15->{with(target as NetworkSwitchTrackerDefault){ProcessLifecycleOwner.D.B.a(this)}}
            16->{with(target as FrameLayout){visibility = View.GONE}
            }
            17->{with(target as FragmentActivity){ErrorDialogs.create(getString(CommonR.string.common_message_action_save_error), false, null, 28)
                .show(supportFragmentManager, "ru.tinkoff.mb.common.ui.base.dialogs.ErrorDialog")}
            }
            else->{
                // Kind 18, negatives and any other unlisted value land here. The overlay's view
                // fades to transparent over 300 ms, and its visibility is left unchanged.
                with(target as FadeOverlay){view.animate().alpha(0f).setDuration(300L).start()}
            }
        }
    }
}
