/*
 * Kotlin one-argument predicate whose kind selects which content type to test: 0 checks a section
 * for SectionMatch, 1 a block for BlockMatch, and any other value an item for ItemMatch, with the
 * result boxed as Boolean.
 */
package typecheck;

import kotlin.jvm.functions.Function1;

import content.ContentBlock;
import content.ContentItem;
import content.ContentSection;

import contenttypes.BlockMatch;
import contenttypes.ItemMatch;
import contenttypes.SectionMatch;

public final class TypeCheck
        implements Function1 {
    public final int kind;
    public static final TypeCheck IS_SECTION_MATCH = new TypeCheck(0);
    public static final TypeCheck IS_BLOCK_MATCH = new TypeCheck(1);
    public static final TypeCheck IS_ITEM_MATCH = new TypeCheck(2);

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 1 breaks to the block check after the switch. Each cast throws ClassCastException
        // on a wrongly typed argument, while null gives false.
        switch (this.kind) {
            default:
                return Boolean.valueOf(((ContentItem) object) instanceof ItemMatch);
            case 0:
                return Boolean.valueOf(((ContentSection) object) instanceof SectionMatch);
            case 1:
                break;
        }
        return Boolean.valueOf(((ContentBlock) object) instanceof BlockMatch);
    }
}
