package uxg;

/**
 * CommandNavigator passes value as the first argument of NorriLinDirection.
 */
public final class SignCommand implements Command {
    public final String value;

    public SignCommand(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
