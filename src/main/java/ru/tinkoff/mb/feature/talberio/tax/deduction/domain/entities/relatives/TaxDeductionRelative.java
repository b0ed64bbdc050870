package ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives;

/** Held by weldabex's commands and results (SetSelectedRelatives, DeletedRelativesUpdated, RemoteRelativesUpdated, RelativesUpdatedResult, NavigateToFill, InitialData); none of them reads a member of it. */
public class TaxDeductionRelative {
}
