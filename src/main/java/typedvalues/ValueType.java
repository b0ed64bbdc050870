// The type of a typed value, which typedvalues.TypedValue only holds beside the raw string; no file reads a member of it.
package typedvalues;

public class ValueType {
}
