// A CSAT feedback form that ww8.GarlaToResult only holds (and utils/UiUtils.kt passes along as a map value); no file reads a member of it.
package ru.tinkoff.core.components.csat.domain.entities;

public class AlvaRelFeedbackFormDomain {
}
