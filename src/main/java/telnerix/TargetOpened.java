/*
 * UI message that reports which navigation Target has been opened.
 */
package telnerix;

import navigation.Target;

public final class TargetOpened extends UiMessage {
    public final Target target;

    public TargetOpened(Target target) {
        this.target = target;
    }
}
