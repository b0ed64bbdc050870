// A listener that files hold and pass along: yrl.PayScreenParams holds it as its callback, timer.TimerController as onStart/onStop, variant.VariantDelegate/VariantConfig take it, toolbar.ReferenceAdapter casts to it for a ListenerRegistry, tracking.DrataVelEventTracker implements it; no member is read.
package listeners;

public interface Listener {
}
