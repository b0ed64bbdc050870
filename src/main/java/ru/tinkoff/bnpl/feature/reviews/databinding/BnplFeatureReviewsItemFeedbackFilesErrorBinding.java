package ru.tinkoff.bnpl.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.feature.reviews.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplFeatureReviewsItemFeedbackFilesErrorBinding {
    public final View rootView;

    public BnplFeatureReviewsItemFeedbackFilesErrorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplFeatureReviewsItemFeedbackFilesErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bnpl_feature_reviews_item_feedback_files_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BnplFeatureReviewsItemFeedbackFilesErrorBinding bind(View rootView) {
        return new BnplFeatureReviewsItemFeedbackFilesErrorBinding(rootView);
    }
}
