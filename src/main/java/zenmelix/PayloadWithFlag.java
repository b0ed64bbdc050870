package zenmelix;

public final class PayloadWithFlag extends BaseCommand {
    public final payloads.Payload payload;
    public final boolean flag;

    public PayloadWithFlag(payloads.Payload t, boolean flag) {
        this.payload = t;
        this.flag = flag;
    }
}
