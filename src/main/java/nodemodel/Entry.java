// Member-less marker shaped for valnoro/TypePredicate, which only casts its argument to Entry before testing it for nodemodelimpl.SpecialEntry; no member is read.
package nodemodel;

public interface Entry {
}
