/*
 * A delegate action with one boolean and value-based equality. equals, hashCode and toString read
 * only isIntermediateBankUsed, so such objects work as map keys by value.
 */
package transfer;

public final class DelegateUseIntermediateBankSelected
  implements DelegateAction
{
  public final boolean isIntermediateBankUsed;
  
  public DelegateUseIntermediateBankSelected(boolean isIntermediateBankUsed)
  {
    this.isIntermediateBankUsed = isIntermediateBankUsed;
  }
  
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DelegateUseIntermediateBankSelected)) {
      return false;
    }
    DelegateUseIntermediateBankSelected other = (DelegateUseIntermediateBankSelected)obj;
    // For example, two instances built with true are equal and share Boolean.hashCode(true).
    return isIntermediateBankUsed == other.isIntermediateBankUsed;
  }
  
  public final int hashCode()
  {
    return Boolean.hashCode(isIntermediateBankUsed);
  }
  
  public final String toString()
  {
    boolean value = isIntermediateBankUsed;
    // With true this gives DelegateUseIntermediateBankSelected(isIntermediateBankUsed=true).
    StringBuilder builder = new StringBuilder("DelegateUseIntermediateBankSelected(isIntermediateBankUsed=");
    builder.append(value);
    builder.append(")");
    return builder.toString();
  }
}
