// Member-less: triggers.TriggersSkeletonSource only holds it (widgets.StateCollector and visibility.VisibilityState, not built, hold it too).
package screendata;

public interface ScreenData {
}
