// Member-less marker for a delegated property's reference, shaped for zalvevio/SavedStateDelegate, which only receives and passes it (and vellelix/ProviderFunction, which only holds an array of them); no member is read.
package prirozo;

public interface PropertyReference {
}
