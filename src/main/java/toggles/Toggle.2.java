package toggles;

/**
 * Single-method contract that reports whether a toggle is on.
 */
public interface Toggle {
    boolean isEnabled();
}
