// Member-less marker shaped for valnoro/TypePredicate, whose predicate IS_SPECIAL_SECTION only tests a nodemodel.Section for being a SpecialSection; no member is read.
package nodemodelimpl;

public interface SpecialSection {
}
