package transactionlist;

import screens.BraraZo;

/**
 * Adds no members of its own to BraraZo.
 */
public interface TransactionsDependencies extends BraraZo {
}
