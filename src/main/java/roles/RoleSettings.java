// Shaped for welneren.ConfidentDefaults: a role's profile and account role and its eight permission checks.
package roles;

public interface RoleSettings {
    ProfileRole profileRole();

    AccountRole accountRole();

    boolean canManageCards();

    boolean canManageConfidants();

    boolean canMakePayments();

    boolean canTransferMoney();

    boolean canEditSettings();

    boolean canViewStatements();

    boolean canOpenProducts();

    boolean canCloseProducts();
}
