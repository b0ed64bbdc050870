package wyz;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that YandexCategoryTordaTro reads and writes (required: name; optional: className (default null)). */
public final class YandexCategoryApi {
    public final String name;
    public final String className;

    // mask has one bit per decoded element; name is required.
    public YandexCategoryApi(int mask, String name, String className) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, YandexCategoryTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.className = (mask & 2) == 0 ? null : className;
    }
}
