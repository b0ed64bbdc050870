// A colour token, held by telrobex/ElveVexData (backgroundColor); a member-less marker: it reads no member of it.
package uikit;

public interface ColorToken {
}
