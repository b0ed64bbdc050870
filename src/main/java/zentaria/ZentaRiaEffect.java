/*
 * Declares ZentaRiaEffect, an interface with no members to implement.
 */
package zentaria;

public interface ZentaRiaEffect {
}
