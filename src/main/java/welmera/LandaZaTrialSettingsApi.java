package welmera;

/** Model that LandaZaTrialSettingsTordaTro reads and writes (optional: hint (default null), chat (default null)). */
public final class LandaZaTrialSettingsApi {
    public final String hint;
    public final String chat;

    // mask has one bit per decoded element; every element is optional.
    public LandaZaTrialSettingsApi(int mask, String hint, String chat) {
        this.hint = (mask & 1) == 0 ? null : hint;
        this.chat = (mask & 2) == 0 ? null : chat;
    }
}
