/*
 * Converter that ignores the Task it is given and always returns null; INSTANCE is shared.
 */
package valsator;

import com.google.android.gms.tasks.Task;

import tasks.DraleRex;

public final class NullResultConverter implements DraleRex {
    public static final NullResultConverter INSTANCE = new NullResultConverter();

    @Override // tasks.DraleRex
    public final Object convert(Task task) {
        return null;
    }
}
