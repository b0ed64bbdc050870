package ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt widgets/CommonWidgets reads its resId, backgroundColorRes, tintColorRes and name and others, which it does not declare.
 */
public interface ZalbeVikRemoteIcon {
}
