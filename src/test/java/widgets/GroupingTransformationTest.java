package widgets;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import java.util.Collections;

import org.junit.Test;

/** widgets.GroupingTransformation keeps nine upper-cased letters or digits, spaced at 1, 4 and 6, with OffsetMap's positions. */
public class GroupingTransformationTest {
    @Test
    public void groupsNineCharactersAndMapsPositions() {
        TransformedText result = new GroupingTransformation()
                .filter(new AnnotatedString("ab-12 cd34efg", Collections.emptyList(), Collections.emptyList()));
        assertEquals("A B12 CD 34E", result.getText().getText());
        assertEquals(7, result.getOffsetMapping().originalToTransformed(5));
        assertEquals(5, result.getOffsetMapping().transformedToOriginal(7));
    }
}
