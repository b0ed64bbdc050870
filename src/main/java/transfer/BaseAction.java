/*
 * Base action class that passes the one shared EmptyDescriptor instance to BrineFen's constructor.
 */
package transfer;

import component.BrineFen;

public abstract class BaseAction extends BrineFen {
    public static final EmptyDescriptor DEFAULT;
    public BaseAction() {
        super(DEFAULT);
    }

    static {
        DEFAULT = new EmptyDescriptor();
    }
}
