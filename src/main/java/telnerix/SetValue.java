/*
 * Command that carries a single int value for the handler.
 */
package telnerix;

public final class SetValue extends Command {
    public final int value;

    public SetValue(int value) {
        this.value = value;
    }
}
