// The account repository that valuesource/PendingStateCheck asks for the current account (compared with null only; the result's type is told nowhere), and velnenex/FeatureProvider passes on.
package accountrepo;

public interface AccountRepository {
    Object current();
}
