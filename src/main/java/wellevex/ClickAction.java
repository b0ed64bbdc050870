// The click action that wellevex/DialogClickListener and wellevex/SheetClickListener run: each casts the dialog's or sheet's primary or secondary action to a ClickAction and invokes it.
package wellevex;

public interface ClickAction {
    void invoke();
}
