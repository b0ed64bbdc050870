// Shaped for valnodex/TransferRulesRequest, which reads its loader and its repository and casts them to transferrules.TransferRulesLoader and TransferRulesRepository.
package rulessync;

/** The sources of transfer rules: a loader that loads them and a repository that holds them. */
public interface RulesSync {
    Object getLoader();

    Object getRepository();
}
