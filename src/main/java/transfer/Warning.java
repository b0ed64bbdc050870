package transfer;

/**
 * Command carrying a message and an error. Neither is checked, so both may be null.
 */
public final class Warning implements Command {
    public final Throwable error;
    public final String message;

    // The title argument is accepted but not kept.
    public Warning(String title, String message, Throwable error) {
        this.error = error;
        this.message = message;
    }
}
