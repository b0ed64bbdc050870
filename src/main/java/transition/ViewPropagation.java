/*
 * Contract for computing a view's horizontal and vertical propagation values inside a parent
 * group.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

public interface ViewPropagation {
    float getPropagationX(ViewGroup viewGroup, View view);

    float getPropagationY(ViewGroup viewGroup, View view);
}
