/*
 * Immutable UI state that holds only a loading flag and has value equality, so two instances with
 * the same flag are equal and have equal hash codes.
 */
package zalmevik;

public final class BusinessLoanZalmeVikUiState {
    public final boolean isLoading;

    public BusinessLoanZalmeVikUiState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessLoanZalmeVikUiState)) {
            return false;
        }
        // Only isLoading is compared, which matches hashCode below hashing that same flag.
        return this.isLoading == ((BusinessLoanZalmeVikUiState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("BusinessLoanZalmeVikUiState(isLoading=", ")", this.isLoading);
    }
}
