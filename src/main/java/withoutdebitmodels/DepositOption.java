package withoutdebitmodels;

/** An option of a deposit. */
public interface DepositOption {
}
