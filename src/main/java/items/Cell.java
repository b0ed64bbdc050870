// Member-less marker shaped for typechecks/TypeChecks, which only casts its argument to Cell before testing it for customitems.CustomCell; no member is read.
package items;

public interface Cell {
}
