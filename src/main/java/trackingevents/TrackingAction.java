// The tracking action that tallatec.PictureView receives and tallatec.TallaTecPresenter passes on (a member-less marker; no user reads a member of it).
package trackingevents;

public interface TrackingAction {
}
