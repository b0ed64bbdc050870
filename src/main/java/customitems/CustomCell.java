// Member-less marker shaped for typechecks/TypeChecks, whose predicate IS_CUSTOM_CELL only tests an items.Cell for being a CustomCell; no member is read.
package customitems;

public interface CustomCell {
}
