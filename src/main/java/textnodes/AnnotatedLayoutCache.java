// The layout cache of a text substitution, held by textnodes/TextSubstitutionValue (compared, hashed and printed only); a member-less marker: it reads no member of it.
package textnodes;

public interface AnnotatedLayoutCache {
}
