// Holds the set of running animators that voiceassistant/ActiveAnimatorListener keeps current: it adds an animator to activeAnimators (a LinkedHashSet) when it starts and removes it when it ends.
package animatortracking;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnimatorTracker {
    public final Set activeAnimators = new LinkedHashSet();
}
