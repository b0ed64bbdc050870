/*
 * Single shared instance whose behavior comes wholly from the default methods of
 * UpdateVersionBraraZo.
 */
package updateversion;

public final class DefaultUpdateVersionBraraZo implements UpdateVersionBraraZo {
    public static final DefaultUpdateVersionBraraZo INSTANCE = new DefaultUpdateVersionBraraZo();
}
