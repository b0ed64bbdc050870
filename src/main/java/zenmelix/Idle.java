/*
 * Stateless command with one shared instance, INSTANCE, because it carries no data.
 */
package zenmelix;

public final class Idle extends BaseCommand {

    public static final Idle INSTANCE = new Idle();
}
