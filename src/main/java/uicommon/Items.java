/*
 * Mutable holder for one raw List, read and written directly.
 */
package uicommon;

import java.util.List;

public final class Items {
    public List items;
}
