/*
 * Keeps a per-id store of prewarmed views for one activity. enqueueWarmup starts asynchronous
 * inflations with the FrameLayout container as parent, and takeView pops a ready view if there is
 * one. Both paths reach the same entry through getEntry, which creates entries lazily in the
 * stores map, so an id's stats and view list are shared. The state holder starts RUNNING when
 * enabled is true and DISABLED otherwise.
 */
package viewstore;

import android.view.View;
import android.widget.FrameLayout;

import callbacks.MultiCallback;

import inflation.AsyncInflater;

import intmaps.IntKeyMap;
import intmaps.IntKeyMaps;

import listutils.ListUtils;

import loggerfactory.LoggerFactory;

import logging.LoggerProvider;
import logging.Logs;

import loggingimpl.DefaultLoggerProvider;
import loggingimpl.TaggedLogger;

import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFlowContainerActivity;

import stateholder.StateHolder;
import stateholder.BrasaTor;

import viewwarmup.WarmupState;

import warmupconfig.WarmupConfig;

public final class MainPageViewStoreImpl {

	public final MainFlowContainerActivity activity;
	public final boolean enabled;
	public final boolean logEnabled;
	public final boolean recordStats;
	public final WarmupConfig config;
	public final TaggedLogger mainLog;
	public final TaggedLogger warmupLog;
	public final IntKeyMap stores;
	public final long createdAtMillis;
	public final StateHolder state;
	public final FrameLayout container;
	public int enqueuedCount;
	public int consumedCount;
	public boolean warmingUp;

	public MainPageViewStoreImpl(MainFlowContainerActivity activity, boolean enabled, boolean isDebug, boolean isLog,
								 WarmupConfig config, LoggerProvider mainLog, LoggerProvider warmupLog) {
		this.activity = activity;
		this.enabled = enabled;
		// isDebug is stored as logEnabled and isLog as recordStats.
		this.logEnabled = isDebug;
		this.recordStats = isLog;
		this.config = config;
		// Both providers are cast to DefaultLoggerProvider; any other LoggerProvider
		// implementation throws ClassCastException here.
		DefaultLoggerProvider mainProvider = (DefaultLoggerProvider) mainLog;
		this.mainLog = LoggerFactory.tagged(mainProvider, mainProvider, "MainPageViewStoreImpl");
		DefaultLoggerProvider warmupProvider = (DefaultLoggerProvider) warmupLog;
		this.warmupLog = LoggerFactory.tagged(warmupProvider, warmupProvider, "MainPageViewStoreImpl");
		this.stores = new IntKeyMap(null);
		this.createdAtMillis = System.currentTimeMillis();
		this.state = BrasaTor.create(this.enabled ? WarmupState.RUNNING : WarmupState.DISABLED);
		// Passed as the parent to every inflate call.
		this.container = new FrameLayout(this.activity);
	}

	public final void enqueueWarmup(int id, int count) {
		MainPageViewStoreEntry entry = getEntry(id);
		Logs.debug(this.warmupLog, "enqueued warmup of " + entry + " " + count + " times");

		// count of zero or less starts nothing. Example: count 3 adds 3 to enqueuedCount and to
		// prepareRequested and starts 3 separate inflations. Each inflation gets its own
		// AsyncInflater and a callback holding this store and the entry.
		for (int i = 0; i < count; i++) {
			enqueuedCount++;
			WarmupStats statsx = entry.getStats();
			statsx.setPrepareRequested(statsx.getPrepareRequested() + 1);
			AsyncInflater result = new AsyncInflater(this.activity, 15);
			result.inflate(id, this.container, new MultiCallback(22, this, entry));
		}
	}

	/**
	 * Never returns null: the first request for an id stores a fresh entry, and later calls return
	 * that same object.
	 */
	public final MainPageViewStoreEntry getEntry(int id) {
		Object score = IntKeyMaps.get(this.stores, id);
		Object x;
		if (score == null) {
			MainPageViewStoreEntry entry = new MainPageViewStoreEntry(id);
			this.stores.put(id, entry);
			x = entry;
		} else {
			x = score;
		}

		return (MainPageViewStoreEntry) x;
	}

	/**
	 * Every call counts one total and one blocking request. The success counters rise only when a
	 * view was available. Example: with an empty list, consumeRequested and
	 * consumeBlockingRequested each go up by 1, the success counts stay unchanged, and null is
	 * returned.
	 */
	public final View takeView(int id) {
		MainPageViewStoreEntry entry = getEntry(id);
		WarmupStats statsx = entry.getStats();
		statsx.setConsumeRequested(statsx.getConsumeRequested() + 1);
		statsx = entry.getStats();
		statsx.setConsumeBlockingRequested(statsx.getConsumeBlockingRequested() + 1);
		View view = (View) ListUtils.removeLastOrNull(entry.getViews());
		if (view != null) {
			WarmupStats stats = entry.getStats();
			stats.setConsumeSucceed(stats.getConsumeSucceed() + 1);
			stats = entry.getStats();
			stats.setConsumeBlockingSucceed(stats.getConsumeBlockingSucceed() + 1);
		}

		return view;
	}
}
