/*
 * An empty interface: implementing it adds only the type, no members.
 */
package valrobex;

public abstract interface Trait {}
