// Its buttons read "Update" and "Later" from update_qr_ui_activity: placeholder words, as no file gives their labels.
package ru.tinkoff.mb.feature.payments.update.qr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.tinkoff.mb.feature.payments.update.qr.ui.R;

/**
 * Binding of the layout update_qr_ui_activity: its root and every view with an id.
 */
public final class UpdateQrUiActivityBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final ImageView image;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitle;
    public final TextView title;

    private UpdateQrUiActivityBinding(LinearLayout rootView, ImageButton closeButton, ImageView image, Button primaryButton,
            Button secondaryButton, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.image = image;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static UpdateQrUiActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateQrUiActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_qr_ui_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateQrUiActivityBinding bind(View rootView) {
        int id = R.id.close_button;
        ImageButton closeButton = rootView.findViewById(id);
        if (closeButton != null) {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image != null) {
                id = R.id.primary_button;
                Button primaryButton = rootView.findViewById(id);
                if (primaryButton != null) {
                    id = R.id.secondary_button;
                    Button secondaryButton = rootView.findViewById(id);
                    if (secondaryButton != null) {
                        id = R.id.subtitle;
                        TextView subtitle = rootView.findViewById(id);
                        if (subtitle != null) {
                            id = R.id.title;
                            TextView title = rootView.findViewById(id);
                            if (title != null) {
                                return new UpdateQrUiActivityBinding((LinearLayout) rootView, closeButton, image, primaryButton,
                                        secondaryButton, subtitle, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
