package tgk;

/** Status that tgk.ResultHolder holds and tgk.StatusBrinoLin switches on; only the constant that files name. */
public enum ResultStatus {
    SUCCESS
}
