// Marker that uievents/Effect implements; tasks/ContinuationTasks, which builds SideEffect(effect), stays out.
package effects;

public interface SideEffect {
}
