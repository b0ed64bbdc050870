// Held by toggledata/KeyedItems; no file reads a member of it.
package keys;

public class ItemKey {
}
