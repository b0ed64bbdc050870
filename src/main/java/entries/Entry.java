// A list entry that util/ListUtils puts into a list in place of another, reading no member of it (veldanix/ItemTypeFilter and torronia/CurrencyMatcher test it for their own entry types).
package entries;

public interface Entry {
}
