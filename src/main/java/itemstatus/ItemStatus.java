// The status of a bank-list item that velriza/ItemModel.kt only holds (its status); no file reads a member of it.
package itemstatus;

/** The status of a list item. */
public class ItemStatus {
}
