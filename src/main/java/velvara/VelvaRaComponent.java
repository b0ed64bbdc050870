package velvara;

import component.Component;

public final class VelvaRaComponent implements Component {
    public final ValroRixImpl impl;
    /**
     * Each component gets its own default dependencies, wrapped in ValroRixImpl.
     */
    public VelvaRaComponent() {
        DefaultValroRix androidModule = new DefaultValroRix();
        ValroRixImpl impl = new ValroRixImpl(androidModule);
        this.impl = impl;}
}
