package tortaza;

import androidx.fragment.app.l1_2;

/**
 * The constructor takes the position first, which is the reverse of the field order.
 */
public final class FragmentPosition {
    public final l1_2 fragment;
    public final int position;

    public FragmentPosition(int i, l1_2 fragment) {
        this.fragment = fragment;
        this.position = i;
    }
}
