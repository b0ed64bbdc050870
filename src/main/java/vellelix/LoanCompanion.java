package vellelix;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns LoanSerializer.INSTANCE as the Loan serializer.
 */
public final class LoanCompanion {
  public final KSerializer<Loan> serializer() {
    return LoanSerializer.INSTANCE;
  }
}
