/*
 * Input that carries nothing, reached through one shared static instance.
 */
package zalvaro;

public final class EmptyInput implements Input {
   public static final EmptyInput INSTANCE = new EmptyInput();
}
