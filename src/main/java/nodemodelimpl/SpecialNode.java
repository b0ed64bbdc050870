// Member-less marker shaped for valnoro/TypePredicate, whose predicate IS_SPECIAL_NODE only tests a nodemodel.Node for being a SpecialNode; no member is read.
package nodemodelimpl;

public interface SpecialNode {
}
