// Member-less marker shaped for typechecks/TypeChecks, whose predicate IS_CUSTOM_SECTION only tests an items.Section for being a CustomSection; no member is read.
package customitems;

public interface CustomSection {
}
