/*
 * Stateless Choice variant, shared through the single INSTANCE field.
 */
package textchoice;

import choice.Choice;

public final class Default extends Choice {

    public static final Default INSTANCE = new Default();
}
