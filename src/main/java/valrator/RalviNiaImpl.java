/*
 * Implements the component API by building its dependencies, an assistant module over them and a
 * delegate, then passing each entry point request to that delegate unchanged.
 */
package valrator;

import assistantmodule.AssistantModule;

public final class RalviNiaImpl implements RalviNia {
    public final assistantimpl.RalviNiaDelegate delegate;

    public RalviNiaImpl() {
        DefaultAssistantDependencies dependencies = new DefaultAssistantDependencies();
        AssistantModule module = new AssistantModule(dependencies);
        // One dependencies instance goes to both the module and the delegate, so both draw
        // tracker, settings and logger from the same object.
        delegate = new assistantimpl.RalviNiaDelegate(dependencies, module);
    }

    @Override
    public final entrypoints.EntryPoint mainEntry() {
        return this.delegate.mainEntry();
    }

    @Override
    public final entrypoints.EntryPoint listEntry() {
        return this.delegate.listEntry();
    }

    @Override
    public final entrypoints.EntryPoint cardEntry() {
        return this.delegate.cardEntry();
    }

    @Override
    public final entrypoints.EntryPoint formEntry() {
        return this.delegate.formEntry();
    }

    @Override
    public final entrypoints.EntryPoint menuEntry() {
        return this.delegate.menuEntry();
    }
}
