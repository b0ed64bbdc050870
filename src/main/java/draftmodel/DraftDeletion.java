// Member-less marker shaped for taltavel/DispatchingDraftHandler, which only instance-tests a Draft against it to pick the handler and reads no member.
package draftmodel;

/** A draft being deleted. */
public interface DraftDeletion extends Draft {
}
