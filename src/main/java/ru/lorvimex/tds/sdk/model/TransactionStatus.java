// The transaction status whose text unnamed/TransactionInfo keeps as its value (a plain declaration; its user reads only toString).
package ru.lorvimex.tds.sdk.model;

public class TransactionStatus {
}
