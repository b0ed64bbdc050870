package zenralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import feature.FeatureId;
import kotlin.Unit;
import nativeblockactions.ButtonClicked;
import nativeblockactions.LinkClicked;
import profileactions.ActionHost;

public class FeatureActionTest {

    @Test
    public void kindZeroSendsAButtonClickAndOtherKindsALinkClick() {
        List<Object> events = new ArrayList<>();
        ActionHost host = new ActionHost(event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        FeatureId id = new FeatureId() {
        };
        new FeatureAction(host, 0).invoke(id, 3, "Open");
        new FeatureAction(host, 1).invoke(id, 4, "Details");

        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof ButtonClicked);
        assertSame(id, ((ButtonClicked) events.get(0)).featureId);
        assertEquals("Open", ((ButtonClicked) events.get(0)).text);
        assertTrue(events.get(1) instanceof LinkClicked);
        assertEquals("Details", ((LinkClicked) events.get(1)).text);
    }
}
