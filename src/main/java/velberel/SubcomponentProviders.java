/*
 * Creates the Subcomponent's use cases and actions on demand, switching on a selector fixed at
 * construction. Every repository comes from the parent FeatureComponent's providers. Use cases
 * built by different selectors therefore draw on the same chatRepository or settingsRepository
 * provider rather than constructing repositories here.
 */
package velberel;

import formatting.MessageFormatterAction;

import kotlin.jvm.functions.Function0;

import mapping.MappingAction;

import repository.ChatRepository;
import repository.SettingsRepository;

import shared.SharedAction;

import usecases.DeleteMessageUseCase;
import usecases.GetSettingsUseCase;
import usecases.LoadHistoryUseCase;
import usecases.ObserveMessagesUseCase;
import usecases.OpenChatUseCase;
import usecases.RetryMessageUseCase;
import usecases.SendMessageUseCase;

public final class SubcomponentProviders implements Function0 {
    public final Subcomponent subcomponent;
    public final int selector;

    public SubcomponentProviders(Subcomponent subcomponent, int i) {
        this.selector = i;
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Subcomponent subcomponent = this.subcomponent;
        switch (i) {
            case 0:
                // Casts the resolved value; a provider returning another type would fail here with
                // ClassCastException.
                return new GetSettingsUseCase((SettingsRepository) subcomponent.component.settingsRepository.getValue());
            case 1:
                // Cases 1 to 5 differ only in the use-case type; all of them resolve the chat
                // repository through the component.
                return new SendMessageUseCase((ChatRepository) subcomponent.component.chatRepository.getValue());
            case 2:
                return new ObserveMessagesUseCase((ChatRepository) subcomponent.component.chatRepository.getValue());
            case 3:
                return new LoadHistoryUseCase((ChatRepository) subcomponent.component.chatRepository.getValue());
            case 4:
                return new RetryMessageUseCase((ChatRepository) subcomponent.component.chatRepository.getValue());
            case 5:
                return new DeleteMessageUseCase((ChatRepository) subcomponent.component.chatRepository.getValue());
            case 6:
                // The router is passed as a provider, not resolved, so building this use case does
                // not resolve it.
                return new OpenChatUseCase(subcomponent.router);
            case 7:
                // The repository is resolved before the action is created
                subcomponent.component.chatRepository.getValue();
                return new SharedAction(21);
            case 8:
                subcomponent.component.messageFormatter.getValue();
                return new MessageFormatterAction(0);
            // Selector 9 and any other unmatched value reach this branch.
            default:
                subcomponent.component.chatRepository.getValue();
                return new MappingAction(0);
        }
    }
}
