/*
 * Holds four static lookup tables, one per document-status enum, each turning an enum constant's
 * ordinal into a fixed case number starting at 1. All four are filled once in the static
 * initializer, in the same way: size an array by the enum's current value count, then write each
 * known constant's number into its ordinal's slot. The numbers do not depend on the order in which
 * the enum declares its constants. For example, SCREEN_FNS always maps to 4; if its ordinal were
 * 2, the initializer would set slot 2 to 4.
 */
package taxdeduction;

import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.ApplicationStatusApi;
import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.BrandDocumentStatusApi;
import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.BrandErrorTypeApi;
import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus.RelationshipNameApi;

public abstract class DocumentStatusBrinoLin {

    /**
     * Indexed by ApplicationStatusApi ordinal; known constants map to 1 through 9, and any other
     * slot holds 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$ApplicationStatusApi;

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$BrandDocumentStatusApi;

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$RelationshipNameApi;

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$BrandErrorTypeApi;

    static {
        // Sizing by values().length gives every constant present at run time a slot, so no lookup
        // by ordinal can go out of bounds; slots left unset stay 0.
        int[] iArr = new int[ApplicationStatusApi.values().length];
        // If a named constant no longer exists at run time, reading it throws NoSuchFieldError;
        // catching it leaves only that slot at 0 and lets the remaining entries still be filled.
        try {
            iArr[ApplicationStatusApi.SCREEN_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_START_PARTNER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_START_SUM_CHANGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_FNS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_FNS_SUM_CHANGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_START_FULL_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_FNS_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ApplicationStatusApi.SCREEN_FNS_SIGN.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ApplicationStatusApi.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        // Published only after all nine writes, so the field always holds a fully built table.
        $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$ApplicationStatusApi = iArr;
        // Same pattern for BrandDocumentStatusApi, which has seven numbered constants.
        int[] iArr2 = new int[BrandDocumentStatusApi.values().length];
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_AT_PARTNER.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_SUCCESS_FNS.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_CHANGE_AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_CHANGE_AMOUNT_FNS.ordinal()] = 5;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_ERROR_PARTNER.ordinal()] = 6;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[BrandDocumentStatusApi.DOCUMENT_BRAND_ERROR_FNS.ordinal()] = 7;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$BrandDocumentStatusApi = iArr2;
        // RelationshipNameApi gets four entries, 1 through 4.
        int[] iArr3 = new int[RelationshipNameApi.values().length];
        try {
            iArr3[RelationshipNameApi.SPOUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr3[RelationshipNameApi.CHILD.ordinal()] = 2;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr3[RelationshipNameApi.SIBLING.ordinal()] = 3;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr3[RelationshipNameApi.PARENT.ordinal()] = 4;
        } catch (NoSuchFieldError unused20) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$RelationshipNameApi = iArr3;
        // BrandErrorTypeApi gets two entries: FNS_ERROR is 1 and ERROR is 2.
        int[] iArr4 = new int[BrandErrorTypeApi.values().length];
        try {
            iArr4[BrandErrorTypeApi.FNS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr4[BrandErrorTypeApi.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused22) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$talberio$tax$deduction$data$api$entities$documentstatus$BrandErrorTypeApi = iArr4;
    }
}
