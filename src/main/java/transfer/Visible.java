package transfer;

/**
 * Both a Side and a Command. It carries a single visibility flag.
 */
public final class Visible implements Side, Command {
    public final boolean visible;

    public Visible(boolean visible) {
        this.visible = visible;
    }
}
