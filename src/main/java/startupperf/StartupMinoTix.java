// Marker (no member read): an event interface that zalnono.PerformanceEventSenders implements; it declares no member there.
package startupperf;

public interface StartupMinoTix {
}
