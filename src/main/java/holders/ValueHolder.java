// A holder read through getValue() (zennolia/GoalResultResettableList, valuesource/AccountsSource, wrappers/Wrapper and zalmeria/ProxyHolder; `.value` in Kotlin); its users that read a public field `value`, build it with arguments, implement it as a marker (text/StringHolder) or name it generic stay out.
package holders;

public interface ValueHolder {
    Object getValue();
}
