/*
 * Groups one TransactionDb with its TransactionInfo, BundleStatus, TransactionExtras and
 * TransactionOptions in final fields set once. The constructor order differs from the field order,
 * so callers pass transaction, info, status, extras, options.
 */
package transactiondb;

import extras.TransactionExtras;

import info.TransactionInfo;

import options.TransactionOptions;

import status.BundleStatus;

public final class TransactionBundle {

    public final BundleStatus status;

    public final TransactionDb transaction;

    public final TransactionExtras extras;

    public final TransactionInfo info;

    public final TransactionOptions options;

    public TransactionBundle(TransactionDb transaction, TransactionInfo info, BundleStatus status, TransactionExtras extras, TransactionOptions options) {
        this.transaction = transaction;
        this.info = info;
        this.status = status;
        this.extras = extras;
        this.options = options;
    }
}
