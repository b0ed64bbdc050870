// The message that weldabex/InitialData implements; a marker that declares no member.
package weldabex;

public interface WeldaBexMessage {
}
