/*
 * Supplies three shared predicates that report, as a Boolean, whether a cell, row or section is
 * its header variant, with one class choosing the test by a kind code fixed at construction.
 */
package typecheck;

import cellkinds.HeaderCell;
import cellkinds.HeaderRow;
import cellkinds.HeaderSection;

import cells.Cell;
import cells.Row;
import cells.Section;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_HEADER_CELL = new TypeCheck(0);
    public static final TypeCheck IS_HEADER_ROW = new TypeCheck(1);
    public static final TypeCheck IS_HEADER_SECTION = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-Cell argument, while null passes
                // the cast and yields false.
                return Boolean.valueOf(((Cell) obj) instanceof HeaderCell);
            case 1:
                return Boolean.valueOf(((Row) obj) instanceof HeaderRow);
            // Any kind other than 0 or 1 lands here, so new TypeCheck(7) acts like
            // IS_HEADER_SECTION.
            default:
                return Boolean.valueOf(((Section) obj) instanceof HeaderSection);
        }
    }
}
