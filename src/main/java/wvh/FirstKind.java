/*
 * Empty interface extending x2i.b; TypeCheck.IS_FIRST_KIND matches its implementers.
 */
package wvh;

public interface FirstKind extends x2i.b {
}
