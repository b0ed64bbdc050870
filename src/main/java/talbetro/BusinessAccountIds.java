/*
 * Holds two mutable static int identifiers for business account entries.
 */
package talbetro;

public abstract class BusinessAccountIds {
    public static int accounts_utils_account_business = 2131099830;
    public static int accounts_utils_account_business_receipt = 2131099831;
}
