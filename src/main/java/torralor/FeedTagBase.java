/*
 * Stores a tag's name and index for its subclasses; getTagName returns only the stored name.
 */
package torralor;

import navigation.ScreenTag;

public abstract class FeedTagBase extends ScreenTag {

	public final int index;
	public final String name;

	public FeedTagBase(String name, int index) {
		super(name);
		this.index = index;
		this.name = name;
	}

	@Override
	public final String getTagName() {
		int index = this.index;
		return this.name;
	}
}
