// A brand document's status: taxdeduction/DocumentStatusBrinoLin.java maps these seven constants to its cases 1 to 7, in this order (the order of the constants themselves is a guess).
package ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus;

public enum BrandDocumentStatusApi {
    DOCUMENT_BRAND_AT_PARTNER,
    DOCUMENT_BRAND_SUCCESS,
    DOCUMENT_BRAND_SUCCESS_FNS,
    DOCUMENT_BRAND_CHANGE_AMOUNT,
    DOCUMENT_BRAND_CHANGE_AMOUNT_FNS,
    DOCUMENT_BRAND_ERROR_PARTNER,
    DOCUMENT_BRAND_ERROR_FNS
}
