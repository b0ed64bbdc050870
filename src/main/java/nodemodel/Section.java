// Member-less marker shaped for valnoro/TypePredicate, which only casts its argument to Section before testing it for nodemodelimpl.SpecialSection; no member is read.
package nodemodel;

public interface Section {
}
