// Shaped for valnodex/TransferRulesRequest, whose mode 0 loads the rules through it and returns what load() gives.
package transferrules;

/** Loads the transfer rules. */
public interface TransferRulesLoader {
    Object load();
}
