/*
 * Empty interface declaring no methods; implementing it adds only this type.
 */
package valdaria;

public interface ValdaRiaItem {
}
