/*
 * Builds, once at class load, an int table indexed by ClientStatus ordinal that maps ADDED to 1
 * and UNKNOWN_ENTRY to 2 for switch branching.
 */
package telrolix;

import ru.tinkoff.lifestyle.grocery.api.generated.models.CreateTelroLixProgramResponse;

// Ordinal lookup table used by switches over CreateTelroLixProgramResponse.ClientStatus.
public abstract class CreateTelroLixClientStatusMap {
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$CreateTelroLixProgramResponse$ClientStatus;

    static {
        // Sized from values(), so every ordinal fits, and any other status keeps 0, as does one
        // whose constant is missing at run time.
        int[] is = new int[CreateTelroLixProgramResponse.ClientStatus.values().length];
        try {
            is[CreateTelroLixProgramResponse.ClientStatus.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CreateTelroLixProgramResponse.ClientStatus.UNKNOWN_ENTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$grocery$api$generated$models$CreateTelroLixProgramResponse$ClientStatus = is;
    }
}
