// Abstract parent holding an int status code, which valuesource.Status (ZERO holds 0) passes to its constructor.
package codes;

public abstract class IntCode {
    public final int statusCode;

    public IntCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
