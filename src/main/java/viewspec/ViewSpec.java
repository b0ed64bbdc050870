/*
 * Final BaseViewSpec subclass that forwards its int argument unchanged to the base constructor.
 */
package viewspec;

import viewspecs.BaseViewSpec;

public final class ViewSpec extends BaseViewSpec {
    /**
     * Shared instance, built once at class initialisation with argument 5.
     */
    public static final ViewSpec DEFAULT = new ViewSpec(5);

    public ViewSpec(int i) {
        super(i);
    }
}
