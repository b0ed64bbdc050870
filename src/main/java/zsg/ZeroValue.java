/*
 * Singleton ValueProvider whose getValue always returns 0.
 */
package zsg;

public final class ZeroValue implements
        ValueProvider {

    public static final ZeroValue INSTANCE =
            new ZeroValue();

    @Override
    public final int getValue() {
        return 0;
    }
}
