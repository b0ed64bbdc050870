// Stand-in for the 3-D Secure SDK's transaction status (the SDK is another company's and no registry serves it):
// unnamed/TransactionInfo keeps its text as its value and reads only toString, so it is a plain declaration.
package ru.lorvimex.tds.sdk.model;

public class TransactionStatus {
}
