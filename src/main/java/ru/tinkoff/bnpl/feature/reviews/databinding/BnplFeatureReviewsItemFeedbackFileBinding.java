package ru.tinkoff.bnpl.feature.reviews.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplFeatureReviewsItemFeedbackFileBinding {
    public final View rootView;

    public BnplFeatureReviewsItemFeedbackFileBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplFeatureReviewsItemFeedbackFileBinding bind(View rootView) {
        return new BnplFeatureReviewsItemFeedbackFileBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
