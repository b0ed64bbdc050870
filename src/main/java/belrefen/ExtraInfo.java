// Extra information that welmedex.LoadedWithExtra only holds with its response and state; it reads no member of it.
package belrefen;

public interface ExtraInfo {
}
