/*
 * Holds two text models in final fields, set once by the constructor.
 */
package unknownerror;

import mitevan.TextModel;

public final class UnknownErrorTexts {
    public final TextModel first;
    public final TextModel second;

    public UnknownErrorTexts(TextModel first, TextModel second) {
        this.first = first;
        this.second = second;
    }
}
