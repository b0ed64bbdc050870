// Shaped for talvimex/ClaimProvider, which calls claimRepository() and claimInteractor() on it and hands each result on as an Object; no file tells the result types or an implementation, so both are abstract and typed Object.
package claimcomponents;

/** The claims feature's component: it provides the claim repository and the claim interactor. */
public interface ClaimComponent {
    Object claimRepository();

    Object claimInteractor();
}
