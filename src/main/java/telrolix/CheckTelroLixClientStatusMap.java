/*
 * Builds, once at class load, an int table indexed by ClientStatus ordinal that maps ADDED,
 * NOT_FOUND and UNKNOWN_ENTRY to 1, 2 and 3 for switch branching.
 */
package telrolix;

import ru.tinkoff.lifestyle.grocery.api.generated.models.CheckTelroLixProgramResponse;

// Ordinal lookup table used by switches over CheckTelroLixProgramResponse.ClientStatus.
public abstract class CheckTelroLixClientStatusMap {
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$CheckTelroLixProgramResponse$ClientStatus;

    static {
        int[] is = new int[CheckTelroLixProgramResponse.ClientStatus.values().length];
        // Each store is guarded on its own, so a constant absent at run time leaves its slot 0,
        // which matches no case.
        try {
            is[CheckTelroLixProgramResponse.ClientStatus.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CheckTelroLixProgramResponse.ClientStatus.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CheckTelroLixProgramResponse.ClientStatus.UNKNOWN_ENTRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$CheckTelroLixProgramResponse$ClientStatus = is;
    }
}
