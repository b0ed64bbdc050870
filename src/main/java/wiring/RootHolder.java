package wiring;

import component.Component;

import formatting.ValueFormatter;

import logging.AppLogger;

import prefs.PreferenceStore;

import repositories.Repository;

import screens.BraraZo;

import sessionmodel.SessionInfo;

import storage.StorageAccess;

import timing.AppClock;

/**
 * Implements every accessor by forwarding to its own ServiceImpl instead of inheriting the
 * defaults.
 */
public final class RootHolder implements DependencyAccessors, Component {
    public final ServiceImpl impl = new ServiceImpl();

    @Override // wiring.DependencyAccessors
    public final SessionInfo session() {
        return this.impl.session();
    }

    public final BraraZo braraZo() {
        DependencyAccessors accessors;
        // Every call builds a new BraraZo from fresh lookups. The argument order must
        // match BraraZo' parameters. The session passed in is its value at this moment.
        return new BraraZo((accessors = this.impl).repository(), accessors.clock(), accessors.preferences(), accessors.session(), accessors.storage(), accessors.formatter(), accessors.logger());
    }

    @Override // wiring.DependencyAccessors
    public final PreferenceStore preferences() {
        return this.impl.preferences();
    }

    @Override // wiring.DependencyAccessors
    public final Repository repository() {
        return this.impl.repository();
    }

    @Override // wiring.DependencyAccessors
    public final ValueFormatter formatter() {
        return this.impl.formatter();
    }

    @Override // wiring.DependencyAccessors
    public final StorageAccess storage() {
        return this.impl.storage();
    }

    @Override // wiring.DependencyAccessors
    public final AppClock clock() {
        return this.impl.clock();
    }

    @Override // wiring.DependencyAccessors
    public final AppLogger logger() {
        return this.impl.logger();
    }
}
