package ru.tinkoff.bnpl.feature.reviews.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplFeatureReviewsItemFeedbackFilesErrorBinding {
    public final View rootView;

    public BnplFeatureReviewsItemFeedbackFilesErrorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplFeatureReviewsItemFeedbackFilesErrorBinding bind(View rootView) {
        return new BnplFeatureReviewsItemFeedbackFilesErrorBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
