/*
 * Failure event carrying one string value, stored as given.
 */
package transferflow;

public final class Title extends Failure {
    public final String value;

    public Title(String value) {
        this.value = value;
    }
}
