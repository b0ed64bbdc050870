package v52;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import a0f.PortfolioAnalysis;
import y52.PlainTextContent;
import y52.ProfileName;

public class DomainFeedProfileTest {

    @Test
    public void withDescriptionReplacesTheDescriptionClearsUpdatedAtAndKeepsTheRest() {
        ProfileName name = new ProfileName();
        List<String> actions = Collections.singletonList("follow");
        PortfolioAnalysis analysis = new PortfolioAnalysis();
        DomainFeedProfile profile = new DomainFeedProfile(name, "https://img/a.png", new PlainTextContent(),
                new PlainTextContent(), actions, 42, analysis);
        PlainTextContent text = new PlainTextContent();

        DomainFeedProfile result = DomainFeedProfile.Companion.withDescription(profile, text);

        assertSame(text, result.getDescription());
        assertNull(result.getUpdatedAt());
        assertSame(name, result.getName());
        assertEquals("https://img/a.png", result.getAvatarUrl());
        assertSame(actions, result.getActions());
        assertEquals(Integer.valueOf(42), result.getSubscriberCounter());
        assertSame(analysis, result.getPortfolioAnalysis());
    }
}
