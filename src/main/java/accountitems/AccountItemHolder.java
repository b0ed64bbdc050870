// Shaped for veldanix/ShimmerViewHolder and veldanix/VeldaNixViewHolder (its implementers): the two members both override, whether the item is enabled and its content view. VeldaNixViewHolder's third override, getId(), is not here, as ShimmerViewHolder lacks it.
package accountitems;

import android.view.View;

public interface AccountItemHolder {
    boolean isEnabled();

    View getContentView();
}
