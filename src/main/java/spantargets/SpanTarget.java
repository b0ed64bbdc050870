// A target whose span rules tortelix/SpanApplier looks up (the key of SpanRuleRegistry.rulesByTarget); no file reads a
// member of it: a member-less key.
package spantargets;

public class SpanTarget {
}
