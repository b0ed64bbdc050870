package telnerix;

/**
 * Stateless command; TelneRix passes its INSTANCE as the only initial command.
 */
public final class Init extends Command {
    public static final Init INSTANCE = new Init();
}
