// The tracking event that tallatec.PictureView receives and tallatec.TallaTecPresenter passes on (a member-less marker; no user of this group reads a member of it; zenmetix/BoundFunctionReference.3.kt, which builds one from an int, stays out).
package trackingevents;

public interface TrackingEvent {
}
