/*
 * Holds one shared, mutable, untyped list in a static field.
 */
package valuechanges;

import java.util.ArrayList;

public abstract class ListRegistry {
    public static final ArrayList items = new ArrayList();
}
