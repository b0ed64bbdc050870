// A successful invitation's info that velvilin.ContentState only holds (velvilin's view model and click listener read it back from saved state by cast); no built file reads a member of it; that view model and click listener, not built, read its analyticsData, which it does not declare.
package ru.tinkoff.core.feature.baf.ui.models;

public class SuccessfulInvitationInfoUi {
}
