// Shaped for withdrawals/WithdrawalSetup.kt, which calls setup() (a suspend call) and hands back whatever it returns.
package setup;

import kotlin.coroutines.Continuation;

public interface SetupInteractor {

    Object setup(Continuation<Object> continuation);
}
