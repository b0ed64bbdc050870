package ru.tinkoff.mb.feature.reviews.webview.ui.push;

/** The values of FeedbackPageType that the app knows; its serializers map unknown ones onto a fallback. */
public enum FeedbackPageType {
    DEFAULT,
}
