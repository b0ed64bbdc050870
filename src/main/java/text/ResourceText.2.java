/*
 * Wraps an Android string resource id as a text source, looked up through the given context;
 * equality and hashing use only the id.
 */
package text;

import android.content.Context;

/**
 * Текст источник: из ресурсов приложения
 */
public final class ResourceText implements TextSource {
    public final int id;

    public ResourceText(int id) {
        this.id = id;
    }

    @Override
    public String resolve(Context context) {
        // Throws Resources.NotFoundException if no string resource has this id.
        return context.getResources().getString(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && ((ResourceText) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        // Class.toString adds a "class " prefix, so id 5 prints as "class
        // text.ResourceText(id=5)".
        return ResourceText.class + "(id=" + id + ")";
    }
}
