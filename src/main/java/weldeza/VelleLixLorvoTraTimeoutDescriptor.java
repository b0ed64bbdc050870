/*
 * Describes the timeout screen by pairing a key, made from the timeout view model's Kotlin class
 * and the tag "websocket_timeout", with a fixed configuration. The constructor hides the header
 * and makes the screen a modal that cannot be closed, swiped, resized or shown fullscreen. The
 * screen config and key getters hand back these two fields.
 */
package weldeza;

import builtconfig.BuiltScreenConfig;

import headerconfig.HeaderConfig;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.mb.applications.online.signing.ui.screen.waiting.timeout.VelleLixLorvoTraTimeoutViewModel;

import screenconfig.ScreenConfig;
import screenconfig.ScreenConfigBuilder;

import screendescriptors.ScreenDescriptor;

import bralavio.ScreenKey;
import bralavio.ViewModelScreenKey;

import screenoptions.ScreenOptions;

public final class VelleLixLorvoTraTimeoutDescriptor implements ScreenDescriptor {

    public final BuiltScreenConfig config;

    public final ViewModelScreenKey key;

    @Override
    public final ScreenConfig getScreenConfig() {
        return this.config;
    }

    @Override
    public final ScreenKey getKey() {
        return this.key;
    }

    public VelleLixLorvoTraTimeoutDescriptor() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VelleLixLorvoTraTimeoutViewModel.class);
        // The key depends on both the view model class and this tag.
        this.key = new ViewModelScreenKey(viewModelClass, "websocket_timeout");
        ScreenConfigBuilder builder = new ScreenConfigBuilder();
        ((HeaderConfig) builder.appearance.header).visible = false;
        ScreenOptions options = builder.options;
        options.modal = true;
        options.closable = false;
        options.swipeable = false;
        options.fullscreen = false;
        options.resizable = false;
        // The builder is wrapped only after every setting above is applied, so any new option must
        // be set before this line.
        this.config = new BuiltScreenConfig(builder);
    }
}
