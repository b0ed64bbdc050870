/*
 * Returns the LoanSerializer singleton as the serializer for Loan.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class LoanCompanion {
  public final KSerializer<Loan> serializer() {
    return LoanSerializer.INSTANCE;
  }
}
