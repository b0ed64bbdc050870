// Member-less marker shaped for wiring.ListenerSetter, which hands it to the analytics object that its kind names; no member is read (wiring.CommandSender and valdelix.CashbackDateLogger only hold and pass it too).
package tracking;

public interface TrackingContext {
}
