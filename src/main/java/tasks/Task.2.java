/*
 * Abstract consumer view of an asynchronous result: callers attach the four listener kinds and
 * query its state, exception and result.
 */
package tasks;

import taskimpl.TaskImpl;

public abstract class Task {
    /**
     * Each add method returns the concrete TaskImpl rather than Task.
     */
    public abstract TaskImpl addOnCanceledListener(OnCanceledListener onCanceledListener);

    public abstract TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract TaskImpl addOnFailureListener(OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(OnSuccessListener onSuccessListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResult(Class cls);

    /**
     * Canceled, complete and successful are reported separately.
     */
    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
