package welvavex

import java.util.concurrent.atomic.AtomicReference

import hotels.ReviewsKey

import keys.dedupKey

import launching.ScopeLauncher

import navigation.Navigator

import ru.tinkoff.hotels.feature.search.navigation.WelvaVexDestinationV2

/**
 * Navigates to the reviews destination through scope.launch, skipping any request whose dedup key
 * equals the one last requested on the same path.
 */
public class WelvaVexRequester(
  private val scope: ScopeLauncher,
  private val destination: WelvaVexDestinationV2,
  private val navigator: Navigator,
) {

  // Remember the last requested key so the same request is not launched twice.
  private val lastKey = AtomicReference<Any?>(null)
  /**
   * Kept apart from lastKey, so plain and indexed requests for one key never suppress each other.
   */
  private val lastIndexedKey = AtomicReference<Any?>(null)

  public fun requestReviews(key: ReviewsKey<*>) {
    if (lastKey.get() == key.dedupKey()) return
    lastKey.set(key.dedupKey())
    scope.launch {
      // The plain path always opens the destination at index 0.
      navigator.navigate(
        destination(
          0,
          key,
        )
      )
    }
  }

  public fun requestReviewsAt(key: ReviewsKey<*>, index: Int) {
    // The check ignores index: the same key at index 3 and then 5 navigates only once.
    if (lastIndexedKey.get() == key.dedupKey()) return
    lastIndexedKey.set(key.dedupKey())
    scope.launch {
      navigator.navigate(
        destination(
          index,
          key,
        )
      )
    }
  }
}
