/*
 * Icon reference made of a name and a theme. url() joins them into a PNG path under a fixed quests
 * icon base path, for example theme "dark" and name "x" give ".../dark/x.png". The no-argument
 * form uses an empty name and the "light" theme.
 */
package unnamed;

import text.Concat;

public final class QuestIcon {

    public String name;
    public String theme;

    public QuestIcon(String name, String theme) {
        this.name = name;
        this.theme = theme;
    }

    public QuestIcon() {
        name = "";
        theme = "light";
    }

    public QuestIcon(String theme, int code) {
        // The name comes from the numeric code through Log.toName.
        name = Log.toName(code);
        this.theme = theme;
    }

    public String url() {
        return Concat.join("https://cdn.example/icons/gamification/quests/", theme, "/", name, ".png");
    }
}
