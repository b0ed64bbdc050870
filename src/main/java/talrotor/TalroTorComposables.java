/*
 * Holds two shared composable lambdas, created once in the static initializer, each wrapping a
 * ContentBlock with its own variant code.
 */
package talrotor;

import ralvalix.RestartableLambda;

import giftbodies.ContentBlock;

public abstract class TalroTorComposables {
	public static final RestartableLambda primaryContent;
	public static final RestartableLambda secondaryContent;

	static {
		primaryContent = new RestartableLambda(1897333090, new ContentBlock(13), false);
		secondaryContent = new RestartableLambda(741214585, new ContentBlock(14), false);
	}
}
