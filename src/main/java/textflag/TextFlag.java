/*
 * Immutable pair of a string and a Boolean, either possibly null.
 */
package textflag;

public final class TextFlag {

    public final String text;
    public final Boolean flag;

    public TextFlag(String str, Boolean bool) {
        this.text = str;
        this.flag = bool;
    }
}
