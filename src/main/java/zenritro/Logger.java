/*
 * Declares three methods taking a tag and a message; d and e also take a Throwable.
 */
package zenritro;

public interface Logger {
    void d(String tag, String message, Throwable th);

    void e(String tag, String message, Throwable th);

    void i(String tag, String message);
}
