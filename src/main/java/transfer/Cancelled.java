/*
 * A TransferAction with no data, offered as the shared INSTANCE.
 */
package transfer;

public final class Cancelled
  implements TransferAction
{
  public static final Cancelled INSTANCE = new Cancelled();
}
