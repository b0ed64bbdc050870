package styles;

/**
 * A style, told apart by its value.
 */
public class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
