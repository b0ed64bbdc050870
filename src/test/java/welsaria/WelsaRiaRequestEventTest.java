package welsaria;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import metricparams.MetricParams;

public class WelsaRiaRequestEventTest {

    private static List<String> fill(WelsaRiaRequestEvent event) {
        final List<String> log = new ArrayList<>();
        event.fillAttributes(new MetricParams() {
            @Override
            public void addAttribute(Object attribute, Object value) {
                log.add("attr " + attribute);
            }

            @Override
            public void put(Object value, String key) {
                log.add(key + "=" + value);
            }

            @Override
            public void commit() {
                log.add("commit");
            }
        });
        return log.subList(8, log.size());
    }

    @Test
    public void putsValuesThenCommitsAndReportsMissingRevisionAsUnknown() {
        assertEquals(Arrays.asList("isHtml=true", "resourceKind=js", "attempts=3", "revisionVersion=unknown", "commit"),
                fill(new WelsaRiaRequestEvent(3, "k", true, "js", null)));
        assertEquals("revisionVersion=r7", fill(new WelsaRiaRequestEvent(1, "k", false, "css", "r7")).get(3));
    }
}
