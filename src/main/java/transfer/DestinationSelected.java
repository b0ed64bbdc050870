/*
 * Holds an id, a Destination and a label as one TransferAction, each set once by the constructor.
 */
package transfer;

import destination.Destination;

public final class DestinationSelected
  implements TransferAction
{
  public final String id;
  public final Destination target;
  public final String label;
  
  public DestinationSelected(String id, Destination target, String label)
  {
    this.id = id;
    this.target = target;
    this.label = label;
  }
}
