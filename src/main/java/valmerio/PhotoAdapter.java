/*
 * Concrete adapter with no behaviour of its own beyond BasePhotoAdapter.
 */
package valmerio;

public final class PhotoAdapter extends BasePhotoAdapter {
    public PhotoAdapter(int i) {
        super(i);
    }
}
