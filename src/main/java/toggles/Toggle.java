package toggles;

/**
 * Through this interface a toggle can only be switched on, never off; isEnabled reports whether it is on.
 */
public interface Toggle {
    void enable();

    boolean isEnabled();
}
