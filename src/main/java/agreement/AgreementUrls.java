package agreement;

/** Held by taxdeduction/OnAgreementClick.kt; none of them reads a member of it. */
public class AgreementUrls {
}
