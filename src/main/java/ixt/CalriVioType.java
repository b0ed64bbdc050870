package ixt;

/** Type of the error that an error screen shows. */
public enum CalriVioType {
    ENTROPY_COLLECT_CANCEL_EXCEPTION
}
