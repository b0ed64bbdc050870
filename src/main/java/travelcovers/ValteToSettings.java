// Member-less settings object shaped for travel/ValteToToggle, which only builds one with no arguments and hands it out as the cover-compilation toggle's default value; no member is read.
package travelcovers;

public final class ValteToSettings {
}
