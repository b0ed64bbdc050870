/*
 * Singleton ValueProvider whose getValue always returns 7.
 */
package zsg;

public final class SevenValue implements ValueProvider {

    public static final SevenValue INSTANCE =
            new SevenValue();

    @Override
    public final int getValue() {
        return 7;
    }
}
