/*
 * Holds four parts, built from a mask whose low four bits must all be set.
 */
package yry;

import common.FooterSecondPart;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FooterInfo {
    public static final FooterInfoCompanion Companion = new FooterInfoCompanion();
    public final FooterFirstPart first;
    public final FooterSecondPart second;
    public final FooterThirdPart third;
    public final FooterFourthPart fourth;

    public FooterInfo(int i, FooterFirstPart first, FooterSecondPart second, FooterThirdPart third, FooterFourthPart fourth) {
        // 15 is binary 1111. For example, mask 11 (third part unseen) gives 11 & 15 = 11, so the
        // exception is thrown. Bits above the fourth are ignored.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, FooterInfoSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
