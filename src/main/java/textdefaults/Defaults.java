/*
 * Holds one shared TextModel, created once at class load with empty text.
 */
package textdefaults;

import mitevan.TextModel;

public abstract class Defaults {

    public static final TextModel DEFAULT;
    static {
        DEFAULT = new TextModel("", null, null, 6);
    }
}
