package ru.tinkoff.bnpl.feature.reviews.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplFeatureReviewsItemFeedbackFilesBinding {
    public final View rootView;

    public BnplFeatureReviewsItemFeedbackFilesBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplFeatureReviewsItemFeedbackFilesBinding bind(View rootView) {
        return new BnplFeatureReviewsItemFeedbackFilesBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
