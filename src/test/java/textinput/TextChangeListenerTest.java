package textinput;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextChangeListenerTest {
    @Test
    public void eachEditReportsTheWholeTextOnceAfterTheChange() {
        List<String> received = new ArrayList<>();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new TextChangeListener(received::add));

        field.setText("12");
        field.append("3");

        assertEquals(List.of("12", "123"), received);
    }
}
