/*
 * Intent that carries nothing, reached through one shared static instance.
 */
package zalvaro;

public final class EmptyIntent implements Intent {
   public static final EmptyIntent INSTANCE = new EmptyIntent();
}
