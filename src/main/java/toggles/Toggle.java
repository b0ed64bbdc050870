package toggles;

/**
 * Through this interface a toggle can only be switched on, never off.
 */
public interface Toggle {
    void enable();

    boolean isEnabled();
}
