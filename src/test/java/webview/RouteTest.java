package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import routing.PathHandler;

public class RouteTest {

    @Test
    public void acceptsPathsStartingAndEndingWithSlash() {
        assertEquals("/app/", new Route("/app/", new PathHandler()).path);
        assertEquals("/", new Route("/", new PathHandler()).path);
    }

    @Test
    public void rejectsPathsWithoutLeadingOrTrailingSlash() {
        String start = "Path should start with a slash '/'.";
        assertEquals(start, assertThrows(RuntimeException.class, () -> new Route("", new PathHandler())).getMessage());
        assertEquals(start, assertThrows(RuntimeException.class, () -> new Route("app/", new PathHandler())).getMessage());
        assertEquals("Path should end with a slash '/'",
                assertThrows(RuntimeException.class, () -> new Route("/app", new PathHandler())).getMessage());
    }
}
