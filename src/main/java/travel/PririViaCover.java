/*
 * Pairs an optional PririViaCompilation with a list of items. Unlike PririViaCompilation, both
 * fields are optional when decoding, and a missing field is filled with a default instead of an
 * error.
 */
package travel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class PririViaCover
{
  public static final PririViaCoverCompanion Companion = new PririViaCoverCompanion();
  /**
   * The entry at index 0 is null, and only index 1 (items) has a lazily created entry. Under
   * PUBLICATION mode, concurrent threads may each compute it, but one value is published.
   */
  public static final Lazy[] $childSerializers = { null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new h360.a_2(29)) };
  public final PririViaCompilation compilation;
  public final List items;

  public PririViaCover(PririViaCompilation paramPririViaCompilation, List paramList)
  {
    this.compilation = paramPririViaCompilation;
    this.items = paramList;
  }

  public PririViaCover(int paramInt, PririViaCompilation paramPririViaCompilation, List paramList)
  {
    // Bit 1 marks compilation and bit 2 marks items. For example, a mask of 2 gives compilation =
    // null with the decoded items, and a mask of 0 gives null with an empty list.
    if ((paramInt & 0x1) == 0)
      paramPririViaCompilation = null;
    this.compilation = paramPririViaCompilation;
    if ((paramInt & 0x2) == 0)
      paramList = CollectionsKt.emptyList();
    this.items = paramList;
  }
}
