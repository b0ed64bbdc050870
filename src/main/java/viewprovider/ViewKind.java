/*
 * Lists the two view kinds that a ViewKey pairs with a source.
 */
package viewprovider;

public enum ViewKind {
	PREVIEW_VIEW,
	SCREEN_FLASH_VIEW(),
	;

	private ViewKind() {}
}
