package versioning;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import version.ServerVersion;

public class VersionParserTest {
    @Test
    public void versionBetweenDashesAndLastBuildNumberAreRead() {
        assertEquals(new ServerVersion("1.2.3", 456), VersionParser.INSTANCE.parse("app-1.2.3-456"));
    }

    @Test
    public void dashSeparatedVersionPartsBecomeDotted() {
        assertEquals(new ServerVersion("1.2.3", 7), VersionParser.INSTANCE.parse("app-1-2-3-7"));
    }

    @Test
    public void noMatchFallsBackToZeroVersionAndBuild() {
        assertEquals(new ServerVersion("0.0.0", 0), VersionParser.INSTANCE.parse("release"));
    }
}
