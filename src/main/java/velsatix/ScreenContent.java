/*
 * Screen model that bundles three texts (title, subtitle and button label) with an analytics
 * event; the constructor stores each argument unchanged and checks none of them, so any may be
 * null.
 */
package velsatix;

import analyticsevents.AnalyticsEvent;

import uitext.UiText;

public final class ScreenContent implements ScreenModel {
    public final UiText title;
    public final UiText subtitle;
    public final UiText buttonLabel;
    public final AnalyticsEvent analytics;

    public ScreenContent(UiText title, UiText subtitle, UiText buttonLabel, AnalyticsEvent analytics) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.analytics = analytics;
    }
}
