/*
 * Failure event carrying a single string value, which may be null.
 */
package transferflow;

public final class Code extends Failure {
    public final String value;

    public Code(String value) {
        this.value = value;
    }
}
