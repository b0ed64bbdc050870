/*
 * Supplies the default kinds as a list of the seven singleton Kind instances, in fixed order from
 * FirstKind through SeventhKind.
 */
package tree;

import java.util.List;

import collections.Lists;

import kinds.FifthKind;
import kinds.FirstKind;
import kinds.FourthKind;
import kinds.Kind;
import kinds.SecondKind;
import kinds.SeventhKind;
import kinds.SixthKind;
import kinds.ThirdKind;

public final class DefaultTypes {
    public static List all() {
        return Lists.listOf(new Kind[] {FirstKind.INSTANCE, SecondKind.INSTANCE, ThirdKind.INSTANCE, FourthKind.INSTANCE, FifthKind.INSTANCE, SixthKind.INSTANCE, SeventhKind.INSTANCE});
    }
}
