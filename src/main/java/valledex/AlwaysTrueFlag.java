/*
 * Flag source whose isAvailable reports true on every call, with no condition.
 */
package valledex;

public final class AlwaysTrueFlag implements FlagSource {
    @Override
    public final boolean isAvailable() {
        return true;
    }
}
