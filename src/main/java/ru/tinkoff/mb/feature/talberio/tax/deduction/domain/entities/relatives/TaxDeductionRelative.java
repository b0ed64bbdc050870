package ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives;

/** Held by weldabex's commands and results (SetSelectedRelatives, DeletedRelativesUpdated, RemoteRelativesUpdated, RelativesUpdatedResult, NavigateToFill, InitialData); no built user reads a member of it; the unbuilt taxdeduction/RelativeFields reads its lastName, firstName, middleName and documentTypeCode and others; w3u/TaxDeductionRelativeSorter its w, z, A and C and others, which it does not declare. */
public class TaxDeductionRelative {
}
