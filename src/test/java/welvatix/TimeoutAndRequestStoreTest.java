package welvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TimeoutAndRequestStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesCommaSeparatedLineAndReadsItBack() throws Exception {
        File file = new TimeoutAndRequestStore(folder.getRoot()).getTimeoutsFile();
        TimeoutAndRequestStore.writeLongs(file, Arrays.asList(5L, 10L, -3L));
        assertEquals("5,10,-3", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(Arrays.asList(5L, 10L, -3L), TimeoutAndRequestStore.readLongs(file));
    }

    @Test
    public void emptyListDeletesFileAndMissingFileReadsEmpty() throws Exception {
        File file = new TimeoutAndRequestStore(folder.getRoot()).getRequestsFile();
        TimeoutAndRequestStore.writeLongs(file, Arrays.asList(1L));
        TimeoutAndRequestStore.writeLongs(file, Collections.emptyList());
        assertFalse(file.exists());
        assertEquals(Collections.emptyList(), TimeoutAndRequestStore.readLongs(file));
    }
}
