/*
 * Maps host.HostType ordinals to switch case numbers: MB to 1, STANDALONE to 2, and any other
 * constant to 0.
 */
package zenlator;

public abstract class HostTypeSwitchMap {

    public static final int[] $SwitchMap$host$HostType;

    static {
        int[] ordinals = new int[host.HostType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is ignored, so its slot
        // stays 0.
        try {
            ordinals[host.HostType.MB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[host.HostType.STANDALONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$host$HostType = ordinals;
    }
}
