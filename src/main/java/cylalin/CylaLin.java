// Shaped for velrerio/VelreRio, which extends this and applies one extension by preparing the contract by id and then applying the extensions in a list (a suspend call with a Result).
package cylalin;

import java.util.List;

import extensionoption.ExtensionOption;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CylaLin {
    void prepareContract(String contractId);

    Object applyExtensions(List<? extends ExtensionOption> extensions, Continuation<? super Result<Unit>> continuation);
}
