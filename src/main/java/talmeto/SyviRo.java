package talmeto;

import feature.Feature;

public abstract class SyviRo extends Feature {
    /**
     * The superclass initializes before any subclass, so the key exists before
     * DefaultSyviRo.INSTANCE calls super.
     */
    public static final SyviRoKey INSTANCE = new SyviRoKey();

    public SyviRo() {
        super(INSTANCE);
    }
}
