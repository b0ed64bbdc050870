/*
 * Stateless singleton implementing x2i.c_2; TypeCheck.IS_SECOND_KIND matches instances of it.
 */
package wvh;

public final class SecondKind implements x2i.c_2 {
	public static final SecondKind INSTANCE = new SecondKind();
}
