/*
 * Action that requests navigation to the navigation Target it carries.
 */
package telnerix;

import navigation.Target;

public final class Navigate extends Action {
    public final Target target;

    public Navigate(Target target) {
        this.target = target;
    }
}
