/*
 * A CodeProvider that returns the exact string given to its constructor.
 */
package wd4;

public final class StaticCode implements CodeProvider {
    public final String code;

    public StaticCode(final String code) {
        this.code = code;
    }

    @Override
    public final String getCode() {
        return this.code;
    }
}
