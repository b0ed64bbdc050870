/*
 * Message signalling a start, used through its single shared instance.
 */
package tortezo;

public final class Started implements Message {
    public static final Started INSTANCE = new Started();
}
