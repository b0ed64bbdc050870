/*
 * Common row type for both the bank rows and the other-bank row.
 */
package velriza;

import listitems.ListItem;

public interface BankItem extends ListItem {
}
