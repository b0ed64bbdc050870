// Member-less marker shaped for typechecks/TypeChecks, which only casts its argument to Section before testing it for customitems.CustomSection; no member is read.
package items;

public interface Section {
}
