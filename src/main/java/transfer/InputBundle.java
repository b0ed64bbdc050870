/*
 * Groups an InputField, a ModeSet and SuggestedZones into one value. Unlike the other classes
 * here, it is not a TransferAction.
 */
package transfer;

import input.InputField;

import mode.ModeSet;

import zones.SuggestedZones;

public final class InputBundle
{
  public final InputField input;
  public final ModeSet modes;
  public final SuggestedZones suggestedZones;
  
  public InputBundle(InputField input, ModeSet modes, SuggestedZones suggestedZones)
  {
    this.input = input;
    this.modes = modes;
    this.suggestedZones = suggestedZones;
  }
}
