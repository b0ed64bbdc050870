package texts;

/**
 * A block's subtitle. Its one user, tranche.TrancheCreatedUiState, only holds it, compares, hashes
 * and prints it; no file tells its members.
 */
public interface SubtitleModel {
}
