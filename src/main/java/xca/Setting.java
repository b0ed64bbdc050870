/*
 * Marker interface with no members, implemented by Application, TheftInsurance, Transfers and
 * ZenvaRen.
 */
package xca;

public interface Setting {
}
