// A text, held by telrobex/AccountData (balance); a member-less marker: it reads no member of it.
package uikit;

public interface UiText {
}
