/*
 * TransferAction holding an id, a name and an OptionKind, each set once by the constructor.
 */
package transfer;

import option.OptionKind;

public final class OptionChosen
  implements TransferAction
{
  public final String id;
  public final String name;
  public final OptionKind kind;
  
  public OptionChosen(String id, String name, OptionKind kind)
  {
    this.id = id;
    this.name = name;
    this.kind = kind;
  }
}
