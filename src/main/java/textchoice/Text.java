/*
 * Choice variant holding one string, fixed at construction and never null-checked.
 */
package textchoice;

import choice.Choice;

public final class Text extends Choice {

    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
