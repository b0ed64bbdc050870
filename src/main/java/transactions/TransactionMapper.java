/*
 * Converts either an API response or a stored record into a transaction model object, chosen by
 * the variant number given at construction. Both branches build the same model from account,
 * counterparty, description and details, passing three of those through the injected mappers and
 * copying the description unchanged.
 */
package transactions;

import transactionmodel.Counterparty;
import transactionmodel.Details;

import transactionapi.TransactionResponse;

import kotlin.jvm.functions.Function1;

public final class TransactionMapper implements Function1 {
    /**
     * Selects the input type: 0 means a TransactionResponse, and any other value means a
     * TransactionRecord.
     */
    public final int variant;
    public final mappers.Mapper accountMapper;
    public final mappers.Mapper counterpartyMapper;
    public final mappers.Mapper detailsMapper;

    public TransactionMapper(mappers.Mapper accountMapper, mappers.Mapper counterpartyMapper, mappers.Mapper detailsMapper, int variant) {
        this.variant = variant;
        this.accountMapper = accountMapper;
        this.counterpartyMapper = counterpartyMapper;
        this.detailsMapper = detailsMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch throws ClassCastException if obj is not the type the variant
        // expects.
        switch (this.variant) {
            case 0:
                TransactionResponse response = (TransactionResponse) obj;
                return new transactionmodel.Transaction(
                        (transactionmodel.Account) this.accountMapper.invoke(response.account),
                        (Counterparty) this.counterpartyMapper.invoke(response.counterparty),
                        response.description,
                        (Details) this.detailsMapper.invoke(response.details)
                );
            default:
                transactionstorage.TransactionRecord record = (transactionstorage.TransactionRecord) obj;
                return new transactionmodel.Transaction(
                        (transactionmodel.Account) this.accountMapper.invoke(record.account),
                        (Counterparty) this.counterpartyMapper.invoke(record.counterparty),
                        record.description,
                        (Details) this.detailsMapper.invoke(record.details)
                );
        }
    }
}
