// The logger that valmerio's SectionHolder and FooterHolder pass on to holderbase.LoggedViewHolder; no file reads a member of it.
package holderlog;

public interface HolderLogger {
}
