// Member-less settings object shaped for travel/TravelToggle, which only builds one with no arguments and hands it out as the edge-to-edge toggle's default value; no member is read.
package raltelio;

public final class EdgeToEdgeSettings {
}
