/*
 * Visibility command that carries a single string value.
 */
package wf50;

public final class ValueCommand implements VisibilityCommand {
    public final String value;

    public ValueCommand(String string) {
        this.value = string;
    }
}
