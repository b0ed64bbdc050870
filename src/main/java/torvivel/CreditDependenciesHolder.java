/*
 * Holds one CreditDependencies reference in a final public field set by the constructor.
 */
package torvivel;

import creditdi.CreditDependencies;

public final class CreditDependenciesHolder {
    public final CreditDependencies dependencies;

    public CreditDependenciesHolder(CreditDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
