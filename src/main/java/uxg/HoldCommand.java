package uxg;

/**
 * Both strings go into MeltaRenStatusScreenMode.Hold, first and then second.
 */
public final class HoldCommand implements Command {
    public final String first;
    public final String second;

    public HoldCommand(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
