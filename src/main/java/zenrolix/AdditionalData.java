/*
 * Immutable value holder for two boolean flags. Its equality, hash and string form are all derived
 * from both fields, so two instances with the same flags are interchangeable as map keys or set
 * members.
 */
package zenrolix;

public final class AdditionalData
{
    public final boolean hasFullUserInfo;
    public final boolean hasCalmeRia;
    
    public AdditionalData(final boolean hasFullUserInfo, final boolean hasCalmeRia) {
        this.hasFullUserInfo = hasFullUserInfo;
        this.hasCalmeRia = hasCalmeRia;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check is false for null and for other types, so equals returns false for
        // them instead of throwing.
        if (!(o instanceof AdditionalData)) {
            return false;
        }
        final AdditionalData additionalData = (AdditionalData)o;
        return this.hasFullUserInfo == additionalData.hasFullUserInfo && this.hasCalmeRia == additionalData.hasCalmeRia;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * hash(hasFullUserInfo) + hash(hasCalmeRia). With both true this is
        // 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.hasCalmeRia) + Boolean.hashCode(this.hasFullUserInfo) * 31;
    }
    
    @Override
    public final String toString() {
        final boolean hasFullUserInfo = this.hasFullUserInfo;
        final boolean hasCalmeRia = this.hasCalmeRia;
        // With hasFullUserInfo true and hasCalmeRia false, this builds
        // "AdditionalData(hasFullUserInfo=true, hasCalmeRia=false)".
        final StringBuilder sb = new StringBuilder();
        sb.append("AdditionalData(hasFullUserInfo=");
        sb.append(hasFullUserInfo);
        sb.append(", hasCalmeRia=");
        sb.append(hasCalmeRia);
        sb.append(")");
        return sb.toString();
    }
}
