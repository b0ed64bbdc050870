/*
 * Defines a field-less Variant subclass exposing two shared instances, FIRST and SECOND.
 */
package variants;

import base.Variant;

public final class Choice extends Variant {

    public static final Choice FIRST = new Choice();
    public static final Choice SECOND = new Choice();

    public Choice() {
    }
}
