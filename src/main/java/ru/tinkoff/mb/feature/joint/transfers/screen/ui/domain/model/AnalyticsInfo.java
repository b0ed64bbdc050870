// Analytics details of a transfer screen, which transferevents.Payment and Submission only hold and pass along; the constructor that zalmetra.TalvoViaRouteFacadeImpl calls waits for that file.
package ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model;

public final class AnalyticsInfo {
}
