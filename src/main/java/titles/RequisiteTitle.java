// The title of a requisite that welvirio.TransactionMibeRoItem only holds (its toString gives the item's id); no file reads a member of it.
package titles;

public class RequisiteTitle {
}
