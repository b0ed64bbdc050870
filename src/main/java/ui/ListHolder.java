/*
 * Wraps one public raw List field that callers read and replace directly.
 */
package ui;

import java.util.List;

public final class ListHolder {
    /**
     * Список объектов.
     */
    public List items;
}
