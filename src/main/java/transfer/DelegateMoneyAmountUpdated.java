/*
 * A delegate action with one boolean and value-based equality. equals, hashCode and toString
 * depend only on rerequestCommission, so two instances with the same flag are equal and hash
 * alike.
 */
package transfer;

public final class DelegateMoneyAmountUpdated
  implements DelegateAction
{
  public final boolean rerequestCommission;
  
  public DelegateMoneyAmountUpdated(boolean rerequestCommission)
  {
    this.rerequestCommission = rerequestCommission;
  }
  
  public final boolean equals(Object obj)
  {
    // For a different object, this returns true only for the same type and flag. The same
    // reference skips to the final true.
    if (this != obj) {
      if ((obj instanceof DelegateMoneyAmountUpdated))
      {
        DelegateMoneyAmountUpdated other = (DelegateMoneyAmountUpdated)obj;
        if (rerequestCommission == other.rerequestCommission) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    return Boolean.hashCode(rerequestCommission);
  }
  
  public final String toString()
  {
    boolean value = rerequestCommission;
    // For example, false yields DelegateMoneyAmountUpdated(rerequestCommission=false).
    StringBuilder builder = new StringBuilder("DelegateMoneyAmountUpdated(rerequestCommission=");
    builder.append(value);
    builder.append(")");
    return builder.toString();
  }
}
