// The pattern of an account's name, held by telrobex/ElveVexData; a member-less marker: it reads no member of it.
package telrobex;

public interface NamePattern {
}
