/*
 * Holds the toolbar's shared services: settings, state store and repository, which are passed in,
 * plus a Logger and a TaskQueue that it builds itself. The logger field is the one that
 * CallbackDispatcher kind 0 uses to report errors.
 */
package toolbar;

import java.util.LinkedHashSet;

import logging.Logger;

import repository.DataRepository;

import settings.SettingsProvider;

import store.StateStore;

import tasks.TaskQueue;

import toolbarapi.LoggerFactory;
import toolbarapi.ToolbarOptions;

import toolbarlogging.LogTag;

public final class ToolbarComponents {

    /**
     * The final public fields are each assigned once in the constructor and exposed directly.
     */
    public final SettingsProvider settings;
    public final StateStore store;
    public final DataRepository repository;
    public final Logger logger;
    public final TaskQueue queue;

    public ToolbarComponents(
            SettingsProvider settings,
            StateStore store,
            DataRepository repository,
            LoggerFactory loggerFactory,
            ToolbarOptions options) {
        this.settings = settings;
        this.store = store;
        this.repository = repository;
        // A LinkedHashSet keeps insertion order and drops duplicates. Here it holds the single
        // TOOLBAR tag.
        LinkedHashSet lh = new LinkedHashSet();
        lh.add(LogTag.TOOLBAR);
        // Logger needs at least one tag. If Checks.fail returns, throw null raises a
        // NullPointerException, so the constructor never finishes with logger and queue
        // unassigned.
        if (lh.isEmpty()) {
            unnamed.Checks.fail("At least one tag is required for Logger");
            throw null;
        } else {
            this.logger = new Logger(lh);
            this.queue = new TaskQueue(0);
        }
    }
}
