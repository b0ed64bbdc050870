package textwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextWatcherAdapterTest {
    private final List<CharSequence> received = new ArrayList<>();

    @Test
    public void modeOneReportsTheFinishedTextAsAStringAndNullAsEmpty() {
        TextWatcherAdapter adapter = new TextWatcherAdapter(received::add, 1);
        SpannableStringBuilder text = new SpannableStringBuilder("abc");
        adapter.onTextChanged(text, 0, 0, 3);
        adapter.afterTextChanged(text);
        adapter.afterTextChanged(null);
        assertEquals(List.of("abc", ""), received);
    }

    @Test
    public void otherModesReportTheRawTextWhileItChanges() {
        SpannableStringBuilder text = new SpannableStringBuilder("abc");
        new TextWatcherAdapter(received::add, 0).afterTextChanged(text);
        new TextWatcherAdapter(received::add, 0).onTextChanged(text, 0, 0, 3);
        new TextWatcherAdapter(received::add, 4).onTextChanged(text, 0, 0, 3);
        assertEquals(2, received.size());
        assertSame(text, received.get(0));
        assertSame(text, received.get(1));
    }
}
