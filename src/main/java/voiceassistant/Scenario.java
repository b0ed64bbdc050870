package voiceassistant;

/**
 * Base type holding an integer value that is fixed at construction and read through getValue.
 */
public abstract class Scenario {
    public final int value;

    public Scenario(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
