// Member-less marker shaped for typechecks/TypeChecks, whose predicate IS_CUSTOM_BLOCK only tests an items.Block for being a CustomBlock; no member is read.
package customitems;

public interface CustomBlock {
}
