/*
 * Drives the status badge inside an account list item. setStatus compares the new status with the
 * one last bound and hands a fade-in, fade-out, resize or no-op BadgeTransition to start.
 * bindStatus writes text, icon, tint and a loading pulse into the badge views. A status that
 * arrives while a transition animator is set is held in pendingStatus and replayed by
 * applyPendingStatus. The animator and the two content alphas are delegated properties whose
 * observers keep state and the indicator alpha in step, so writing them is how state changes.
 */
package ui

import android.animation.Animator
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import animations.AnimationFactory
import badge.BadgeStatus
import badge.HiddenBadgeStatus
import badge.IconBadgeStatus
import badge.LoadingBadgeStatus
import badgeutil.BadgeStatusDiff
import imageutil.ImageViews
import ru.tinkoff.mb.accounts.list.items.myauto.databinding.AccountsListMyAutoContentItemBinding
import ru.tinkoff.mb.accounts.list.items.myauto.databinding.AccountsListMyAutoStatusBadgeWidgetBinding

class MyAutoStatusBadgeController(val binding: AccountsListMyAutoContentItemBinding){

    /**
     * Kind 2 starts as null, and on every write it sets state to 2 if an animator was stored and
     * to 1 if not.
     */
    val transitionAnimatorObserver = TransitionPropertyObserver(this, 2)

    /**
     * Both alpha delegates start at 1.0f, so the indicator stays fully opaque until either one is
     * written.
     */
    val bindAlphaObserver = TransitionPropertyObserver(this, 0)

    val swipeAlphaObserver = TransitionPropertyObserver(this, 1)

    var transitionAnimator by transitionAnimatorObserver
    var bindTransitionContentAlpha by bindAlphaObserver
    var swipeTransitionContentAlpha by swipeAlphaObserver
    /**
     * Set to the wall-clock time each time bindStatus starts a new loading pulse.
     */
    var pulseStartedAt: Long
    // 1 while no transition animator runs, 2 while one does
    var state: Int
    /**
     * Only the latest status queued during a transition is kept; earlier ones are overwritten.
     */
    var pendingStatus: BadgeStatus? = null
    /**
     * Last status written by bindStatus, which setStatus uses as the previous status when it picks
     * a transition.
     */
    var currentStatus: BadgeStatus? = null

    init {
        pulseStartedAt = 0
        state = 1
    }

    fun setStatus(status: BadgeStatus) {
        // While an animator is set, the status is only queued. Call applyPendingStatus after the
        // animator is cleared, or the status is queued again.
        if (state != 1) {
            pendingStatus = status
        } else {
            val previous = currentStatus
            val wasHidden = previous is HiddenBadgeStatus
            // Hidden to shown fades in and shown to hidden fades out. A null previous counts as
            // not hidden, so a first status gets FADE_OUT if it is hidden and NONE otherwise.
            val transition = if (wasHidden && status !is HiddenBadgeStatus) {
                BadgeTransition.FADE_IN
            } else if (!wasHidden && status is HiddenBadgeStatus) {
                BadgeTransition.FADE_OUT
            } else {
                var resize = true
                if (previous is IconBadgeStatus && status is IconBadgeStatus) {
                    resize = BadgeStatusDiff.needsResize(previous, status)
                } else if (wasHidden || status is HiddenBadgeStatus || previous == null || previous.javaClass == status.javaClass) {
                    resize = false
                }
                if (resize) BadgeTransition.RESIZE else BadgeTransition.NONE
            }
            transition.start(this, status)
        }
    }

    fun bindStatus(status: BadgeStatus) {
        // Equal statuses are skipped, so binding the same value again leaves a running pulse
        // untouched.
        if (currentStatus == status) {
            return
        }
        val badgeBinding: AccountsListMyAutoStatusBadgeWidgetBinding = binding.statusBadge
        val cardProgressBar = badgeBinding.statusIndicator
        val isLoading = status is LoadingBadgeStatus
        if (!isLoading) {
            cardProgressBar.clearAnimation()
        }
        // A hidden status leaves the text and icon views as they were last bound.
        if (status !is HiddenBadgeStatus) {
            val myAutoTextWidgetTextView = badgeBinding.statusText
            val myLanvoRiaImageView = badgeBinding.statusIcon
            myAutoTextWidgetTextView.setText(status.text)
            val hasIcon = status is IconBadgeStatus
            myLanvoRiaImageView.setVisibility(if ((if (hasIcon) 1 else 0) != 0) View.VISIBLE else View.GONE)
            if (hasIcon) {
                ImageViews.prepare(myLanvoRiaImageView, badgeBinding.root.getContext())
                val iconStatus = status as IconBadgeStatus
                myLanvoRiaImageView.setImageResource(iconStatus.iconRes)
                val tint = iconStatus.tint
                // A null tint clears any tint left by an earlier icon status.
                myLanvoRiaImageView.setImageTintList(if (tint != null) ColorStateList.valueOf(tint.toInt()) else null)
            }
        }
        // The pulse starts only when no animation is attached, so repeated loading binds do not
        // restart it or reset pulseStartedAt.
        if (isLoading && cardProgressBar.getAnimation() == null) {
            val createRotateFadeAnimation = AnimationFactory.fade(1.0f, 0.5f, 500L)
            createRotateFadeAnimation.setInterpolator(AccelerateDecelerateInterpolator())
            createRotateFadeAnimation.setRepeatMode(2)
            createRotateFadeAnimation.setRepeatCount(-1)
            cardProgressBar.startAnimation(createRotateFadeAnimation)
            pulseStartedAt = System.currentTimeMillis()
        }
        currentStatus = status
    }

    /**
     * Binds the status first, which changes the visible badge and currentStatus, and then measures
     * the badge. For example, a root width of 400 with margins of 16 and 16 gives 368 as the width
     * limit, with the badge's current height as its height.
     */
    fun measureBadgeWidth(status: BadgeStatus): Int {
        var badgeBinding: AccountsListMyAutoStatusBadgeWidgetBinding = binding.statusBadge;
        var view: View = binding.root;
        val i = view.getWidth();
        val layoutParams: ViewGroup.LayoutParams? = view.getLayoutParams();
        var marginLayoutParams: ViewGroup.MarginLayoutParams?
        marginLayoutParams = if(layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams
        } else {
            null
        }
        val i2: Int = i - (marginLayoutParams?.leftMargin ?: 0)
        val layoutParams2 = view.getLayoutParams();
        var marginLayoutParams2: ViewGroup.MarginLayoutParams?;
        if (layoutParams2 is ViewGroup.MarginLayoutParams) {
            marginLayoutParams2 = layoutParams2;
        }
        else {
            marginLayoutParams2 = null;
        }
        val i3 = i2 - (marginLayoutParams2?.rightMargin ?: 0);
        bindStatus(status);
        badgeBinding.root.measure(View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(badgeBinding.root.getHeight(), 1073741824));
        return badgeBinding.root.getMeasuredWidth();
    }

    fun applyPendingStatus() {
        val status = pendingStatus ?: return
        pendingStatus = null
        setStatus(status)
    }

    fun updateIndicatorAlpha() {
        // For example, a bind alpha of 0.5 and a swipe alpha of 0.8 give the indicator an alpha of
        // 0.4.
        val alpha = ((bindTransitionContentAlpha as Number).toFloat() * (swipeTransitionContentAlpha as Number).toFloat())
        binding.statusBadge.statusIndicator.setAlpha(alpha)
    }

    /**
     * Goes through the delegate, so passing null sets state back to 1 and passing an animator sets
     * it to 2.
     */
    fun updateTransitionAnimator(animator: Animator?) {
        transitionAnimator = animator
    }
}
