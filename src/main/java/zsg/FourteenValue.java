/*
 * Singleton ValueProvider whose getValue always returns 14.
 */
package zsg;

public final class FourteenValue implements
        ValueProvider {

    public static final FourteenValue INSTANCE =
            new FourteenValue();

    @Override
    public final int getValue() {
        return 14;
    }
}
