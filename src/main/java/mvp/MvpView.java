// The view that tallatec.PictureView and transfers.TransferView extend (a member-less marker; no user reads a member of it).
package mvp;

public interface MvpView {
}
