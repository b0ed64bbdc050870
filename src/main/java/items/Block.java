// Member-less marker shaped for typechecks/TypeChecks, which only casts its argument to Block before testing it for customitems.CustomBlock; no member is read.
package items;

public interface Block {
}
