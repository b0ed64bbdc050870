package ru.tinkoff.mb.feature.profile.main.ui.api.web;

/**
 * Outcome of picking an avatar that the app reports to the profile web page. A status its
 * serializer does not know decodes as CANCELLED.
 */
public enum PickAvatarStatus {
    CANCELLED
}
