/*
 * Describes the screen that hosts WaitingEventOnboardingViewModel. Its key combines that view
 * model's Kotlin class with the caller's tag. Its config is built once in the constructor and
 * returned as is afterwards. That config switches off settings, state saving, and the active,
 * enabled and visible flags.
 */
package valtavel;

import builtconfigs.BuiltScreenConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingEventOnboardingViewModel;

import screenconfigs.ScreenConfig;
import screenconfigs.ScreenConfigBuilder;

import screenflags.ScreenFlags;

import bralavio.ScreenKey;
import bralavio.ViewModelScreenKey;

import screenoptions.ScreenOptions;

import screens.ScreenDescriptor;

import screensettings.ScreenSettings;

public final class WaitingEventOnboardingScreen implements ScreenDescriptor {

    public final String tag;
    public final ViewModelScreenKey key;
    public final BuiltScreenConfig holder;

    public WaitingEventOnboardingScreen(String tag) {
        this.tag = tag;
        // The Java class is turned into its Kotlin class because the key takes a KClass.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WaitingEventOnboardingViewModel.class);
        key = new ViewModelScreenKey(viewModelClass, tag);
        // The builder's options and flags are set before BuiltScreenConfig is created from it, so
        // the built config is made from these values.
        ScreenConfigBuilder builder = new ScreenConfigBuilder();
        ScreenOptions options = builder.options;
        ((ScreenSettings) options.settings).enabled = false;
        Unit unit = Unit.INSTANCE;
        options.saveStateEnabled = false;
        ScreenFlags flags = builder.flags;
        flags.active = false;
        flags.enabled = false;
        flags.visible = false;
        holder = new BuiltScreenConfig(builder);
    }

    @Override
    public final ScreenKey getKey() {
        return key;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final ScreenConfig getConfig() {
        return holder;
    }
}
