package ru.tinkoff.bnpl.feature.reviews.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplFeatureReviewsItemFeedbackFilesLoadingBinding {
    public final View rootView;

    public BnplFeatureReviewsItemFeedbackFilesLoadingBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplFeatureReviewsItemFeedbackFilesLoadingBinding bind(View rootView) {
        return new BnplFeatureReviewsItemFeedbackFilesLoadingBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
