/*
 * Builds a popup holding a text label and a button, and shows it on long press over any view
 * registered through bind. The constructor inflates the layout, configures a wrap-content,
 * focusable, outside-touchable PopupWindow and wires the button to ClickDispatcher code 0. That
 * code runs the callback stored for the current anchor and closes the popup. bind stores a
 * per-view callback in listeners and attaches a TouchForwarder driven by a PopupGestureListener;
 * anchor, location and touchX are state shared with those listeners.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import collections.SetFactory;

import gestures.GestureDetectorWrapper;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import popupcallbacks.PopupMovedCallback;

import ru.tinkoff.mb.common.ui.databinding.ViewPopupBinding;

public final class PopupHelper {
    public View anchor;
    public final int[] location = new int[2];
    public final PopupWindow popup;
    public float touchX;
    public final HashMap listeners = new HashMap();

    /**
     * i is a string resource id for the label. When z is true, a LayoutPositionListener on the
     * parent invokes a PopupMovedCallback for this helper whenever the parent moves on screen.
     */
    public PopupHelper(ViewGroup viewGroup, int i, boolean z) {
        ViewPopupBinding binding = ViewPopupBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.textView.setText(i);
        PopupWindow popupWindow = new PopupWindow();
        popupWindow.setContentView(binding.root);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        this.popup = popupWindow;
        binding.button.setOnClickListener(new ClickDispatcher(this, 0));
        if (z) {
            PopupMovedCallback onMoved = new PopupMovedCallback(this);
            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(viewGroup, onMoved));
        }
    }

    /**
     * A null view is ignored. Binding the same view again replaces its stored callback, and view2
     * may be null, in which case no touches are forwarded.
     */
    public final void bind(View view, View view2, Function0 function0) {
        if (view == null) {
            return;
        }
        this.listeners.put(view, function0);
        view.setClickable(true);
        view.setFocusable(true);
        GestureDetectorWrapper detector = new GestureDetectorWrapper(view.getContext(), new PopupGestureListener(this, view, view2));
        // ACTION_UP, ACTION_MOVE and ACTION_CANCEL
        Set actions = SetFactory.setOf(new Integer[]{1, 2, 3});
        view.setOnTouchListener(new TouchForwarder(detector, actions, view2));
    }
}
