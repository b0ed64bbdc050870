// A performance event whose category veltafen/LansaRoHandler and zalnono/AppVisibilityEventHandler read; zalnono/PerformanceEventHandler takes it.
package minotix;

public abstract class PerformanceEvent {
    public final EventCategory category;

    protected PerformanceEvent(EventCategory category) {
        this.category = category;
    }
}
