/*
 * Moves from one view to another, resumed through a Kotlin Continuation.
 */
package tkj;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface ViewTransition {
    Object transition(View view, View view2, Continuation continuation);
}
