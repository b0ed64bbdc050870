package withdrawal;

import kotlin.coroutines.Continuation;

/** Loads withdrawal data; WithdrawalLoadContinuation resumes it through load. */
public interface WithdrawalLoader {
    /** Compiled form of a suspend load: takes the caller's continuation, returns the result or the suspension marker. */
    Object load(Continuation continuation);
}
