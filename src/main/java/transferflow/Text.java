/*
 * Failure event carrying one string value, like Code and Message.
 */
package transferflow;

public final class Text extends Failure {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
