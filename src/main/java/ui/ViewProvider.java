package ui;

import android.view.View;

/**
 * Contract for objects that hand out one View, as StepViewHolder does with stepContent.
 */
public interface ViewProvider {
    View getView();
}
