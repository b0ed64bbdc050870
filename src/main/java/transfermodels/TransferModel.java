package transfermodels;

/** A transfer shown in a list. */
public interface TransferModel {
}
