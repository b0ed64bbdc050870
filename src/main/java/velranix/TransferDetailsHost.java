package velranix;

/**
 * The view that a transfer details presenter drives; presenters hold it weakly.
 */
public interface TransferDetailsHost {
}
