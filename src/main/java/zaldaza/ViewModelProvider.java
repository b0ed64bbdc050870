/*
 * Function that creates a new ScreenViewModel from itself on every invoke. The view model is built
 * around the repository, data source, navigator, storage and handler held here.
 */
package zaldaza;

import chatrepository.ChatRepository;

import datasources.DataSource;

import eventhandlers.EventHandler;

import kotlin.jvm.functions.Function0;

import navigators.Navigator;

import screenarguments.ScreenArguments;

import storage.Storage;

public final class ViewModelProvider implements Function0 {

	public final ChatRepository repository;
	public final DataSource source;
	public final Navigator navigator;
	public final Storage storage;
	public final EventHandler handler;

	public ViewModelProvider(ChatRepository repository, DataSource source, ScreenArguments arguments, Navigator navigator, Storage storage, EventHandler handler) {
		super();
		this.repository = repository;
		this.source = source;
		this.navigator = navigator;
		this.storage = storage;
		this.handler = handler;
	}

	@Override
	public final Object invoke() {
		// Each call builds a fresh view model; no instance is cached here.
		return new ScreenViewModel(this);
	}
}
