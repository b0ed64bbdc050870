/*
 * State command holding the screen's section models: header, source and target accounts, amount,
 * details, submit, cancel, display format and caption. Each field is copied from its parameter
 * with no checks.
 */
package welvavio;

public final class ScreenStateCommand
    implements StateCommand {

    public final screenmodel.HeaderModel header;
    public final screenmodel.AccountModel source;
    public final screenmodel.AccountModel target;
    public final screenmodel.AmountModel amount;
    public final screenmodel.DetailsModel details;
    public final screenmodel.SubmitModel submit;
    public final screenmodel.CancelModel cancel;
    public final display.DisplayDetails format;
    public final screenmodel.CaptionModel caption;

    public ScreenStateCommand(
            screenmodel.HeaderModel header,
            screenmodel.AccountModel source,
            screenmodel.AccountModel target,
            screenmodel.AmountModel amount,
            screenmodel.DetailsModel details,
            screenmodel.SubmitModel submit,
            screenmodel.CancelModel cancel,
            display.DisplayDetails format,
            screenmodel.CaptionModel caption) {
        super();
        this.header = header;
        // source and target share the AccountModel type, so exchanging them compiles and silently
        // swaps the two accounts.
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.details = details;
        this.submit = submit;
        this.cancel = cancel;
        this.format = format;
        this.caption = caption;
    }
}
