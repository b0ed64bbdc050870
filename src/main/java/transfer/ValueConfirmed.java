/*
 * TransferAction holding one string value, set once by the constructor.
 */
package transfer;

public final class ValueConfirmed
  implements TransferAction
{
  public final String value;
  
  public ValueConfirmed(String value)
  {
    this.value = value;
  }
}
