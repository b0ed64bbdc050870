package zenmelix;

/**
 * Command carrying a replacement payload; a null value is stored unchecked.
 */
public final class SetValue implements Command {
    public final payloads.Payload value;

    public SetValue(payloads.Payload value) {
        this.value = value;
    }
}
