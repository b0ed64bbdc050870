/*
 * Concrete adapter with no behaviour of its own beyond BasePhotoAdapter.
 */
package valmerio;

public final class DorsaRiaAdapter extends BasePhotoAdapter {
    public DorsaRiaAdapter(int i) {
        super(i);
    }
}
