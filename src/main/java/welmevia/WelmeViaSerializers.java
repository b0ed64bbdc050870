/*
 * Builds a kotlinx.serialization SerializersModule with three polymorphic registrations:
 * SpheresBlock under ShowcaseBlock, and SpheresOpenAction and SpheresLinkAction under
 * ShowcaseAction. A Json format configured with this module can encode and decode values typed as
 * those base classes as these concrete subtypes, each through its generated companion serializer.
 */
package welmevia;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import belrerex.SerializersModuleProvider;

import showcaseactions.ShowcaseAction;

import showcaseblocks.ShowcaseBlock;

import spheresactions.SpheresLinkAction;
import spheresactions.SpheresOpenAction;

import spheresblocks.SpheresBlock;

public final class WelmeViaSerializers implements SerializersModuleProvider {
    @Override  // belrerex.SerializersModuleProvider
    public SerializersModule provideModule() {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        KClass blockBaseClass = Reflection.getOrCreateKotlinClass(ShowcaseBlock.class);
        KClass spheresBlockClass = Reflection.getOrCreateKotlinClass(SpheresBlock.class);
        builder.polymorphic(blockBaseClass, spheresBlockClass, SpheresBlock.Companion.serializer());
        KClass actionBaseClass = Reflection.getOrCreateKotlinClass(ShowcaseAction.class);
        KClass openActionClass = Reflection.getOrCreateKotlinClass(SpheresOpenAction.class);
        builder.polymorphic(actionBaseClass, openActionClass, SpheresOpenAction.Companion.serializer());
        // ShowcaseAction is looked up a second time and resolves to the same base class, so both
        // actions join one polymorphic hierarchy.
        KClass linkActionBaseClass = Reflection.getOrCreateKotlinClass(ShowcaseAction.class);
        KClass linkActionClass = Reflection.getOrCreateKotlinClass(SpheresLinkAction.class);
        builder.polymorphic(linkActionBaseClass, linkActionClass, SpheresLinkAction.Companion.serializer());
        // build turns the three registrations into the module handed to the registry caller.
        return builder.build();
    }
}
