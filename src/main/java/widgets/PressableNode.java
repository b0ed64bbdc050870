// Shaped for widgets/SuspendAction.kt, which emits press interactions (compose-foundation's PressInteraction Press, Release, Cancel) into its channel when that is not null, and widgets/SuspendLaunch.kt, which keeps the active hover start (HoverInteraction.Enter) in hoverInteraction and launches its emits in launchScope().
// launchScope() is abstract: SuspendLaunch only calls it, and no file tells where a node's scope comes from.
package widgets;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

/** A pressable node; its press and hover interactions go to channel, which may be null. */
public abstract class PressableNode {
    public MutableInteractionSource channel;

    /** The hover start that is active, or null when no hover is going on. */
    public HoverInteraction.Enter hoverInteraction;

    /** The scope in which the node launches its emits. */
    public abstract CoroutineScope launchScope();
}
