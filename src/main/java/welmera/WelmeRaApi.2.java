/*
 * Holds four required strings and a required boolean. The constructor takes the seen-elements mask
 * from WelmeRaTordaTro and throws a missing-field exception unless all five bits are set.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelmeRaApi {

    public static final WelmeRaApiCompanion Companion = new WelmeRaApiCompanion();
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;

    public WelmeRaApi(int seenMask, String firstText, String secondText, String thirdText, String fourthText, boolean flag) {
        // all five fields are required; each set bit marks a field present in the input
        if (31 != (seenMask & 31)) {
            // 31 is binary 11111. A mask of 15 lacks bit 16, so 15 & 31 = 15 and this call throws
            // before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, WelmeRaTordaTro.INSTANCE.getDescriptor());
        }

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
    }
}
