/*
 * Builds the spoken accessibility text for a transaction entry. buildAccessibility calls
 * buildDescription twice with identical inputs, once showing the amount and once with it hidden.
 * It wraps both texts, a button role and a single long-click hint in an AccessibilityDescription.
 * It then adds a category label and a consider label chosen from boolean flags, and returns all
 * three in a TransactionAccessibility. The only shared state is three constant texts.
 */
package telnotix;

import java.util.List;

import accessibility.AccessibilityAction;
import accessibility.AccessibilityActionType;
import accessibility.AccessibilityDescription;
import accessibility.AccessibilityRole;

import collections.ListUtils;
import collections.SingleListUtils;

import drabevex.Strings;

import textfilters.TextFilter;

import textjoin.TextJoiner;

import textvalues.PlainText;
import textvalues.ResourceText;
import textvalues.TextValue;

import transactionmodels.TransactionAccessibility;

public final class TelnoTixBuilder {
    /**
     * Shared texts: EMPTY fills absent parts, SENTENCE_SEPARATOR goes between description parts,
     * and SPACE goes inside the message part.
     */
    public static final PlainText EMPTY = new PlainText("");
    public static final PlainText SPACE = new PlainText(" ");
    public static final PlainText SENTENCE_SEPARATOR = new PlainText(". ");

    /**
     * Joins title, subtitle, amount, status, details and message in that order, with ". " between
     * them. A null string or null status becomes EMPTY. When bradeRex is set, the amount passed
     * in is never spoken.
     */
    public static TextValue buildDescription(String title, String subtitle, String details, String message, TextValue amount, TextValue status, boolean bradeRex) {
        PlainText empty = TelnoTixBuilder.EMPTY;
        PlainText titleText = title != null ? new PlainText(title) : empty;
        PlainText subtitleText = subtitle != null ? new PlainText(subtitle) : empty;
        // A hidden balance replaces the amount with a placeholder text.
        if (bradeRex) {
            int hiddenBalanceRes = Strings.operations_main_screen_block_hide_balance_accessibility;
            // Reassigning the parameter means the caller's amount is dropped only for this call,
            // and the placeholder takes its slot in the join below.
            amount = new ResourceText(hiddenBalanceRes);
        }
        PlainText detailsText = details != null ? new PlainText(details) : empty;
        TextValue messageText;
        if (message != null) {
            int messagePlaceholderRes = Strings.operations_transaction_message_placeholder_accessibility;
            // The message part is the placeholder resource followed by the raw message, joined
            // with a single space; for a message "Lunch" it reads as the placeholder text, a
            // space, then "Lunch".
            List messageParts = ListUtils.listOf(new TextValue[]{new ResourceText(messagePlaceholderRes),
                    new PlainText(message)});
            TextFilter messageFilter = new TextFilter(17);
            messageText = TextJoiner.join(messageParts, SPACE, messageFilter);
        } else {
            messageText = empty;
        }
        // Unlike status, amount gets no null substitution here, so whatever the caller passed goes
        // straight into the list.
        List parts = ListUtils.listOf(new TextValue[]{titleText, subtitleText, amount, status == null ? empty : status, detailsText, messageText});
        TextFilter filter = new TextFilter(16);
        return TextJoiner.join(parts, SENTENCE_SEPARATOR, filter);
    }

    public static TransactionAccessibility buildAccessibility(String title, String subtitle, TextValue amount, TextValue status, String details, String message, boolean canChangeCategory, boolean showConsider, boolean consider) {
        TextValue description = buildDescription(title, subtitle, details, message, amount, status, false);
        // The two descriptions differ only in their amount part.
        TextValue hiddenBalanceDescription = buildDescription(title, subtitle, details, message, amount, status, true);
        AccessibilityActionType longClick = AccessibilityActionType.ACTION_LONG_CLICK;
        int actionHintRes = Strings.operations_transaction_action_hint_accessibility;
        ResourceText actionHint = new ResourceText(actionHintRes);
        List actions = SingleListUtils.listOf(new AccessibilityAction(2, null, actionHint));
        AccessibilityRole role = AccessibilityRole.BUTTON;
        // The visible description goes in the third argument and the hidden-balance one in the
        // fourth.
        AccessibilityDescription accessibilityDescription = new AccessibilityDescription(null, null, description, hiddenBalanceDescription, null, role, null, null, null, null, actions, null, 49075);
        TextValue categoryLabel;
        if (canChangeCategory) {
            int changeCategoryRes = Strings.operations_transaction_change_category_label_accessibility;
            categoryLabel = new ResourceText(changeCategoryRes);
        } else {
            // When the category can't be changed, the label is an empty text.
            categoryLabel = new PlainText("");
        }
        TextValue considerLabel;
        // The consider label has three outcomes: empty when showConsider is false, otherwise the
        // consider label if consider is true and the ignore label if it is false.
        if (!showConsider) {
            considerLabel = new PlainText("");
        } else if (consider) {
            int considerRes = Strings.operations_transaction_consider_label_accessibility;
            considerLabel = new ResourceText(considerRes);
        } else {
            int ignoreRes = Strings.operations_transaction_ignore_label_accessibility;
            considerLabel = new ResourceText(ignoreRes);
        }
        return new TransactionAccessibility(accessibilityDescription, categoryLabel, considerLabel);
    }
}
