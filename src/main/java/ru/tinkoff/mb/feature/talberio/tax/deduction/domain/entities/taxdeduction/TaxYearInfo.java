package ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.taxdeduction;

/** Held by taxdeduction/OnShortFlowPartnersClicked.kt; it reads no member of it. */
public class TaxYearInfo {
}
