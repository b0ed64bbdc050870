package welsaria;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WelsaRiaFetchTest {

    @Test
    public void stageCodesOneAndTwoHaveOwnNamesAndOthersReportArtifactFetch() {
        assertEquals("responseBuild", new WelsaRiaFetch("k", 1).getStageName());
        assertEquals("urlMapping", new WelsaRiaFetch("k", 2).getStageName());
        assertEquals("artifactFetch", new WelsaRiaFetch("k", 0).getStageName());
        assertEquals("artifactFetch", new WelsaRiaFetch("k", -1).getStageName());
        assertEquals("artifactFetch", new WelsaRiaFetch("k", 3).getStageName());
    }
}
