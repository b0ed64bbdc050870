package transactionlist;

import screen.BraraZo;

/**
 * Adds no members of its own to BraraZo.
 */
public interface TransactionsDependencies extends BraraZo {
}
