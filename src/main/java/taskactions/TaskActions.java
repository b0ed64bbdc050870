package taskactions;

import kotlin.coroutines.Continuation;

/** Loads and refreshes tasks; each call resumes the continuation with its result. */
public interface TaskActions {
    Object load(Continuation continuation);

    Object refresh(Continuation continuation);
}
