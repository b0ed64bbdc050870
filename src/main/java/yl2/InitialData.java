/*
 * Immutable value object that carries eight availability flags and compares by value. equals
 * checks the flags one by one in declaration order and returns at the first mismatch, and hashCode
 * folds the same eight flags with the multiplier 31, so equal instances also hash alike. toString
 * passes the field labels and flag values to the StringConcat helpers in the same declared order,
 * so a new flag must be added to all three methods in matching positions.
 */
package yl2;

import text.StringConcat;

public final class InitialData
{
  public final boolean arePushNotificationSettingsAvailable;
  public final boolean areBadgesAvailable;
  public final boolean isBadgesRedesignAvailable;
  public final boolean areInvestIdeasAvailable;
  public final boolean isProfitabilityAvailable;
  public final boolean areShortsAvailable;
  public final boolean isClosedChannelPostingAvailable;
  public final boolean isStrategyBoundChannelAvailable;

  public InitialData(
      boolean arePushNotificationSettingsAvailable,
      boolean areBadgesAvailable,
      boolean isBadgesRedesignAvailable,
      boolean areInvestIdeasAvailable,
      boolean isProfitabilityAvailable,
      boolean areShortsAvailable,
      boolean isClosedChannelPostingAvailable,
      boolean isStrategyBoundChannelAvailable)
  {
    this.arePushNotificationSettingsAvailable = arePushNotificationSettingsAvailable;
    this.areBadgesAvailable = areBadgesAvailable;
    this.isBadgesRedesignAvailable = isBadgesRedesignAvailable;
    this.areInvestIdeasAvailable = areInvestIdeasAvailable;
    this.isProfitabilityAvailable = isProfitabilityAvailable;
    this.areShortsAvailable = areShortsAvailable;
    this.isClosedChannelPostingAvailable = isClosedChannelPostingAvailable;
    this.isStrategyBoundChannelAvailable = isStrategyBoundChannelAvailable;
  }

  @Override
  public boolean equals(Object o)
  {
    // The same reference is always equal, so field comparison is skipped.
    if (this == o)
    {
      return true;
    }

    // instanceof also rejects null, so equals(null) returns false rather than throwing.
    if (!(o instanceof InitialData))
    {
      return false;
    }

    InitialData other = (InitialData) o;

    if (arePushNotificationSettingsAvailable != other.arePushNotificationSettingsAvailable)
    {
      return false;
    }

    if (areBadgesAvailable != other.areBadgesAvailable)
    {
      return false;
    }

    if (isBadgesRedesignAvailable != other.isBadgesRedesignAvailable)
    {
      return false;
    }

    if (areInvestIdeasAvailable != other.areInvestIdeasAvailable)
    {
      return false;
    }

    if (isProfitabilityAvailable != other.isProfitabilityAvailable)
    {
      return false;
    }

    if (areShortsAvailable != other.areShortsAvailable)
    {
      return false;
    }

    if (isClosedChannelPostingAvailable != other.isClosedChannelPostingAvailable)
    {
      return false;
    }

    // Once every earlier flag has matched, the last flag alone decides the result.
    return isStrategyBoundChannelAvailable == other.isStrategyBoundChannelAvailable;
  }

  @Override
  public int hashCode()
  {
    // Boolean.hashCode gives 1231 for true and 1237 for false, and each step multiplies the
    // running value by 31 before adding the next code, with int overflow simply wrapping; with
    // every flag false the first two steps give 1237, then 1237*31+1237 = 39584.
    int hashCode = Boolean.hashCode(arePushNotificationSettingsAvailable);

    hashCode = (hashCode * 31) + Boolean.hashCode(areBadgesAvailable);
    hashCode = (hashCode * 31) + Boolean.hashCode(isBadgesRedesignAvailable);
    hashCode = (hashCode * 31) + Boolean.hashCode(areInvestIdeasAvailable);
    hashCode = (hashCode * 31) + Boolean.hashCode(isProfitabilityAvailable);
    hashCode = (hashCode * 31) + Boolean.hashCode(areShortsAvailable);
    hashCode = (hashCode * 31) + Boolean.hashCode(isClosedChannelPostingAvailable);

    return (hashCode * 31) + Boolean.hashCode(isStrategyBoundChannelAvailable);
  }

  @Override
  public String toString()
  {
    // Across these four calls the label list runs one ahead of the flag list: the third label here
    // is paired with the first flag passed to the next call, so keep that offset when inserting a
    // field.
    StringBuilder sb = StringConcat.startBooleans("InitialData(arePushNotificationSettingsAvailable=", ", areBadgesAvailable=", ", isBadgesRedesignAvailable=", arePushNotificationSettingsAvailable, areBadgesAvailable);

    StringConcat.appendBooleans(", areInvestIdeasAvailable=", ", isProfitabilityAvailable=", sb, isBadgesRedesignAvailable, areInvestIdeasAvailable);
    StringConcat.appendBooleans(", areShortsAvailable=", ", isClosedChannelPostingAvailable=", sb, isProfitabilityAvailable, areShortsAvailable);

    return StringConcat.finishBooleans(", isStrategyBoundChannelAvailable=", ")", sb, isClosedChannelPostingAvailable, isStrategyBoundChannelAvailable);
  }
}
