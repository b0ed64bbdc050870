package uistate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MessageDelegateDefaultsTest {
    private final List<String> shown = new ArrayList<>();
    private final MessageDelegate delegate = new MessageDelegate() {
        @Override public flows.Source messageFlow() { return null; }
        @Override public void showMessage(String message, Integer primary, Integer secondary, long duration) {
            shown.add(message + " " + primary + " " + secondary + " " + duration);
        }
    };

    @Test
    public void maskBitsTwoAndFourDropTheColoursAndBitEightGivesThreeSeconds() {
        MessageDelegate.showMessageDefault(delegate, "a", 1, 2, 0);
        MessageDelegate.showMessageDefault(delegate, "b", 1, 2, 2);
        MessageDelegate.showMessageDefault(delegate, "c", 1, 2, 4);
        MessageDelegate.showMessageDefault(delegate, "d", 1, 2, 8);
        assertEquals(List.of("a 1 2 0", "b null 2 0", "c 1 null 0", "d 1 2 3000"), shown);
    }
}
