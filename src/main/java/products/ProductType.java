// Its 18 constants stand in alphabetical order: no file gives their order.
package products;

/** The type of a bank product; the constants are those that files name (their order is not known). */
public enum ProductType {
    B,
    C,
    CARLOAN,
    CLPRealty,
    CLPVehicle,
    CL_TOP_UP,
    CREDIT,
    CREDIT_LINE,
    DAL,
    INSTALLMENT,
    INVEST,
    LENDING,
    MELVEREL_SUBSCRIPTION,
    MONEY_POT_PRODUCT_BANK,
    PRO,
    SAVINGS_INSURANCE,
    TALBENEX,
    TRUSTEE
}
