/*
 * Base assistant screen. It starts AssistantScreenBase with an IxvaVik made of four empty strings
 * and an empty list, along with the active chat loader. It then stores its config and navigator
 * and launches a j_2 task through ScopeLaunch with this screen and the defaults.
 */
package zsi;

import rendalix.RendaLix;

import assistantscreen.AssistantScreenBase;

import kotlin.collections.CollectionsKt;

import scopelaunch.ScopeLaunch;

import zmf.j_2;

public abstract class AbstractAssistantScreen extends
        AssistantScreenBase {

    public final RendaLix config;

    public final assistantnavigation.AssistantNavigator navigator;

    public AbstractAssistantScreen(
            RendaLix config,
            assistantnavigation.AssistantNavigator navigator,
            RendaLix defaults,
            activechat.ActiveChatLoader activeChatLoader
    ) {
        super(
                new ixvavik.IxvaVik(
                        "",
                        "",
                        "",
                        "",
                        CollectionsKt.emptyList()),
                activeChatLoader);

        this.config = config;
        this.navigator = navigator;

        // The launch is the last step, after config and navigator are set, so the launched work
        // can read both. Fields declared in subclasses are still unset at this point, because a
        // subclass constructor runs its own body only after this one returns.
        ScopeLaunch.launch(
                this,
                new j_2(
                        this,
                        defaults,
                        null,
                        20));
    }
}
