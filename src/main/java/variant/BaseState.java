/*
 * Base for states that all pass the one shared DefaultStateKind instance to State.
 */
package variant;

import states.State;

public abstract class BaseState extends State {
    public static final DefaultStateKind KIND = new DefaultStateKind();

    public BaseState() {
        super(KIND);
    }
}
