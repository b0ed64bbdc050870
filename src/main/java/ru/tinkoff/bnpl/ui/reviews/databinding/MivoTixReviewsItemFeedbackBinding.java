package ru.tinkoff.bnpl.ui.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.ui.reviews.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MivoTixReviewsItemFeedbackBinding {
    public final View rootView;

    public MivoTixReviewsItemFeedbackBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MivoTixReviewsItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mivo_tix_reviews_item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MivoTixReviewsItemFeedbackBinding bind(View view) {
        return new MivoTixReviewsItemFeedbackBinding(view);
    }
}
