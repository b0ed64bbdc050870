/*
 * Field-less Variant subclass with a shared INSTANCE; its public constructor still allows others.
 */
package variants;

import base.Variant;

public final class Empty extends Variant {

    public static final Empty INSTANCE = new Empty();

    public Empty() {
    }
}
