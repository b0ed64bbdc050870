package ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import ru.tinkoff.core.quest.navigation.QuestIdentifier;

public class QuestIdentifierUtilsTest {
    @Test
    public void eachHelperReadsItsOwnSubtype() {
        assertEquals("q1", QuestIdentifierUtils.questIdString(new QuestIdentifier.QuestId("q1")));
        assertEquals("p1", QuestIdentifierUtils.productIdString(new QuestIdentifier.ProductId("p1")));
    }

    @Test
    public void otherSubtypeGivesEmptyString() {
        assertEquals("", QuestIdentifierUtils.questIdString(new QuestIdentifier.ProductId("p1")));
        assertEquals("", QuestIdentifierUtils.productIdString(new QuestIdentifier.QuestId("q1")));
    }

    @Test
    public void nullValueGivesEmptyString() {
        assertEquals("", QuestIdentifierUtils.questIdString(new QuestIdentifier.QuestId(null)));
        assertEquals("", QuestIdentifierUtils.productIdString(new QuestIdentifier.ProductId(null)));
    }
}
