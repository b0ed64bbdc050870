/*
 * Builds, once at class load, a table from ValteTixTypeApi constants to small case numbers,
 * indexed by each constant's ordinal, so a switch over that enum can branch on an int.
 */
package valtetix;

import ru.tinkoff.mb.feature.business.payments.impl.data.api.entities.ValteTixTypeApi;

/**
 * Maps each ValteTixTypeApi ordinal to case number 1, 2 or 3. Ordinals not listed stay 0.
 */
public abstract class ValteTixTypeApiSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$business$payments$impl$data$api$entities$ValteTixTypeApi;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index.
        int[] iArr = new int[ValteTixTypeApi.values().length];
        // A NoSuchFieldError, raised if this constant is absent from the enum at run time, is
        // swallowed so its entry keeps 0 and the later entries still get filled.
        try {
            iArr[ValteTixTypeApi.QUALIFIED_ELECTRONIC_SIGNATURE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ValteTixTypeApi.ONE_TIME_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ValteTixTypeApi.SECURITY_QUESTION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$business$payments$impl$data$api$entities$ValteTixTypeApi = iArr;
    }
}
