// An entry of a list: valueentries.FlaggedValue and ValueWrapper implement it with no member of it (transform.TransformingCollector reads an isActive and ui.ActionLambda a key that this group does not tell).
package entries;

public interface ListEntry {
}
