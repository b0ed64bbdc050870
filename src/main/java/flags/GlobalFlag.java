package flags;

/** A flag shared by the whole app. */
public final class GlobalFlag {
    public static volatile boolean value;

    private GlobalFlag() {
    }
}
