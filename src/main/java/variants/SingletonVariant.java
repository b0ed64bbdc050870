/*
 * A final subclass of SingletonBase exposing a shared INSTANCE built at class load.
 */
package variants;

import base.SingletonBase;

public final class SingletonVariant extends SingletonBase {
    public static final SingletonVariant INSTANCE = new SingletonVariant();
}
