/*
 * Holds one text section as an immutable model whose fields BlockTextSerializer fills through the
 * constructor and the Section accessor overrides expose, with TextBelneZa as its source type.
 */
package textsection;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import sections.Section;
import sections.BelneZa;

@SerialName("blockText")
@Serializable
public final class BlockText extends Section<TextBelneZa> {
  public static final BlockTextCompanion Companion = new BlockTextCompanion();

  public final String id;

  public final String sectionType;

  public final Boolean isRequired;

  public final TextBelneZa source;

  /**
   * Takes the element mask from BlockTextSerializer: bit 0 id, bit 1 sectionType, bit 2
   * isRequired, bit 3 source. The required mask 11 covers bits 0, 1 and 3, so seen 7 gives 7 & 11
   * = 3 and the check throws.
   */
  public BlockText(final int seen, final String id, final String sectionType, final Boolean isRequired, final TextBelneZa source) {
    super();
    // id, sectionType and source are required; isRequired is optional
    if (11 != (seen & 0xb)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 11, BlockTextSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.sectionType = sectionType;
    // Bit 2 clear means the element was absent, so isRequired becomes null whatever argument was
    // passed.
    if ((seen & 4) == 0) {
      this.isRequired = null;
    } else {
      this.isRequired = isRequired;
    }

    this.source = source;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final String getSectionType() {
    return sectionType;
  }

  @Override
  public final BelneZa getSource() {
    return source;
  }

  @Override
  public final Boolean isRequired() {
    return isRequired;
  }
}
