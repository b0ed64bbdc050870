/*
 * Declares a final Target subclass adding no behavior, exposing one shared instance.
 */
package targets;

import targetbase.Target;

public final class DefaultTarget extends Target {

    /**
     * Created once when the class initializes.
     */
    public static final DefaultTarget INSTANCE = new DefaultTarget();

}
