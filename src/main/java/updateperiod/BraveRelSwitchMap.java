package updateperiod;

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

/**
 * Maps BraveRel ordinals to case numbers 1 to 5; unlisted constants keep 0, which matches no
 * case.
 */
public abstract class BraveRelSwitchMap {

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel;

    static {
        int[] iArr = new int[BraveRel.values().length];
        // A constant missing from BraveRel only leaves its slot 0 instead of failing class
        // init.
        try {
            iArr[BraveRel.REPETITION_WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BraveRel.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BraveRel.REPETITION_MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BraveRel.MONTHLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[BraveRel.DAILY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel = iArr;
    }
}
