// The screen binding that velvevex.DalroRiaOffersBinding implements, adding nothing (a member-less marker; no user of this group reads a member of it; viewhost.ViewHostDelegate, zaltadex.ProviderDirections and thc.Helpers, which build it from three different arguments, stay out).
package screenbinding;

public interface ScreenBinding {
}
