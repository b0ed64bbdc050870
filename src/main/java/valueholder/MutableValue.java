/*
 * Extends read access with replacing the held value or transforming it in place.
 */
package valueholder;

import kotlin.jvm.functions.Function1;

public interface MutableValue extends ReadableValue {
    void update(Function1 transform);

    void set(Object value);
}
