/*
 * Action that nests a Validate header and Fill details, alongside a name, footer, extra data and
 * transfer option.
 */
package transferflow;

public final class Save implements Action {
    public final String name;
    public final Validate header;
    public final Footer footer;
    public final Fill details;
    public final savedata.SaveExtra extra;
    public final transferoptions.TransferOption option;

    /**
     * The nested actions are stored by reference, not copied, so their fields are read through
     * them.
     */
    public Save(String name, Validate header, Footer footer, Fill details, savedata.SaveExtra extra, transferoptions.TransferOption option) {
        this.name = name;
        this.header = header;
        this.footer = footer;
        this.details = details;
        this.extra = extra;
        this.option = option;
    }
}
