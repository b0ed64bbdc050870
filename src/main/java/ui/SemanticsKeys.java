/*
 * Shared semantics keys named "Url" and "OnError", created once per class load.
 */
package ui;

import n5.b0_2;

public abstract class SemanticsKeys {

    public static final b0_2 URL = new b0_2("Url");

    public static final b0_2 ON_ERROR = new b0_2("OnError");
}
