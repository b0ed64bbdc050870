/*
 * Abstract base that gives Command implementations a shared no-argument constructor.
 */
package zenmelix;

public abstract class BaseCommand implements Command {

    public BaseCommand() {
        super();
    }
}
