// Member-less marker shaped for valnoro/TypePredicate, whose predicate IS_SPECIAL_ENTRY only tests a nodemodel.Entry for being a SpecialEntry; no member is read.
package nodemodelimpl;

public interface SpecialEntry {
}
