/*
 * Dependencies a transaction card feature exposes: its card actions and its card content.
 */
package transactioncard;

import cardactions.CardActions;

import cardcontents.CardContent;

import featuredependencies.FeatureDependencies;

public interface TransactionDetailsCardContract extends FeatureDependencies {
    CardActions getActions();

    CardContent getCardContent();
}
