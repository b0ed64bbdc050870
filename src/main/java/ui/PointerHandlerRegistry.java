/*
 * Exposes one static, insertion-ordered map shared by every class that refers to it.
 */
package ui;

import java.util.LinkedHashMap;

public abstract class PointerHandlerRegistry {
    public static final LinkedHashMap handlers = new LinkedHashMap();
}
