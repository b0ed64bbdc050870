// The holder whose view transferui/CollapseAnimatorListener puts on a hardware layer and shifts back (it reads only view, which it casts to ViewGroup).
package layeredviews;

import android.view.View;

public interface LayeredViewHolder {
    View getView();
}
