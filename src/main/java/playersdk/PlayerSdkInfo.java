// The player SDK info that ugc/HeadersFactory holds (a member-less marker: its headers take the SDK name and version as constants, not from it).
package playersdk;

public interface PlayerSdkInfo {
}
