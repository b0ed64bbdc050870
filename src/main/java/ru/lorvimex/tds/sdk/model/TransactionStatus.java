// The status of a secure-payment transaction, as a plain declaration: unnamed/TransactionInfo.java only holds it and takes its text form; the members that other files read wait for their readers.
package ru.lorvimex.tds.sdk.model;

public final class TransactionStatus {
}
