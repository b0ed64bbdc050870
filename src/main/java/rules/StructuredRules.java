// Held by zyd/Hotel.kt (structuredRules, nullable), which reads no member of it: a member-less marker.
package rules;

/** The structured rules of a hotel. */
public interface StructuredRules {
}
