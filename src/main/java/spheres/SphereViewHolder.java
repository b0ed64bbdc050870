package spheres;

import android.view.View;

/**
 * A view holder of the accounts spheres list: gives its item view and says whether the row reacts to taps.
 */
public interface SphereViewHolder {
    View getItemView();

    boolean isInteractive();
}
