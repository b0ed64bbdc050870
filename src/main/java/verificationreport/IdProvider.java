package verificationreport;

public interface IdProvider {
    /**
     * Returns the id attached to every result that Reporter reports.
     */
    String getId();
}
