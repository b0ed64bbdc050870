/*
 * Builds a menu model from a config and a list of entries, holding an action list and an optional
 * item section. The constructor does all the work, so the accessors only return stored fields or
 * fixed values: the top section, bottom section and decoration are null, and the state is always
 * DefaultState.INSTANCE.
 */
package tellanex;

import actionlists.ActionList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import menuadapters.EntryWrapper;
import menudecor.Decoration;
import menuentries.MenuEntry;
import menufactories.ListFactory;
import menumodel.MenuModel;
import menusections.BottomSection;
import menusections.ItemSection;
import menusections.TopSection;
import menustate.MenuState;

public final class MenuContent implements MenuModel {

	public final ActionList actions;

	public final ItemSection section;

	public MenuContent(MenuConfig menuConfig, List list) {
		ItemSection itemSection;
		DefaultState defaultState = DefaultState.INSTANCE;
		this.actions = new ActionList(9, menuConfig, Filter.IS_MENU_ACTION);
		// An empty list leaves section null, so itemSection() returns null rather than an empty
		// section.
		if (!list.isEmpty()) {
			List<MenuEntry> entries = list;
			// Pre-sizes to the entry count; the default of 10 applies only to iterables that are
			// not Collections.
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
			for (MenuEntry entry : entries) {
				arrayList.add(new EntryWrapper(entry, 26));
			}
			itemSection = new ItemSection(new ListFactory(arrayList, 12), arrayList, Filter.IS_SECTION_ITEM);
		} else {
			itemSection = null;
		}
		this.section = itemSection;
	}

	@Override
	public final ItemSection itemSection() {
		return this.section;
	}

	@Override
	public final TopSection topSection() {
		return null;
	}

	@Override
	public final ActionList actions() {
		return this.actions;
	}

	@Override
	public final Decoration decoration() {
		return null;
	}

	@Override
	public final BottomSection bottomSection() {
		return null;
	}

	@Override
	public final MenuState getState() {
		return DefaultState.INSTANCE;
	}
}
