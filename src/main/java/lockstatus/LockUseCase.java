// Shaped for vz00/LockChecker, which asks getStatus() (suspending) for the lock status and counts only "LOCKED" as locked.
package lockstatus;

import kotlin.coroutines.Continuation;

public interface LockUseCase {
    /** The current lock status ("LOCKED" when locked); a suspend function seen from Kotlin. */
    Object getStatus(Continuation<? super String> continuation);
}
