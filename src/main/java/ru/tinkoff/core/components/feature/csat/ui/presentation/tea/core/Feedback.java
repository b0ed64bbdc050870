// A customer-satisfaction feedback that telsanor.SendFeedback only carries; its members wait for the files that read them.
package ru.tinkoff.core.components.feature.csat.ui.presentation.tea.core;

public final class Feedback {
}
