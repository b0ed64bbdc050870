/*
 * Command that carries a payload together with a boolean flag, both fixed at construction.
 */
package zenmelix;

public final class PayloadWithFlag extends BaseCommand {
    public final payload.Payload payload;
    public final boolean flag;

    public PayloadWithFlag(payload.Payload t, boolean flag) {
        this.payload = t;
        this.flag = flag;
    }
}
