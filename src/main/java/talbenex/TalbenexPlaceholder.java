/*
 * Two distinct shared instances; since equals is not overridden, they differ only by reference.
 */
package talbenex;

public final class TalbenexPlaceholder implements TalbenexContent {

	public static final TalbenexPlaceholder DEFAULT = new TalbenexPlaceholder();

	public static final TalbenexPlaceholder ALTERNATE = new TalbenexPlaceholder();
}
