// Member-less marker shaped for valnoro/TypePredicate, which only casts its argument to Node before testing it for nodemodelimpl.SpecialNode; no member is read.
package nodemodel;

public interface Node {
}
