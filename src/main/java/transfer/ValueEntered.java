/*
 * Separate TransferAction type with the same single string field as ValueConfirmed.
 */
package transfer;

public final class ValueEntered
  implements TransferAction
{
  public final String value;
  
  public ValueEntered(String value)
  {
    this.value = value;
  }
}
