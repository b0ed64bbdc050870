// Shaped for widgets/SuspendAction.kt, which emits press interactions (compose-foundation's PressInteraction Press, Release, Cancel) into its channel when that is not null; widgets/SuspendLaunch.kt, which also reads hoverInteraction and launchScope(), lacks its hover names and stays out.
package widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A pressable node; its press interactions go to channel, which may be null. */
public class PressableNode {
    public MutableInteractionSource channel;
}
