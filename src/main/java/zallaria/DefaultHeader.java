/*
 * A singleton header using every ScreenHeader default; because it isn't a ClosableHeader, closable
 * is false.
 */
package zallaria;

public final class DefaultHeader extends ScreenHeader {
    public static final DefaultHeader INSTANCE = new DefaultHeader();
}
