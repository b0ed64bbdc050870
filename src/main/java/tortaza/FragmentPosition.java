/*
 * Pairs a FragmentManager with an integer position in one immutable value holder.
 */
package tortaza;

import androidx.fragment.app.FragmentManager;

public final class FragmentPosition {
    public final FragmentManager fragment;
    public final int position;

    public FragmentPosition(int i, FragmentManager fragment) {
        this.fragment = fragment;
        this.position = i;
    }
}
