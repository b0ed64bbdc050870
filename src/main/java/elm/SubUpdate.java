// Extended by transactiondetails/DataSubUpdate and listed by the unbuilt transactiondetails/TransactionDetailsUpdate (member-less: no file reads a member of it).
package elm;

/** One part of an update. */
public abstract class SubUpdate {
}
