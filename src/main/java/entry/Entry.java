// An entry that triple.Triple, upgrade.ResultCache and visibility.LimitedEntries only hold and pass along; variant.VariantEntry's constructor (a name, an appearance and a placement) waits for the appearance types.
package entry;

public class Entry {
}
