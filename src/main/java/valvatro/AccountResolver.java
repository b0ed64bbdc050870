/*
 * Declares a suspend-style contract that turns broker input into a selection result.
 */
package valvatro;

import brokerselection.ValvaTroInput;

import kotlin.coroutines.Continuation;

public interface AccountResolver {
    Object resolve(ValvaTroInput data, Continuation continuation);
}
