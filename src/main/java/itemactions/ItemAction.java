// An action of a list item that transfers/ValnoDexItem only holds in its array of actions (a plain declaration; no user reads a member of it).
package itemactions;

public interface ItemAction {
}
