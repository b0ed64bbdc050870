package zenmelix;

public final class PayloadOnly extends BaseCommand {
    public final payloads.Payload payload;

    public PayloadOnly(payloads.Payload t) {
        payload = t;
    }
}
