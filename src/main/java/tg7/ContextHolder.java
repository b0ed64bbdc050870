/*
 * Holds one Android Context in a final field, set at construction.
 */
package tg7;

import android.content.Context;

/**
 * Хранитель контекста
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
