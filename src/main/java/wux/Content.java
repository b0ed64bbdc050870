/*
 * Immutable holder for thirteen required screen elements: two strings and eleven nested objects.
 * Fields are set only through the mask-checking constructor that ContentSerializer.deserialize
 * calls. The static Companion hands out that same serializer, which also writes the fields back
 * out in element order 0 to 12.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();

    public final String title;

    public final AvailableSum availableSum;

    public final ReturnMoney returnMoney;

    public final Helps faq;

    public final AvailableSumDemand availableSumDemand;

    public final AvailableSumMarginCall availableSumMarginCall;

    public final AllMarginIndicatorsBlock allMarginIndicatorsBlock;

    public final String turnOffElbeTixButtonTitle;

    public final MarginCosts marginCosts;

    public final PopUpWindow popUpWindow;

    public final BottomSheet bottomSheet;

    public final ErrorNotification errorNotification;

    public final SuccessNotification successNotification;

    /**
     * The int i carries one bit per element, with bit n set when element n was read. It is checked
     * before any field is assigned, so a Content is never built with a required element missing.
     * After i, the parameters follow element order 0 to 12.
     */
    public Content(int i, String title, AvailableSum availableSum, ReturnMoney returnMoney, Helps faq, AvailableSumDemand availableSumDemand, AvailableSumMarginCall availableSumMarginCall, AllMarginIndicatorsBlock allMarginIndicatorsBlock, String turnOffElbeTixButtonTitle, MarginCosts marginCosts, PopUpWindow popUpWindow, BottomSheet bottomSheet, ErrorNotification errorNotification, SuccessNotification successNotification) {
        // all 13 elements are required
        if (8191 != (i & 8191)) {
            // 8191 has the low 13 bits set. If only title (bit 0) and faq (bit 3) were read, i is
            // 9 and 9 & 8191 is 9, not 8191. The call then reports the unseen elements against the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 8191, ContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.availableSum = availableSum;
        this.returnMoney = returnMoney;
        this.faq = faq;
        this.availableSumDemand = availableSumDemand;
        this.availableSumMarginCall = availableSumMarginCall;
        this.allMarginIndicatorsBlock = allMarginIndicatorsBlock;
        this.turnOffElbeTixButtonTitle = turnOffElbeTixButtonTitle;
        this.marginCosts = marginCosts;
        this.popUpWindow = popUpWindow;
        this.bottomSheet = bottomSheet;
        this.errorNotification = errorNotification;
        this.successNotification = successNotification;
    }
}
