package ru.tinkoff.mb.invest.accounts.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tinkoff.mb.invest.accounts.invest.ui.R;

/**
 * Binding of the layout welro_tix_list_item_header_redesign: its root and the views its callers read.
 */
public final class WelroTixListItemHeaderRedesignBinding {
    public final ConstraintLayout rootView;
    public final TextView primaryStart;
    public final TextView primaryEnd;
    public final TextView secondaryStart;
    public final TextView secondaryEnd;

    public WelroTixListItemHeaderRedesignBinding(ConstraintLayout rootView, TextView primaryStart, TextView primaryEnd, TextView secondaryStart, TextView secondaryEnd) {
        this.rootView = rootView;
        this.primaryStart = primaryStart;
        this.primaryEnd = primaryEnd;
        this.secondaryStart = secondaryStart;
        this.secondaryEnd = secondaryEnd;
    }

    public static WelroTixListItemHeaderRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welro_tix_list_item_header_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelroTixListItemHeaderRedesignBinding bind(View view) {
        TextView primaryStart = view.findViewById(R.id.primaryStart);
        TextView primaryEnd = view.findViewById(R.id.primaryEnd);
        TextView secondaryStart = view.findViewById(R.id.secondaryStart);
        TextView secondaryEnd = view.findViewById(R.id.secondaryEnd);
        return new WelroTixListItemHeaderRedesignBinding((ConstraintLayout) view, primaryStart, primaryEnd, secondaryStart, secondaryEnd);
    }
}
