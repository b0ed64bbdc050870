// Category of a performance event: veltafen/LansaRoHandler and zalnono/AppVisibilityEventHandler check it by instance and list.
package minotix;

public interface EventCategory {
}
