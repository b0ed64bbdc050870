/*
 * Builds an accessibility description for a notification-style item. Its label joins an optional
 * in-app prefix, an optional "new" prefix, the article text, a comma separator and an optional
 * suffix. When the item acts as a button it also gets a button role, a clickable flag and one
 * custom action. The shared PlainText constants supply the separators and the empty placeholder.
 */
package talromex;

import java.util.List;

import accessibilitymodel.AccessibilityDescription;
import accessibilitymodel.AccessibilityRole;
import accessibilitymodel.CustomAccessibilityAction;

import collectionutils.ArrayConverter;
import collectionutils.ListFactory;
import collectionutils.SingletonListFactory;

import swatstrings.SwatStrings;

import textmodel.CompositeText;
import textmodel.PlainText;
import textmodel.ResourceText;
import textmodel.TextValue;

public final class TalroMex {
    public static final PlainText COMMA;
    public static final PlainText EMPTY;
    public static final PlainText PERIOD;

    static {
        EMPTY = new PlainText("");
        COMMA = new PlainText(", ");
        PERIOD = new PlainText(". ");
    }

    /**
     * Always passes no suffix and not new, and marks the item as a button and an in-app
     * notification, so the label starts with the in-app prefix and ends with ", " followed by
     * empty text.
     */
    public static AccessibilityDescription buildForArticle(TalroMex talroMex, TextValue article) {
        return talroMex.build(article, null, false, true, true);
    }

    public final AccessibilityDescription build(TextValue article, TextValue suffix, boolean isNew, boolean isButton, boolean isInAppNotification) {
        TextValue inAppPrefix;
        TextValue newPrefix;
        PlainText comma = COMMA;
        PlainText period = PERIOD;
        PlainText empty = EMPTY;
        // Each prefix is a resource string followed by ". ". When the flag is off, empty text
        // fills its slot, so the label always has five parts.
        if (isInAppNotification) {
            int inAppNotification = SwatStrings.swat_accessibility_inapp_notification;
            TextValue[] inAppParts = {new ResourceText(inAppNotification), period};
            List inAppTexts = ArrayConverter.toList(inAppParts);
            inAppPrefix = new CompositeText(inAppTexts);
        } else {
            inAppPrefix = empty;
        }
        if (isNew) {
            int newNotification = SwatStrings.swat_accessibility_notification_center_new_notification;
            TextValue[] newParts = {new ResourceText(newNotification), period};
            List newTexts = ArrayConverter.toList(newParts);
            newPrefix = new CompositeText(newTexts);
        } else {
            newPrefix = empty;
        }
        // A null suffix becomes empty text, so the composite never holds null; the comma is still
        // added, so such labels end with ", ".
        if (suffix == null) {
            suffix = empty;
        }
        TextValue[] labelParts = {inAppPrefix, newPrefix, article, comma, suffix};
        List labelTexts = ArrayConverter.toList(labelParts);
        CompositeText label = new CompositeText(labelTexts);
        // Non-button items get a null role, an empty action list and clickable false.
        AccessibilityRole role = isButton ? AccessibilityRole.BUTTON : null;
        List actions = isButton ? SingletonListFactory.listOf(new CustomAccessibilityAction(2, null, new ResourceText(SwatStrings.swat_accessibility_inapp_open_section))) : ListFactory.emptyList();
        Boolean clickable = Boolean.valueOf(isButton);
        // The other constructor arguments are null, and 48827 is passed as it stands.
        return new AccessibilityDescription(null, null, label, null, null, role, null, clickable, null, null, actions, null, 48827);
    }
}
