/*
 * Wraps a caller's content view in an inflated swipe layout holding two avatar buttons, and keeps
 * those avatars and the layout's sliding in step with a set of swipe actions. The constructor
 * inflates the layout without attaching it and adds the view as its content child, so the caller
 * must place swipeLayout in the hierarchy. updateActions stores the set, which toggles sliding
 * through the observable delegate, then shows, hides and sets up each avatar.
 */
package xrh

import accountsstrings.AccountsStrings
import android.view.View
import android.view.ViewGroup
import kotlin.properties.Delegates
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.swipeactions.TuiSwipeActionsLayout
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexSwipeWrapperBinding
import swipelayoutparams.SwipeActionsChildType
import swipelayoutparams.SwipeActionsLayoutParams
import swipelistener.SwipeCallbackListener
import tuiicons.TuiDrawables
import viewext.layoutInflater

class SwipeActionsWrapper(val parent: ViewGroup, view: View) {

    /**
     * Holds the last listener built by setOnSwipeListener, so the next call can hand it to the
     * layout's u() before the new one goes to a(); it stays null until the first call.
     */
    var clickListener: SwipeCallbackListener? = null

    val swipeLayout: TuiSwipeActionsLayout
    val firstAvatar: UiKitAvatarView
    val secondAvatar: UiKitAvatarView

    // Sliding is only possible while there is at least one swipe action
    private var swipeActions: Set<SwipeAction> by Delegates.observable(emptySet()) { _, _, actions ->
        swipeLayout.setSlideEnabled(!actions.isEmpty())
    }

    init {
        // With attachToParent false, parent only supplies the inflater and layout params; nothing
        // is added to parent here.
        val swipeWrapper =
            AccountsMiveMexSwipeWrapperBinding.inflate(parent.layoutInflater(), parent, false)

        swipeLayout = swipeWrapper.root
        firstAvatar = swipeWrapper.firstAvatar
        secondAvatar = swipeWrapper.secondAvatar

        // The observable callback fires only on assignment, not for the initial empty set, so
        // sliding must be disabled here by hand.
        swipeLayout.setSlideEnabled(!swipeActions.isEmpty())
        swipeLayout.addView(
            view,
            SwipeActionsLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                SwipeActionsChildType.CONTENT
            )
        )
    }

    // Runs the action right away when the layout is settled, otherwise after it has been closed
    fun runAfterClose(action: () -> Unit) {
        if (swipeLayout.l() && !swipeLayout.j()) {
            action()
            return
        }
        TuiSwipeActionsLayout.g(swipeLayout, false, action, 1)
    }

    fun setOnRenameClickListener(action: () -> Unit) {
        firstAvatar.setOnClickListener(SwipeActionClickListener(this, action, 1))
    }

    fun setOnSwipeListener(action: () -> Unit) {
        val listener = SwipeCallbackListener(1, action)
        val previous = clickListener
        if (previous != null) {
            swipeLayout.u(previous)
        }
        clickListener = listener
        swipeLayout.a(listener)
    }

    fun setOnVisibilityClickListener(action: () -> Unit) {
        secondAvatar.setOnClickListener(SwipeActionClickListener(this, action, 0))
    }

    fun updateActions(actions: Set<SwipeAction>) {
        // Assigning runs the observable callback first, so an empty set disables sliding before
        // both avatars are hidden below.
        swipeActions = actions
        // Each action is shown by its own avatar
        val targets = actions.associateWith { action ->
            when (action) {
                is VisibilitySwipeAction -> secondAvatar
                is RenameSwipeAction -> firstAvatar
            }
        }
        // For {RenameSwipeAction}, firstAvatar is VISIBLE and secondAvatar GONE; for an empty set
        // both are GONE.
        val hasRename = targets.values.contains(firstAvatar)
        val hasVisibility = targets.values.contains(secondAvatar)
        firstAvatar.visibility = if (hasRename) View.VISIBLE else View.GONE
        secondAvatar.visibility = if (hasVisibility) View.VISIBLE else View.GONE
        // The mapping's when above has no else, so these two subtypes must cover SwipeAction; a
        // new subtype needs a branch there and here.
        for (action in actions) {
            when (action) {
                is VisibilitySwipeAction -> {
                    // isHidden true gives the eye icon with the uncover label, false the eye-off
                    // icon with the hide label.
                    val isHidden = action.isHidden
                    secondAvatar.setImageIconResource(
                        if (isHidden) TuiDrawables.tui_ic_vec_medium_eye_24dp else TuiDrawables.tui_ic_vec_medium_eye_off_24dp
                    )
                    secondAvatar.contentDescription = parent.context.getString(
                        if (isHidden) AccountsStrings.accounts_account_uncover_button_label_accessibility
                        else AccountsStrings.accounts_account_hide_button_label_accessibility
                    )
                }
                is RenameSwipeAction -> {
                    firstAvatar.setImageIconResource(TuiDrawables.tui_ic_vec_medium_pencil_24dp)
                    firstAvatar.contentDescription =
                        parent.context.getString(AccountsStrings.accounts_account_accessibility_action_rename)
                }
            }
        }
    }
}
