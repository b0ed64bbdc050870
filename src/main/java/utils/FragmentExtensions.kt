/*
 * Helpers that start lifecycle-bound coroutines for fragments, build event and derived flows, pick
 * the best list element by key, gather an activity's fragment tree, and wrap ImageLoader calls.
 * The launch helpers pass their block a scope that is cancelled when the fragment drops below
 * STARTED and recreated on its next start, so collectors started there with collectIn restart each
 * time.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import imageloader.ImageLoadOptions
import imageloader.ImageLoader
import imageloading.load
import imageloading.loadInto
import imagesource.ImageSource
import imagesource.ImageSourceResolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun launchOnLifecycle(fragment: Fragment, block: (CoroutineScope) -> Unit) {
	fragment.lifecycle.coroutineScope.launch {
		fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
	}
}

internal fun launchOnViewLifecycle(fragment: Fragment, block: (CoroutineScope) -> Unit) {
	// Unlike launchOnLifecycle, the outer coroutine lives in the view lifecycle scope, so it ends
	// when the fragment's view is destroyed.
	fragment.viewLifecycleOwner.lifecycleScope.launch {
		fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
	}
}

internal fun <T> Flow<T>.collectIn(scope: CoroutineScope, block: suspend (T) -> Unit) {
	onEach(block).launchIn(scope)
}

/**
 * Replay of 1 hands a new collector the latest event; with DROP_OLDEST and no extra buffer, emit
 * never suspends and a newer event replaces the held one.
 */
internal fun <T> createEventFlow(): MutableSharedFlow<T> = MutableSharedFlow(
	replay = 1,
	extraBufferCapacity = 0,
	onBufferOverflow = BufferOverflow.DROP_OLDEST
)

// The current value is computed on read; updates come from the mapped flow.
internal fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): DerivedStateFlow<R> =
	DerivedStateFlow({ transform(value) }, map { transform(it) })


@JvmField
internal val sentinel = Any()

/**
 * Returns null for an empty list or when no element has a key; for keys 3, 5, 2 with comparison b
 * > a the result is the element keyed 5, and ties keep the earlier element.
 */
internal inline fun <T, K : Any> List<T>.selectBest(
	comparison: (K, K) -> Boolean,
	keySelector: (T) -> K?
): T? {
	val iterator = iterator()
	if (!iterator.hasNext()) return null

	var bestElement: T? = iterator.next()
	var bestKey = bestElement?.let { keySelector(it) }
	// A keyless first element cannot win; the loop then takes the first keyed element it meets.
	if (bestKey == null) {
		bestElement = null
	}

	while (iterator.hasNext()) {
		val element = iterator.next()
		val key = keySelector(element)

		// elements without a key are skipped
		if (key == null) continue

		val best = bestKey
		if (best == null || comparison(best, key)) {
			bestElement = element
			bestKey = key
		}
	}
	return bestElement
}

/**
 * Lists all top-level fragments first, then each root's descendants in depth-first pre-order.
 */
internal fun FragmentActivity.allFragments(): ArrayList<Fragment> = supportFragmentManager.fragments.let { roots ->
	ArrayList<Fragment>().apply {
		addAll(roots)
		roots.forEach { addAll(it.childFragmentsRecursive()) }
	}
}

internal fun Fragment.childFragmentsRecursive(): ArrayList<Fragment> {
	val list = ArrayList<Fragment>()
	// Reading childFragmentManager on an unattached fragment throws, so fragments that are not
	// added contribute nothing.
	if (isAdded) {
		childFragmentManager.fragments.forEach { child ->
			list.add(child)
			list.addAll(child.childFragmentsRecursive())
		}
	}
	return list
}

internal suspend fun ImageLoader.loadImage(
	url: String,
	context: Context,
	options: ImageLoadOptions,
	requestKey: String
): Result<Bitmap> = suspendCancellableCoroutine { continuation ->
	load(
		context,
		url,
		options,
		requestKey,
		onSuccess = ImageLoadSuccessCallback(continuation),
		onError = ImageLoadErrorCallback(continuation, url)
	)
	// Cancelling the suspended caller also cancels the loader request registered under requestKey.
	continuation.invokeOnCancellation { this@loadImage.cancelRequest(context, requestKey) }
}

internal fun ImageLoader.loadImageInto(source: ImageSource, context: Context, view: ImageView) {
	loadInto(ImageSourceResolver.resolve(source, context), view)
}
