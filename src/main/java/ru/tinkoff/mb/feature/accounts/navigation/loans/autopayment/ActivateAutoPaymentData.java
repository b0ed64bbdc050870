// Closed hierarchy shaped for zennovan/ActivationDataMapper, its only user: it matches Credit (an id), Loan.Pos and Loan.Vellelix, each OnDebit (id, account, product, name) or OnService (id, account, product). Field types (String) are a guess.
package ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment;

/** The activation data of a product whose auto payment is switched on. */
public abstract class ActivateAutoPaymentData {
    private ActivateAutoPaymentData() {
    }

    /** A credit; it carries only its id. */
    public static final class Credit extends ActivateAutoPaymentData {
        public final String id;

        public Credit(String id) {
            this.id = id;
        }
    }

    /**
     * A loan, paid either from a debit account or as a service. Both kinds of loan and both ways of paying carry
     * the loan's id, account and product.
     */
    public abstract static class Loan extends ActivateAutoPaymentData {
        public final String id;
        public final String accountId;
        public final String productId;

        private Loan(String id, String accountId, String productId) {
            this.id = id;
            this.accountId = accountId;
            this.productId = productId;
        }

        public abstract static class Pos extends Loan {
            private Pos(String id, String accountId, String productId) {
                super(id, accountId, productId);
            }

            /** Paid from a debit account, so it carries the account's name. */
            public static final class OnDebit extends Pos {
                public final String name;

                public OnDebit(String id, String accountId, String productId, String name) {
                    super(id, accountId, productId);
                    this.name = name;
                }
            }

            public static final class OnService extends Pos {
                public OnService(String id, String accountId, String productId) {
                    super(id, accountId, productId);
                }
            }
        }

        public abstract static class Vellelix extends Loan {
            private Vellelix(String id, String accountId, String productId) {
                super(id, accountId, productId);
            }

            /** Paid from a debit account, so it carries the account's name. */
            public static final class OnDebit extends Vellelix {
                public final String name;

                public OnDebit(String id, String accountId, String productId, String name) {
                    super(id, accountId, productId);
                    this.name = name;
                }
            }

            public static final class OnService extends Vellelix {
                public OnService(String id, String accountId, String productId) {
                    super(id, accountId, productId);
                }
            }
        }
    }
}
