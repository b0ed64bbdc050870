/*
 * Renders one lending item's content as a two-argument function that takes a composer and change
 * flags and returns Unit. The kind field picks one of three bodies. Kind 0 chooses a section from
 * the type of the item's state. Kind 1 draws a surface in the theme's background colour whose
 * content is a new kind 0 instance built from the same fields. Any other kind hands every field to
 * ContentScreen.render. The eleven shared fields are fixed at construction and passed through
 * unchanged, so the three bodies differ only in what they draw around the same data.
 */
package ui;

import action.Action;

import callbacks.Callbacks;

import content.ContentState;

import data.DataSource;

import handler.EventHandler;

import item.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambdas;

import material.ContentColors;
import material.Surfaces;

import graphics.SurfaceDefaults;

import model.Model;

import navigation.Navigator;

import resources.ResourceProvider;

import runtime.ChangedFlags;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import screen.ContentScreen;

import sections.Sections;

import states.ActionState;
import states.AltDataState;
import states.DataState;
import states.HandledState;
import states.HiddenState;
import states.IndexedState;
import states.ItemState;
import states.LinkedState;
import states.ModelState;
import states.NavigatorState;
import states.PlaceholderState;
import states.ResourceState;
import states.TitledState;

import theme.Themes;

import unnamed.BranchErrors;

public final class LendingContent implements Function2 {
    // selects which body invoke() runs
    public final int kind;
    public final Item item;
    /**
     * The action, indexed, data and linked sections receive the whole object, while the resource
     * and handled sections receive only its details member.
     */
    public final Config config;
    public final Model model;
    /**
     * Used only by the action, indexed, data and linked sections and by ContentScreen.render.
     */
    public final int index;
    public final Callbacks callbacks;
    public final DataSource dataSource;
    public final Navigator navigator;
    public final ResourceProvider resources;
    public final EventHandler handler;
    public final String title;
    /**
     * Read only by the action section in kind 0 and by ContentScreen.render.
     */
    public final Action action;

    /**
     * Takes kind explicitly. Kind 1 uses this constructor to build the kind 0 instance it nests,
     * passing each field across in this parameter order.
     */
    public LendingContent(Item item, Model model, Callbacks callbacks, String title, Config config, int index, Action action, DataSource dataSource, Navigator navigator, ResourceProvider resources, EventHandler handler, int kind) {
        this.kind = kind;
        this.item = item;
        this.model = model;
        this.callbacks = callbacks;
        this.title = title;
        this.config = config;
        this.index = index;
        this.action = action;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.resources = resources;
        this.handler = handler;
    }

    /**
     * Always sets kind 2, so invoke() takes the ContentScreen.render body. Its parameter order
     * differs from the other constructor, so arguments must be matched by name rather than by
     * position.
     */
    public LendingContent(Item item, Config config, Model model, int index, Callbacks callbacks, DataSource dataSource, Navigator navigator, ResourceProvider resources, EventHandler handler, String title, Action action, int flags) {
        this.kind = 2;
        this.item = item;
        this.config = config;
        this.model = model;
        this.index = index;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.resources = resources;
        this.handler = handler;
        this.title = title;
        this.action = action;
    }

    /**
     * obj must be a UiComposer, and kinds 0 and 1 cast it further to UiComposerImpl. obj2 must be
     * a boxed Integer, or a ClassCastException results.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean render = false;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // render is false only when the low two bits equal 2. For example, changed 6 gives
                // 6&3=2 and render stays false, while changed 3 gives 3 and render becomes true.
                // Bit 0 and render then go together to shouldCompose.
                if ((changed & 3) != 2) {
                    render = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldCompose returns false, the else branch calls skipGroup and no section
                // is emitted.
                if (composerImpl.shouldCompose(changed & 1, render)) {
                    // The instanceof checks run in order and the first match wins, so moving one
                    // could change the section chosen for a state that is an instance of more than
                    // one listed type.
                    ContentState state = this.item.state;
                    boolean isTitled = state instanceof TitledState;
                    Config config = this.config;
                    Callbacks callbacks = this.callbacks;
                    Model model = this.model;
                    Item item = this.item;
                    if (isTitled) {
                        // Each branch brackets its section between startGroup and endGroup with an
                        // integer key that no other branch in this chain uses.
                        composerImpl.startGroup(1577419138);
                        Sections.titledSection(item, model, callbacks, this.title, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof ModelState) {
                        composerImpl.startGroup(1577430028);
                        Sections.modelSection(item, model, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof ActionState) {
                        composerImpl.startGroup(1577435334);
                        Sections.actionSection(item, config, this.index, callbacks, this.title, this.action, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof IndexedState) {
                        composerImpl.startGroup(1577450157);
                        Sections.indexedSection(item, config, this.index, callbacks, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof PlaceholderState) {
                        composerImpl.startGroup(1577459966);
                        Sections.placeholderSection(composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (state instanceof ItemState) {
                        composerImpl.startGroup(1577463303);
                        Sections.itemSection(item, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        DataSource dataSource = this.dataSource;
                        Navigator navigator = this.navigator;
                        if (state instanceof DataState) {
                            composerImpl.startGroup(1577466680);
                            Sections.dataSection(item, config, model, this.index, callbacks, dataSource, navigator, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (state instanceof AltDataState) {
                            composerImpl.startGroup(1577481560);
                            Sections.dataSection(item, config, model, this.index, callbacks, dataSource, navigator, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (state instanceof LinkedState) {
                            composerImpl.startGroup(1577496940);
                            Sections.linkedSection(item, config, model, this.index, callbacks, navigator, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            ResourceProvider resources = this.resources;
                            if (state instanceof ResourceState) {
                                composerImpl.startGroup(1658202141);
                                // Gets the resource provider and only config.details, not the
                                // whole config.
                                Sections.resourceSection(item, resources, model, config.details, composerImpl, 0);
                                composerImpl.endGroup(false);
                            } else {
                                EventHandler handler = this.handler;
                                if (state instanceof HandledState) {
                                    composerImpl.startGroup(1658581271);
                                    Sections.handledSection(item, resources, model, handler, config.details, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                } else if (state instanceof NavigatorState) {
                                    composerImpl.startGroup(1577538008);
                                    // Receives only the navigator, not the item or model.
                                    Sections.navigatorSection(navigator, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                } else {
                                    // A HiddenState opens and closes an empty group, so nothing is
                                    // drawn. A state matching none of the listed types throws the
                                    // error returned by BranchErrors.unexpected.
                                    if (!(state instanceof HiddenState)) {
                                        throw BranchErrors.unexpected(1577419570, composerImpl, false);
                                    }
                                    composerImpl.startGroup(1659144634);
                                    composerImpl.endGroup(false);
                                }
                            }
                        }
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Uses the same flag test as kind 0: low two bits of 2 leave render false, and bit
                // 0 goes to shouldCompose.
                UiComposer surfaceComposer = (UiComposer) obj;
                int surfaceChanged = ((Integer) obj2).intValue();
                if ((surfaceChanged & 3) != 2) {
                    render = true;
                }
                UiComposerImpl surfaceComposerImpl = (UiComposerImpl) surfaceComposer;
                if (surfaceComposerImpl.shouldCompose(surfaceChanged & 1, render)) {
                    // Fills the surface with the colour ContentColors.resolve derives from the
                    // current theme's background. The content is a remembered kind 0
                    // LendingContent carrying every field, so kind 1 only adds the surface around
                    // the state-driven sections.
                    Surfaces.surface(null, null, SurfaceDefaults.SHAPE, ContentColors.resolve(Themes.current(surfaceComposerImpl).colors.scheme.background, surfaceComposerImpl), 0.0f, ComposableLambdas.remember(1856387974, true, new LendingContent(this.item, this.model, this.callbacks, this.title, this.config, this.index, this.action, this.dataSource, this.navigator, this.resources, this.handler, 0), surfaceComposerImpl), surfaceComposerImpl, 1573248, 51);
                } else {
                    surfaceComposerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer screenComposer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ChangedFlags.update(1);
                // Passes all eleven fields plus the composer, so ContentScreen.render sees the
                // same values that a kind 0 or kind 1 instance would hold.
                ContentScreen.render(this.item, this.config, this.model, this.index, this.callbacks, this.dataSource, this.navigator, this.resources, this.handler, this.title, this.action, screenComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
