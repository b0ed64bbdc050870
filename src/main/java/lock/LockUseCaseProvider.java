// Shaped for vz00/LockChecker, which holds this provider and takes its lock use case from get() once (lazily).
package lock;

import lockstatus.LockUseCase;

public interface LockUseCaseProvider {
    LockUseCase get();
}
