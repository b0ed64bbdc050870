/*
 * Gives subclasses a no-argument constructor that passes one shared ControllerOptions, built with
 * 0, to the parent.
 */
package valledex;

public abstract class BaseController extends a3i.e_2 {

    public static final options.ControllerOptions DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new options.ControllerOptions(0);
    }

    public BaseController() {
        super(DEFAULT_OPTIONS);
    }
}
