/*
 * Base class holding one final string fixed at construction; EmptyText extends it.
 */
package zenritro;

public class TextHolder {
    public final String value;

    public TextHolder(String str) {
        this.value = str;
    }
}
