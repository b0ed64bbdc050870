// A successful invitation's info that velvilin.ContentState only holds (velvilin's view model and click listener read it back from saved state by cast); no file reads a member of it.
package ru.tinkoff.core.feature.baf.ui.models;

public class SuccessfulInvitationInfoUi {
}
