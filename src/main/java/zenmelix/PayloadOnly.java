/*
 * Command that carries only a payload, with no flag alongside it.
 */
package zenmelix;

public final class PayloadOnly extends BaseCommand {
    public final payload.Payload payload;

    public PayloadOnly(payload.Payload t) {
        payload = t;
    }
}
