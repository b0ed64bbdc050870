// The date filter that validation.ValidationDateFilter implements (a member-less parent; no user reads a member through it).
package datefilters;

public interface DateFilter {
}
