package wl20;

public abstract class SwitchMapHolder {
    // Maps ul20.a_2 ordinals to switch case labels.
    public static final int[] $SwitchMap$ul20$a_2;

    static {
        int[] mapping = new int[ul20.a_2.values().length];
        try {
            // Only ordinal 0 maps to label 1; every other ordinal stays 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ul20$a_2 = mapping;
    }
}
