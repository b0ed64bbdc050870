/*
 * Action holding one Target in a final field, set once.
 */
package wga0;

import targets.Target;

public final class OpenTarget implements Action {
    public final Target target;

    public OpenTarget(Target target) {
        this.target = target;
    }
}
