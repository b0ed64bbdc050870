// An option, as the users that extend or implement it use it: toggles/ToggleOption extends it and transfers/ValueHolder implements it, overriding nothing of it; ui/CallbackLambda.2 and views/SortComparator cast to it and test for subtypes.
package options;

public interface Option {
}
