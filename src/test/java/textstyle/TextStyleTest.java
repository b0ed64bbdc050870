package textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Layout;

import org.junit.Test;

public class TextStyleTest {

    private static TextStyle parent() {
        TextStyle parent = new TextStyle();
        parent.id = "parent";
        parent.bold = 1;
        parent.italic = 1;
        parent.fontColor = 0xFF00FF00;
        parent.hasFontColor = true;
        parent.backgroundColor = 0;
        parent.hasBackgroundColor = true;
        parent.fontSize = 12f;
        parent.fontSizeUnit = 2;
        parent.textAlign = Layout.Alignment.ALIGN_CENTER;
        return parent;
    }

    @Test
    public void unsetPropertiesComeFromTheOtherStyleAndSetOnesStay() {
        TextStyle child = new TextStyle();
        child.italic = 0;
        child.fontColor = 0xFFFF0000;
        child.hasFontColor = true;
        child.inheritFrom(parent());
        assertEquals(1, child.bold);
        assertEquals(0, child.italic);
        assertEquals(0xFFFF0000, child.fontColor);
        assertTrue(child.hasBackgroundColor);
        assertEquals(Layout.Alignment.ALIGN_CENTER, child.textAlign);
        assertNull(child.id);
        assertEquals(-1, child.rubyType);
    }

    @Test
    public void aSizeWithoutAUnitIsReplacedTogetherWithTheUnit() {
        TextStyle child = new TextStyle();
        child.fontSize = 30f;
        child.inheritFrom(parent());
        assertEquals(12f, child.fontSize, 0f);
        assertEquals(2, child.fontSizeUnit);

        TextStyle sized = new TextStyle();
        sized.fontSize = 30f;
        sized.fontSizeUnit = 1;
        sized.inheritFrom(parent());
        assertEquals(30f, sized.fontSize, 0f);
        assertEquals(1, sized.fontSizeUnit);
    }

    @Test
    public void aNullStyleChangesNothing() {
        TextStyle child = new TextStyle();
        child.inheritFrom(null);
        assertEquals(-1, child.bold);
        assertFalse(child.hasFontColor);
    }
}
