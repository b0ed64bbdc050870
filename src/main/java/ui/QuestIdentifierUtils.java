/*
 * Extracts the string value of a QuestIdentifier when it is of the expected subtype, otherwise an
 * empty string.
 */
package ui;

import ru.tinkoff.core.quest.navigation.QuestIdentifier;

public abstract class QuestIdentifierUtils {
    public static final String questIdString(final QuestIdentifier $this$questIdString) {
        // Any other subtype or a null receiver fails the instanceof, so the result is "" rather
        // than null.
        final QuestIdentifier.QuestId questId = ($this$questIdString instanceof QuestIdentifier.QuestId) ? ((QuestIdentifier.QuestId)$this$questIdString) : null;
        final String value = (questId != null) ? questId.value : null;
        // A matching QuestId whose value is null also yields "".
        return (value != null) ? value : "";
    }

    public static final String productIdString(final QuestIdentifier $this$productIdString) {
        final QuestIdentifier.ProductId productId = ($this$productIdString instanceof QuestIdentifier.ProductId) ? ((QuestIdentifier.ProductId)$this$productIdString) : null;
        final String value = (productId != null) ? productId.value : null;
        return (value != null) ? value : "";
    }
}
