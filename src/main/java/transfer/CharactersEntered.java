/*
 * Holds four values as one TransferAction, each set once by the constructor.
 */
package transfer;

import java.util.List;

public final class CharactersEntered
  implements TransferAction
{
  public final List characters;
  public final String currency;
  public final int selectedCount;
  public final String value;
  
  /**
   * Parameter order differs from field order: the count comes first and the characters list comes
   * last.
   */
  public CharactersEntered(int selectedCount, String currency, String value, List characters)
  {
    this.characters = characters;
    this.currency = currency;
    this.selectedCount = selectedCount;
    this.value = value;
  }
}
