package webbridge;

/** A bridge event that carries the stage it was built with; without one the stage is 0. */
public abstract class StagedEvent {
    public final int stage;

    public StagedEvent(int stage) {
        this.stage = stage;
    }

    public StagedEvent() {
        this(0);
    }
}
