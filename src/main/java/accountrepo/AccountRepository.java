// The account source that valuesource.PendingStateCheck asks for its current account (null when there is none); velnenex.FeatureProvider, a numbered dispatcher that hands it to accountviewmodel.AccountViewModel, stays out.
package accountrepo;

public interface AccountRepository {
    Object current();
}
