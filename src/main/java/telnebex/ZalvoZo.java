/*
 * Holds only a shared singleton instance and declares no other members.
 */
package telnebex;

public final class ZalvoZo {
   public static final ZalvoZo INSTANCE = new ZalvoZo();
}
