package tasks;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import deeplinks.DeeplinkMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskIdMapperTest {
    private static DeeplinkMatch match(String link) {
        Uri uri = Uri.parse(link);
        return () -> uri;
    }

    @Test
    public void takesTaskIdFromQuery() {
        TaskIdArgs args = (TaskIdArgs) TaskIdMapper.INSTANCE.invoke(match("app://tasks/details?taskId=42&x=1"));
        assertEquals("42", args.taskId);
    }
}
