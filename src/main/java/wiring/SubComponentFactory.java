/*
 * Builds scope-bound controllers and a section group from a FeatureScope given at construction,
 * choosing by the int id. Unlike ComponentFactory, it keeps the scope and reads its fields
 * (entries, items, targets and three sections). It combines them with player, account, settings
 * and header values taken from global holders.
 */
package wiring;

import section.Section;

import screen.ScreenController;

import scope.FeatureScope;

import modules.SettingsModule;

import kotlin.jvm.functions.Function0;

public final class SubComponentFactory implements Function0 {
    /**
     * 0 builds a FeedController, 1 builds a ScreenController, and any other value builds a
     * SectionGroup.
     */
    public final int id;
    public final FeatureScope source;

    public SubComponentFactory(FeatureScope scope, int i) {
        this.id = i;
        this.source = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FeatureScope s = this.source;
        switch (i) {
            case 0:
                do4.b playerState = ((player.PlayerComponent) player.PlayerHolder.component.get()).player.state();
                // Scope fields are cast to do4.b and passed on without calling getValue().
                do4.b entries = (do4.b) s.entries;
                do4.b accountLazy = ((account.AccountComponent) accountdi.AccountHolder.component.get()).account();
                SettingsModule settingsModule = (SettingsModule) settingsdi.SettingsHolder.component.get();
                initializers.ModuleInitializer settingsInitializer = new initializers.ModuleInitializer(settingsModule, 10);
                do4.b settingsLazy = haf0.d_2.F(do4.a_2.PUBLICATION, settingsInitializer);
                return new feed.FeedController(playerState, entries, accountLazy, settingsLazy);
            case 1:
                do4.b playerState2 = ((player.PlayerComponent) player.PlayerHolder.component.get()).player.state();
                do4.b items = (do4.b) s.items;
                do4.b headerLazy = haf0.d_2.F(do4.a_2.PUBLICATION, new factories.StaticFactory(23));
                do4.b targets = (do4.b) s.targets;
                return new ScreenController(playerState2, items, headerLazy, targets);
            default:
                // Unlike cases 0 and 1, it calls getValue() on all three section fields here, so
                // SectionGroup receives Section objects. If any of these scope fields is null,
                // this step throws NullPointerException.
                Section headerSection = (Section) ((do4.b) s.headerSection).getValue();
                Section bodySection = (Section) ((do4.b) s.bodySection).getValue();
                Section footerSection = (Section) ((do4.b) s.footerSection).getValue();
                return new screen.SectionGroup(headerSection, bodySection, footerSection);
        }
    }
}
