// Member-less marker shaped for variant/TypeCheck, which casts an output to it and tests it for outcomes.Outcome; no member is read.
package elements;

public interface OutputElement {
}
