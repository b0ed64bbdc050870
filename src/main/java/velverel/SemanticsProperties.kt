/*
 * Defines custom Compose semantics keys, exposes each as a delegated property on
 * SemanticsPropertyReceiver, and wraps four of them in Modifier extensions that attach a value to
 * a composable's semantics node.
 */
package velverel

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * The string only labels the key; reading a value back needs this same key object.
 */
public val positionKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("SemanticsPosition")
public val imageTagKey: SemanticsPropertyKey<String> = SemanticsPropertyKey("SemanticsImageTag")
public val textMaxLinesKey: SemanticsPropertyKey<Int> = SemanticsPropertyKey("GarriLinMaxLines")
public val loadingStateKey: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("SemanticsLoadingState")
public val enabledStateKey: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("SemanticsEnabledState")

/**
 * Through this delegate, an assignment inside a semantics block stores the value under the key.
 */
var SemanticsPropertyReceiver.semanticsPosition: Int by positionKey

var SemanticsPropertyReceiver.semanticsImageTag: String by imageTagKey

var SemanticsPropertyReceiver.garriLinMaxLines: Int by textMaxLinesKey

var SemanticsPropertyReceiver.semanticsLoadingState: Boolean by loadingStateKey

var SemanticsPropertyReceiver.semanticsEnabledState: Boolean by enabledStateKey

public fun Modifier.setSemanticsPosition(position: Int): Modifier {
  // Passing false leaves mergeDescendants off.
  return semantics(false) { semanticsPosition = position }
}

public fun Modifier.setSemanticsEnabledState(state: Boolean): Modifier {
  return semantics(false) { semanticsEnabledState = state }
}

public fun Modifier.setGarriLinMaxLines(textMaxLines: Int): Modifier {
  return semantics(false) { garriLinMaxLines = textMaxLines }
}

public fun Modifier.setSemanticsImageTag(text: Int): Modifier {
  // The key holds a String, so the Int is stored as its decimal text, e.g. 42 becomes "42".
  return semantics(false) { semanticsImageTag = text.toString() }
}
