/*
 * RecyclerView item animator that fades items in and out, scales a notification card's root
 * element between 0.9 and 1, and slides moved items into their new position. Each call to
 * animateAdd, animateMove or animateRemove builds an AnimatorSet and parks it in a pending map.
 * runPendingAnimations then moves these sets into the running maps and starts removals first,
 * moves after 100 ms, and additions once both removals and the move delay are done. Each set's end
 * listener untracks its holder, dispatches the matching finished callback and calls finishIfIdle.
 * endAnimation and endAnimations cancel sets and clean up directly any set that never started.
 */
package uw00

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.core.animation.addListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import java.util.concurrent.ConcurrentHashMap

import holders.NotificationViewHolder
import holders.PlainViewHolder

import ru.tinkoff.mb.feature.notification.center.screen.ui.databinding.NotificationCenterScreenNotificationListItemBinding

class NotificationItemAnimator(
	val context: Context
) : SimpleItemAnimator() {
	/**
	 * Sets built by the animate calls but not yet started, one entry per holder; these are plain
	 * maps, and only runPendingAnimations and the end calls empty them.
	 */
	val pendingRemovals = mutableMapOf<RecyclerView.ViewHolder, Animator>()
	val pendingAdditions = mutableMapOf<RecyclerView.ViewHolder, Animator>()
	val pendingMoves = mutableMapOf<RecyclerView.ViewHolder, Animator>()
	/**
	 * Started or scheduled sets live here, and each set's end listener removes its own entry,
	 * which is what lets isRunning turn false.
	 */
	val runningRemovals = ConcurrentHashMap<RecyclerView.ViewHolder, Animator>()
	val runningAdditions = ConcurrentHashMap<RecyclerView.ViewHolder, Animator>()
	val runningMoves = ConcurrentHashMap<RecyclerView.ViewHolder, Animator>()

	/**
	 * Loaded once on first use, without locking, from the platform fast_out_slow_in interpolator.
	 */
	val interpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
		AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
	}
	/**
	 * Platform medium animation time in milliseconds, read on first use.
	 */
	val duration: Int by lazy(LazyThreadSafetyMode.NONE) {
		context.resources.getInteger(android.R.integer.config_mediumAnimTime)
	}

	/**
	 * Reading defaultDuration here forces the duration lazy, so the context resources are first
	 * read during construction.
	 */
	init {
		C = false
		y = defaultDuration
		z = defaultDuration
		A = defaultDuration
	}

	/**
	 * Restores full opacity and scale on the card, its root element and the background.
	 * translationZ defaults to 0, while animateRemove passes -1 to lower the views' Z while they
	 * fade.
	 */
	fun NotificationCenterScreenNotificationListItemBinding.resetBinding(translationZ: Float = 0f) {
		notificationView.alpha = 1f
		notificationView.scaleX = 1f
		notificationView.scaleY = 1f
		notificationView.translationZ = translationZ
		notificationView.rootElement.alpha = 1f
		notificationView.rootElement.scaleX = 1f
		notificationView.rootElement.scaleY = 1f
		notificationView.rootElement.translationZ = translationZ

		backgroundView.alpha = 1f
		backgroundView.scaleX = 1f
		backgroundView.scaleY = 1f
		backgroundView.translationZ = translationZ
	}

	/**
	 * Holders of any other type are left untouched; a PlainViewHolder only has its alpha restored,
	 * because alpha is the only property animated on it.
	 */
	fun RecyclerView.ViewHolder.resetItem() {

		when(this) {
			is NotificationViewHolder -> {
				binding.resetBinding()
			}
			is PlainViewHolder -> {
				itemView.alpha = 1f

			}
		}
	}

	/**
	 * dispatchAnimationsFinished() runs only after isRunning() reports that nothing is pending or running.
	 */
	fun finishIfIdle() {
		if (!isRunning()) {
			dispatchAnimationsFinished()
		}
	}

	/**
	 * Converted on each read; the number itself is cached by the duration lazy.
	 */
	val defaultDuration: Long
		get() = duration.toLong()

	/**
	 * Checks moves, then removals, then additions for this holder, looking in pending before
	 * running. Cancelling a started set fires its own cancel and end listeners, which do the
	 * dispatch. An unstarted set fires no listeners, so this method resets the view and dispatches
	 * itself. A running entry can still be unstarted while its delayed start is posted; removing
	 * it here keeps the posted runnable from starting it.
	 */
	override fun endAnimation(viewHolder: RecyclerView.ViewHolder) {
		val pendingMoveAnimator = pendingMoves.remove(viewHolder)
			?: runningMoves.remove(viewHolder)

		pendingMoveAnimator?.let { animator ->
			val wasStarted = animator.isStarted
			animator.cancel()
			if (!wasStarted) {
				viewHolder.itemView.translationX = 0f
				viewHolder.itemView.translationY = 0f
				dispatchMoveFinished(viewHolder)
				finishIfIdle()
			}
		}

		val removeAnimator =
			pendingRemovals.remove(viewHolder)
				?: runningRemovals.remove(viewHolder)
		removeAnimator?.let {animator ->
			val wasStarted = animator.isStarted
			animator.cancel()
			if (!wasStarted) {
				viewHolder.resetItem()
				dispatchRemoveFinished(viewHolder)
				finishIfIdle()
			}
		}

		// The elvis return ends the method when no addition is tracked for this holder.
		val addAnimator = pendingAdditions.remove(viewHolder)
			?: runningAdditions.remove(viewHolder) ?: return
		val startedAddAnimator = addAnimator.isStarted
		addAnimator.cancel()
		if (!startedAddAnimator) {
			viewHolder.resetItem()
			dispatchAddFinished(viewHolder)
			finishIfIdle()
		}
	}

	/**
	 * Each pair of maps is merged with + before clearing, so the loops work on copies; end
	 * listeners fired by cancel then remove entries from maps that are already empty.
	 */
	override fun endAnimations() {
		val moves = pendingMoves + runningMoves
		pendingMoves.clear()
		runningMoves.clear()
		for ((holder, animator) in moves) {
			val wasStarted = animator.isStarted
			animator.cancel()
			if (!wasStarted) {
				holder.itemView.translationX = 0f
				holder.itemView.translationY = 0f
				dispatchMoveFinished(holder)
			}
		}

		val removals = pendingRemovals + runningRemovals
		pendingRemovals.clear()
		runningRemovals.clear()
		for ((holder, animator) in removals) {
			val wasStarted = animator.isStarted
			animator.cancel()
			if (!wasStarted) {
				holder.resetItem()
				dispatchRemoveFinished(holder)
			}
		}

		val additions = pendingAdditions + runningAdditions
		pendingAdditions.clear()
		runningAdditions.clear()
		for ((holder, animator) in additions) {
			val wasStarted = animator.isStarted
			animator.cancel()
			if (!wasStarted) {
				holder.resetItem()
				dispatchAddFinished(holder)
			}
		}

		// Called once after all three groups; started sets have also called it from their end
		// listeners.
		finishIfIdle()

	}

	/**
	 * True while any set is pending or running, including a running move or addition whose delayed
	 * start has not fired yet.
	 */
	override fun isRunning(): Boolean {
		val queued = pendingRemovals.isNotEmpty()
				|| pendingAdditions.isNotEmpty()
				|| pendingMoves.isNotEmpty()
		val running = runningRemovals.isNotEmpty()
				|| runningAdditions.isNotEmpty()
				|| runningMoves.isNotEmpty()
		return queued || running
	}

	/**
	 * Removals start at once. Moves start after 100 ms if there are removals, otherwise at once.
	 * Additions wait defaultDuration when there are removals, plus 100 ms when there are moves.
	 * For example, with a 400 ms duration, additions start at 500 ms after removals and moves, at
	 * 400 ms after removals alone, and at 100 ms after moves alone.
	 */
	override fun runPendingAnimations() {
		val initialAnimationsDelay: Long = 100L
		val hasRemovals = pendingRemovals.isNotEmpty()
		val hasAdditions = pendingAdditions.isNotEmpty()
		val hasMoves = pendingMoves.isNotEmpty()
		if (hasRemovals || hasAdditions || hasMoves) {
			for ((holder, animator) in pendingRemovals) {
				runningRemovals[holder] = animator
				animator.start()
			}
			pendingRemovals.clear()
			if (hasMoves) {
				// Moves are registered as running before they start, so isRunning stays true
				// during the delay.
				runningMoves.putAll(pendingMoves)
				pendingMoves.clear()
				val startMoves = Runnable {
					runningMoves.values.forEach { if (!it.isStarted) it.start() }
				}
				// Moves wait a little for the removals to begin.
				if (hasRemovals) {
					val moveDelay = initialAnimationsDelay


					// The delay is posted on the first moving item's view, and the runnable starts
					// every running move that has not started yet.
					runningMoves.keys.firstOrNull()?.itemView?.postOnAnimationDelayed(startMoves, moveDelay)
				} else {
					startMoves.run()
				}
			}

			if (hasAdditions) {
				runningAdditions.putAll(pendingAdditions)
				pendingAdditions.clear()
				val startAdditions = Runnable {
					runningAdditions.values.forEach { if (!it.isStarted) it.start() }
				}
				// With only additions queued, they start at once and nothing else remains to do.
				if (!hasRemovals && !hasMoves) {
					startAdditions.run()
					return
				}

				// Additions start after the removals and the move delay.
				val removalDelay = if (hasRemovals) {
					defaultDuration
				} else {
					0L
				}
				val moveDelay: Long = if (hasMoves) {
					initialAnimationsDelay
				} else {
					0L
				}
				val totalDelay: Long = removalDelay + moveDelay

				// Posted on the first added item's view; entries that endAnimation has already
				// removed are no longer in the map and are not started.
				runningAdditions.keys.firstOrNull()?.itemView?.postOnAnimationDelayed(startAdditions, totalDelay)
			}
		}
	}

	/**
	 * Queues a fade-in and returns true. A holder of any other type gets no animators and is
	 * reported finished immediately.
	 */
	override fun animateAdd(viewHolder: RecyclerView.ViewHolder): Boolean {
		// Cancels anything already tracked for this holder, so it has at most one entry in each
		// map.
		endAnimation(viewHolder)
		fun alpha(itemView: View): List<ObjectAnimator> {
			val alphaAnimatorList = listOf(
				ObjectAnimator.ofFloat(itemView, View.ALPHA, 0f, 1f)
			)
			return alphaAnimatorList
		}
		// A NotificationViewHolder fades in the card, its root element and the background, and
		// grows the root element from 0.9 to 1.
		val animators: List<Animator> = when(viewHolder) {
			is PlainViewHolder -> {
				alpha(viewHolder.itemView)
			}
			is NotificationViewHolder -> {
				val animatorsOfRegularScreen: MutableList<ObjectAnimator> = mutableListOf()
				viewHolder.binding.apply {
					animatorsOfRegularScreen.addAll(alpha(notificationView))
					val card = notificationView
					val content = backgroundView
					val cardContainer = card.rootElement
					ObjectAnimator.ofFloat(cardContainer, View.ALPHA, 0f, 1f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(cardContainer, View.SCALE_Y, 0.9f, 1f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(cardContainer, View.SCALE_X, 0.9f, 1f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(content, View.ALPHA, 0f, 1f).let {
						animatorsOfRegularScreen.add(it)
					}
				}
				animatorsOfRegularScreen
			}
			else -> emptyList()
		}
		if(animators.isEmpty()) {
			dispatchAddFinished(viewHolder)
			return true
		}
		// Start values are applied now, because an addition can wait up to defaultDuration plus
		// 100 ms before it starts, and the item would otherwise show at full opacity meanwhile.
		when(viewHolder) {
			is PlainViewHolder -> {
				viewHolder.itemView.alpha = 0f
			}
			is NotificationViewHolder -> {
				viewHolder.binding.apply {
					notificationView.apply {
						alpha = 0f
						scaleX = 1f
						scaleY = 1f
						translationZ = -1f
						rootElement.apply {
							alpha = 0f
							scaleX = .9f
							scaleY = .9f
							translationZ = -1f
						}
					}
					backgroundView.apply {
						alpha = 0f
						scaleX = .9f
						scaleY = .9f
						translationZ = -1f

					}
				}
			}
		}

		AnimatorSet().apply {
			duration = defaultDuration
			interpolator = this@NotificationItemAnimator.interpolator
			// Cancel restores the views, and the end listener, which also runs after cancel,
			// untracks the holder, dispatches and checks for idle.
			addListener(onCancel = { viewHolder.resetItem() })
			addListener(onEnd = {
				runningAdditions.remove(viewHolder)
				viewHolder.resetItem()
				dispatchAddFinished(viewHolder)
				finishIfIdle()
			})
			playTogether(animators)
			// Only queued here; runPendingAnimations starts it.
			pendingAdditions[viewHolder] = this
		}
		return true
	}

	/**
	 * Only a change on the same holder is animated, and it is animated as a move. With different
	 * holders, both are reported through dispatchMoveFinished and false is returned.
	 */
	override fun animateChange(
		oldHolder: RecyclerView.ViewHolder,
		newHolder: RecyclerView.ViewHolder,
		fromLeft: Int,
		fromTop: Int,
		toLeft: Int,
		toTop: Int,
	): Boolean {
		if(oldHolder == newHolder) {
			return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop)
		}
		dispatchMoveFinished(oldHolder)
		dispatchMoveFinished(newHolder)
		return false
	}

	/**
	 * The current translation is added to fromX and fromY before endAnimation zeroes it, so an
	 * interrupted move continues from where the view was. For example, fromY 100, translationY -20
	 * and toY 200 give startY 80 and deltaY 120, so the view is set to -120 and animated to 0.
	 */
	override fun animateMove(
		holder: RecyclerView.ViewHolder,
		fromX: Int,
		fromY: Int,
		toX: Int,
		toY: Int,
	): Boolean {
		val translationX = holder.itemView.translationX.toInt()
		val translationY = holder.itemView.translationY.toInt()
		val startX = translationX + fromX
		val startY = translationY + fromY

		endAnimation(holder)

		val deltaX = toX - startX
		val deltaY = toY - startY
		// A zero delta needs no animation, so the move is reported finished and false is returned.
		if(deltaX == 0 && deltaY == 0) {
			dispatchMoveFinished(holder)
			return false
		}
		// The view is already laid out at its new position, so it is offset back by the delta and
		// animated to 0.
		holder.itemView.translationY = (-deltaY).toFloat()
		holder.itemView.translationX = (-deltaX).toFloat()
		AnimatorSet().apply {
			duration = defaultDuration
			interpolator = this@NotificationItemAnimator.interpolator
			// Cancel snaps the view to its layout position, and the end listener then reports the
			// move finished.
			addListener(onCancel = {
				holder.itemView.translationX = 0f
				holder.itemView.translationY = 0f
			})
			addListener(onEnd = {
				runningMoves.remove(holder)
				dispatchMoveFinished(holder)
				finishIfIdle()
			})
			playTogether(listOf(
				ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_X, (-deltaX).toFloat(), 0f),
				ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_Y, (-deltaY).toFloat(), 0f)
			))
			pendingMoves[holder] = this
		}
		return true
	}

	/**
	 * Mirrors animateAdd: the views fade from 1 to 0 and the root element shrinks to 0.9; other
	 * holder types are reported finished at once.
	 */
	override fun animateRemove(viewHolder: RecyclerView.ViewHolder): Boolean {
		endAnimation(viewHolder)
		fun alpha(itemView: View): List<ObjectAnimator> {
			return listOf(
				ObjectAnimator.ofFloat(itemView, View.ALPHA, 1f, 0f)
			)
		}
		val animators: List<Animator> = when(viewHolder) {
			is PlainViewHolder -> {
				alpha(viewHolder.itemView)
			}
			is NotificationViewHolder -> {
				val animatorsOfRegularScreen: MutableList<ObjectAnimator> = mutableListOf()
				viewHolder.binding.apply {
					animatorsOfRegularScreen.addAll(alpha(notificationView))
					val card = notificationView
					val content = backgroundView
					val cardContainer = card.rootElement
					ObjectAnimator.ofFloat(cardContainer, View.ALPHA, 1f, 0f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(cardContainer, View.SCALE_Y, 1f, .9f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(cardContainer, View.SCALE_X, 1f, .9f).let {
						animatorsOfRegularScreen.add(it)
					}
					ObjectAnimator.ofFloat(content, View.ALPHA, 1f, 0f).let {
						animatorsOfRegularScreen.add(it)
					}
				}
				animatorsOfRegularScreen
			}
			else -> emptyList()
		}

		if (animators.isEmpty()) {
			dispatchRemoveFinished(viewHolder)
			return true
		}

		if (viewHolder is PlainViewHolder) {
			viewHolder.itemView.alpha = 1f
		} else if (viewHolder is NotificationViewHolder) {
			// Starts from full opacity and scale with Z lowered to -1; resetItem on end or cancel
			// puts Z back to 0.
			viewHolder.binding.resetBinding(translationZ = -1f)
		}

		AnimatorSet().apply {
			duration = defaultDuration
			interpolator = this@NotificationItemAnimator.interpolator
			addListener(onCancel = { viewHolder.resetItem() })
			// The running entry is dropped before finishIfIdle runs, so that check no longer
			// counts this set.
			addListener(onEnd = {
				runningRemovals.remove(viewHolder)
				viewHolder.resetItem()
				dispatchRemoveFinished(viewHolder)
				finishIfIdle()
			})
			playTogether(animators)
			pendingRemovals[viewHolder] = this
		}
		return true
	}
}
