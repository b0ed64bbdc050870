package rendalix;

/** Held by telnevik/TelneVikToolbarConfiguration.kt; none of them reads a member of it. */
public class AssistantConfiguration {
}
