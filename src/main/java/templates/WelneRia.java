/*
 * Implements one two-argument function whose body depends on kind: adding extensions to a list
 * (0), rendering context content (1), resolving through Koin (2), and three nested composable
 * bodies (3, 4, default). Kind 3 keeps a panel state and controller in the composer's remembered
 * slots and passes PanelViews.panel a kind-4 lambda. That lambda wraps a theme around a kind-5
 * lambda, which reaches the default branch. The same context goes from the field into every body
 * and each nested instance.
 */
package templates;

import android.content.Context;

import adapters.PanelStateAdapter;

import bytetables.ByteTable;

import configdefaults.PanelControllerConfigs;
import configdefaults.PanelStateConfigs;

import configs.PanelControllerConfig;
import configs.PanelStateConfig;

import contentviews.ContextContent;

import contextextensions.ContextExtensions;

import controllers.ConfiguredPanelController;

import extensions.CoreExtension;
import extensions.InspectorExtension;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ObneRen;

import markers.ConstructorMarker;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import panels.PanelController;
import panels.PanelState;

import panelviews.PanelViews;

import themes.ThemeProvider;

import themevalues.ColorSchemes;
import themevalues.TypeSchemes;

import uiruntime.ChangeFlags;
import uiruntime.BelriVan;
import uiruntime.SlotSentinel;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

/**
 * Builder, Koin and composable lambdas sharing one class; {@code kind} selects the body.
 */
public final class WelneRia implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 4 have their own bodies, and every other value goes
     * to default.
     */
    public final int kind;
    public final Context context;

    public WelneRia(Context context, int i, byte flag) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Used for the nested composable lambdas, as in kinds 3 and 4, which pass a null marker and
     * the next kind.
     */
    public WelneRia(ConstructorMarker marker, Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    // Always selects the content lambda, whatever i is.
    public WelneRia(Context context, int i) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                {
                    // The first argument is not read here, and the second must be an ArrayList.
                    // Entries are appended in the order core, inspector, then the context
                    // extension.
                    ArrayList list = (ArrayList) obj2;
                    list.add(new CoreExtension());
                    list.add(new InspectorExtension());
                    byte[] table = ByteTable.TABLE;
                    list.add(ContextExtensions.create(context));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ContextContent.render(context, composer, ChangeFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                // Unlike the other branches, this returns whatever KoinExtKt.b produces rather
                // than Unit.
                return KoinExtKt.b(context, (Scope) obj, (ParametersHolder) obj2);
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    // Only the low two bits count: flags 2 gives false, while 0, 1 or 3 give true.
                    // This value and the low bit go to shouldExecute, and its answer picks between
                    // running the body and skipping the group.
                    boolean changed = (flags & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        PanelStateConfig stateConfig = PanelStateConfigs.DEFAULT;
                        // Both values are remembered across recompositions.
                        Object state = composerImpl.rememberedValue();
                        SlotSentinel empty = BelriVan.EMPTY;
                        // Identity with BelriVan.EMPTY marks an unfilled slot. Only then is a
                        // PanelStateAdapter built from the default config and 20 and written back;
                        // otherwise the stored object is cast and reused.
                        if (state == empty) {
                            state = new PanelStateAdapter(stateConfig, 20);
                            composerImpl.updateRememberedValue(state);
                        }
                        PanelState panelState = (PanelState) state;
                        PanelControllerConfig controllerConfig = PanelControllerConfigs.DEFAULT;
                        // The controller follows the same empty check and is built once from the
                        // default controller config.
                        Object controller = composerImpl.rememberedValue();
                        if (controller == empty) {
                            controller = new ConfiguredPanelController(controllerConfig);
                            composerImpl.updateRememberedValue(controller);
                        }
                        // The trailing lambda is a kind-4 instance with the same context, and the
                        // last three ints are passed to the panel as fixed values.
                        PanelViews.panel(null, panelState, (PanelController) controller, null, null, null, null, null, null, null, null, null,
                                ObneRen.rememberLambda(602482955, true, new WelneRia(null, context, 4), composerImpl), composerImpl, 0, 3072, 8184);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // Wraps the kind-5 body in the default colour and type schemes, again
                        // passing this instance's context.
                        ThemeProvider.provide(ColorSchemes.DEFAULT, TypeSchemes.DEFAULT, null,
                                ObneRen.rememberLambda(491984354, true, new WelneRia(null, context, 5), composerImpl), composerImpl,
                                3072, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same flag handling as kinds 3 and 4; when shouldExecute declines, the
                    // composer skips to the group end and Unit is returned.
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        throw null;
                    }
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
