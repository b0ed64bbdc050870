package agreements;

/** Details of an agreement. */
public interface AgreementDetails {
}
