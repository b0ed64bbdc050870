/*
 * Action pairing a string with a boolean flag; both are set once in the constructor and exposed
 * through getters.
 */
package valledex;

public final class TextWithFlag implements Action {

    public final String text;
    public final boolean flag;

    public TextWithFlag(
        String text,
        boolean flag
    ) {
        this.text = text;
        this.flag = flag;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isFlag() {
        return this.flag;
    }
}
