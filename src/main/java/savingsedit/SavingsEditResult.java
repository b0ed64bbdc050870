package savingsedit;

/** The result of editing savings. */
public enum SavingsEditResult {
    EDIT_SUCCESS
}
