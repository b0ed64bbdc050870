/*
 * Command that carries one payload value, fixed at construction.
 */
package zenmelix;

public final class SetValue implements Command {
    public final payload.Payload value;

    public SetValue(payload.Payload value) {
        this.value = value;
    }
}
