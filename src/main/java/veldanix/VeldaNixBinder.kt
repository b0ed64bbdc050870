/*
 * Binds one credit item's view by casting the generic binding, item and state to their concrete
 * types and handing four update steps to runInParallel. The suspend helpers cross-fade the avatar
 * and two text views and resize the credits RecyclerView. updateListHeight works out the list's
 * new height by measuring each row, then picks an order. When growing, it animates first, then
 * submits rows and restores WRAP_CONTENT. Otherwise it pins the height, submits rows and waits for
 * layout before animating. The same adapter serves both measuring and row submission.
 */
package veldanix

import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import animationcurves.AnimationCurve
import animationlisteners.AnimationsFinishedListener
import animations.animateHide
import animations.animateInt
import animations.animateShow
import avatars.bindAvatar
import bindings.ItemBinding
import creditholders.CreditRowViewHolder
import creditrows.CreditRow
import creditrows.CreditRowContent
import creditrows.EmptyCreditRow
import creditsadapter.CreditRowsAdapter
import creditsspheremodel.VeldaNixChanges
import creditsspheremodel.VeldaNixItem
import dimensions.dpToPx
import itembinder.ItemBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import layoutlisteners.NextLayoutListener
import listadapter.DifferAdapter
import listitems.ListItem
import parallel.runInParallel
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV2Binding

class VeldaNixBinder(
    val adapter: CreditRowsAdapter,
) : ItemBinder {

    override suspend fun bind(
        rawBinding: ItemBinding,
        rawItem: ListItem,
        rawState: Any?,
    ) {
        // These casts throw ClassCastException if the binder is given any other binding, item or
        // state type.
        val binding = rawBinding as AccountsListAccountsItemVeldaNixUiV2Binding
        val item = rawItem as VeldaNixItem
        val state = rawState as VeldaNixChanges
        // The four steps share the same state, binder, binding and item and differ only in their
        // last argument, 0 to 3.
        runInParallel(
            arrayOf(
                VeldaNixUpdateStep(state, this, binding, item, null, 0),
                VeldaNixUpdateStep(state, this, binding, item, null, 1),
                VeldaNixUpdateStep(state, this, binding, item, null, 2),
                VeldaNixUpdateStep(state, this, binding, item, null, 3),
            )
        )
    }

    suspend fun animateInts(
        from: Int,
        to: Int,
        duration: Long,
        curve: AnimationCurve,
    ) {
        // Equal endpoints return before animateInt is called, so an unchanged value starts no
        // animation.
        if (from == to) return
        animateInt(from, to, duration, curve)
    }

    suspend fun animateHeightThenWrap(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        currentHeight: Int,
        targetHeight: Int,
        item: VeldaNixItem,
    ) {
        runInParallel(
            arrayOf(
                ListHeightAnimationStep(binding, currentHeight, targetHeight, false, null),
                ListItemsStep(item, binding, this, null, 0),
            )
        )

        // Rows are submitted only after the height animation step, and this call suspends until
        // SubmitListCallback resumes it.
        submitAndAwait(adapter, item.rows)
        binding.creditsList.run {
            val lp = layoutParams as ViewGroup.LayoutParams
            // After the animation the fixed height is dropped, so the list follows its content
            // again.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = lp
        }
    }

    suspend fun fixHeightAndAnimate(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        currentHeight: Int,
        targetHeight: Int,
        item: VeldaNixItem,
    ) {
        // Pin the current height so the list does not jump while its items change
        val wrapHeight = binding.creditsList.height
        // Reassigning layoutParams, rather than only changing lp, is what makes the view request a
        // new layout with the pinned height.
        binding.creditsList.run {
            val lp = layoutParams as ViewGroup.LayoutParams
            lp.height = wrapHeight
            layoutParams = lp
        }

        submitAndAwait(adapter, item.rows)

        // Waiting here lets the new rows settle and item animations end before the height starts
        // to shrink, so rows do not move while the list resizes.
        awaitLayout(binding.creditsList)

        runInParallel(
            arrayOf(
                ListHeightAnimationStep(binding, currentHeight, targetHeight, true, null),
                ListItemsStep(item, binding, this, null, 0),
            )
        )
    }

    suspend fun updateAvatar(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        item: VeldaNixItem,
    ) {
        // Hide, rebind and show run one after another, each taking 150 ms.
        animateHide(target = binding.avatarView, appear = false, duration = 150L)
        bindAvatar(binding.avatarView, item.avatar, false, 8f)
        animateShow(target = binding.avatarView, duration = 150L)
    }

    suspend fun updateTopText(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        item: VeldaNixItem,
    ) {
        animateHide(target = binding.topTextView, appear = false, duration = 150L)
        binding.topTextView.text = item.topText
        animateShow(target = binding.topTextView, duration = 150L)
    }

    suspend fun updateBottomText(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        item: VeldaNixItem,
    ) {
        animateHide(target = binding.bottomTextView, appear = false, duration = 150L)
        binding.bottomTextView.text = item.bottomText
        animateShow(target = binding.bottomTextView, duration = 150L)
    }

    suspend fun updateListHeight(
        binding: AccountsListAccountsItemVeldaNixUiV2Binding,
        item: VeldaNixItem,
    ) {

        // A non-empty list is shown before resizing. An empty one is hidden only at the end, after
        // the shrink, so the collapse stays visible.
        if (item.rows.isNotEmpty()) binding.creditsList.visibility = View.VISIBLE

        val rv = binding.creditsList
        // A detached view holder is used only to measure the rows
        val vh = adapter.createViewHolder(
            rv,
            adapter.delegatesManager.getViewType(adapter.rowDelegate)
        ) as CreditRowViewHolder
        var fullHeight = 0

        for (row in item.rows) {
            val rowHeight = when (row) {
                is EmptyCreditRow -> {
                    // Empty rows add no height.
                    0
                }

                is CreditRowContent -> {
                    vh.bind(row)

                    // The width is fixed to the list's width and the height is left unspecified,
                    // so measuredHeight is the row's natural height at that width.
                    vh.itemView.measure(
                        makeMeasureSpec(
                            rv.width,
                            MeasureSpec.EXACTLY
                        ),
                        makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    vh.itemView.measuredHeight
                }
            }

            fullHeight += rowHeight
        }

        if (item.rows.isNotEmpty()) {
            // Gaps come only between rows. For example, three 56 px rows with 8 dp equal to 16 px
            // give 168 + 2 × 16 = 200 px.
            fullHeight += dpToPx(8f, rv.context) * (item.rows.size - 1)
        }

        val currentHeight = binding.creditsList.height
        val targetHeight = fullHeight

        // Equal heights take the pin-then-animate path.
        if (currentHeight < targetHeight) {
            animateHeightThenWrap(
                binding = binding,
                currentHeight = currentHeight,
                targetHeight = targetHeight,
                item = item,
            )
        } else {
            fixHeightAndAnimate(
                binding = binding,
                currentHeight = currentHeight,
                targetHeight = targetHeight,
                item = item,
            )
        }

        if (item.rows.isEmpty()) binding.creditsList.visibility = View.INVISIBLE
    }

    suspend fun submitAndAwait(differ: DifferAdapter, list: List<CreditRow>): Unit =
        suspendCancellableCoroutine { cont ->

            differ.setItems(list, SubmitListCallback(cont))
        }

    // Resumes once the list is laid out and its item animations are finished
    suspend fun awaitLayout(view: RecyclerView): Unit =
        suspendCancellableCoroutine { cont ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                val itemAnimator = view.itemAnimator
                if (itemAnimator != null) {
                    // A laid-out list with no pending layout waits only for its item animator.
                    // With no animator it resumes at once, and the isActive check skips a
                    // cancelled continuation.
                    itemAnimator.isRunning(AnimationsFinishedListener(cont, 2))
                } else {
                    if (cont.isActive) cont.resume(Unit)
                }

            } else {
                // Otherwise the next layout change resumes the call. A layout is requested only if
                // none is pending, so the listener is sure to fire.
                view.addOnLayoutChangeListener(NextLayoutListener(view, cont, 1))
                if (!view.isLayoutRequested) view.requestLayout()
            }
        }
}
