// A quest's identifier, either a quest id or a product id, each a string value, as ui.QuestIdentifierUtils tests and reads them.
package ru.tinkoff.core.quest.navigation;

public abstract class QuestIdentifier {
    private QuestIdentifier() {
    }

    public static final class QuestId extends QuestIdentifier {
        public final String value;

        public QuestId(String value) {
            this.value = value;
        }
    }

    public static final class ProductId extends QuestIdentifier {
        public final String value;

        public ProductId(String value) {
            this.value = value;
        }
    }
}
