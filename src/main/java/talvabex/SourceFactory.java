/*
 * ModuleHolder subclass that only forwards its int type to the superclass; DEFAULT shares type 0.
 */
package talvabex;

import dicore.ModuleHolder;

public final class SourceFactory extends ModuleHolder {
    public static final SourceFactory DEFAULT = new SourceFactory(0);

    public SourceFactory(int type) {
        super(type);
    }
}
