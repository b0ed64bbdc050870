// The formatter that valuesetter/ValueSetter only holds and velvevio/FlowOperator.2.kt only casts and passes on (a member-less marker; no user builds one or reads a member of it).
package formatter;

public interface ValueFormatter {
}
