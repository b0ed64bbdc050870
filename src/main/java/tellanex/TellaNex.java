/*
 * Menu model and host that wraps one private entry in a MenuContent and forwards its item section
 * and action list to it. The handler, callback and item provider are stored at construction, and
 * the item provider gets this object as its host. The top section, bottom section and decoration
 * are null, the state is always DefaultState.INSTANCE, and menuType always returns
 * MenuType.TTellaNex.
 */
package tellanex;

import actionlists.ActionList;

import itemproviders.ItemProvider;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import menudecor.Decoration;
import menufactories.PrivateEntry;
import menuhost.MenuHandler;
import menuhost.MenuHost;
import menuhost.MenuType;
import menumodel.MenuModel;
import menuproviders.DefaultItemProvider;
import menusections.BottomSection;
import menusections.ItemSection;
import menusections.TopSection;
import menustate.MenuState;

import privatemenuhandling.TellaNexHandler;

public final class TellaNex implements MenuModel, MenuHost {

	public final MenuContent content;

	public final TellaNexHandler handler;

	public final Lazy callback;

	public final MenuType type;

	public final DefaultItemProvider itemProvider;

	public TellaNex(MenuConfig menuConfig, TellaNexHandler menuHandler, PrivateEntry entry, Lazy callback) {
		DefaultState defaultState = DefaultState.INSTANCE;
		// A one-element list means the content always builds a non-null item section.
		this.content = new MenuContent(menuConfig, CollectionsKt.listOf(entry));
		this.handler = menuHandler;
		this.callback = callback;
		this.type = MenuType.TTellaNex;
		// Runs last, so every field is set before this reaches the provider.
		this.itemProvider = new DefaultItemProvider(this, 1);
	}

	@Override
	public final ItemSection itemSection() {
		return this.content.section;
	}

	@Override
	public final TopSection topSection() {
		return null;
	}

	@Override
	public final ActionList actions() {
		return this.content.actions;
	}

	@Override
	public final Decoration decoration() {
		return null;
	}

	@Override
	public final MenuType menuType() {
		return this.type;
	}

	@Override
	public final ItemProvider itemProvider() {
		return this.itemProvider;
	}

	@Override
	public final BottomSection bottomSection() {
		return null;
	}

	@Override
	public final MenuState getState() {
		return DefaultState.INSTANCE;
	}

	@Override
	public final MenuHandler handler() {
		return this.handler;
	}
}
