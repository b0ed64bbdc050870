// The shared input configuration that textinput.InputDefaults exposes as DEFAULT (its one INSTANCE); no file reads a member of it.
package textinput;

public final class InputConfig {
    public static final InputConfig INSTANCE = new InputConfig();

    private InputConfig() {
    }
}
