// A value that its users only hold: velvirio/DataLoaded and velvirio/Loaded keep the app's configs and read no member.
package mbconfig;

public interface MbConfigs {
}
