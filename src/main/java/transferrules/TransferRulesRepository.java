// Shaped for valnodex/TransferRulesRequest, whose modes other than 0 read the rules from it and return what getRules() gives.
package transferrules;

/** Holds the transfer rules. */
public interface TransferRulesRepository {
    Object getRules();
}
