package switches;

/** Two switches read together. */
public interface DualSwitch {
    boolean isFirstOn();

    boolean isSecondOn();
}
