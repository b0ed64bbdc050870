// The pattern of an account's name, held by telrobex/AccountData; a member-less marker: it reads no member of it.
package accountname;

public interface NamePattern {
}
