// Member-less: triggers.TriggersSkeletonSource only holds it (as do widgetstate.StateComputation and zensario.ZensaRioActionHandler, not built).
package screen;

public interface ScreenContext {
}
