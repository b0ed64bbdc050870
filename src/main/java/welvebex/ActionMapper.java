/*
 * Turns a chat item DTO and a chat id into a ChatAction by testing the item's concrete type in
 * order: message, card, sender, reference. Message items go to a lazily obtained MessageMapper,
 * which also gets the chat id. Card items copy id, title and text. Sender items have their sender
 * converted by SenderTypeMapper. Reference items keep only the reference id. Both helper mappers
 * are held as LazyValue and resolved only when their branch runs.
 */
package welvebex;

import chataction.CardAction;
import chataction.ChatAction;
import chataction.MessageAction;
import chataction.ReferenceAction;
import chataction.SenderAction;

import chatapi.CardDto;
import chatapi.CardItemDto;
import chatapi.ChatItemDto;
import chatapi.MessageItemDto;
import chatapi.ReferenceItemDto;
import chatapi.SenderContentDto;
import chatapi.SenderItemDto;

import chatsender.SenderDto;

import deps.LazyValue;

import kotlin.jvm.functions.Function2;

public final class ActionMapper implements Function2 {
    public final LazyValue innerMapper;
    public final LazyValue senderTypes;

    public ActionMapper(LazyValue innerMapper, LazyValue senderTypes) {
        this.innerMapper = innerMapper;
        this.senderTypes = senderTypes;
    }

    public final ChatAction map(ChatItemDto item, String chatId) {
        if (item instanceof MessageItemDto) {
            return new MessageAction(((MessageMapper) this.innerMapper.getValue()).map(((MessageItemDto) item).message, chatId));
        }
        if (item instanceof CardItemDto) {
            CardDto card = ((CardItemDto) item).card;
            String id = card.id;
            String title = card.title;
            String text = card.text;
            return new CardAction(id, title, text);
        } else if (item instanceof SenderItemDto) {
            SenderContentDto content = ((SenderItemDto) item).content;
            String id = content.id;
            // getValue() resolves the lazy SenderTypeMapper, which is then cast.
            SenderTypeMapper senderTypeMapper = (SenderTypeMapper) this.senderTypes.getValue();
            SenderDto sender = content.sender;
            // getClass() throws NullPointerException if the lazy value resolved to null, even
            // though the map call that follows is static.
            senderTypeMapper.getClass();
            return new SenderAction(id, SenderTypeMapper.map(sender));
        } else if (item instanceof ReferenceItemDto) {
            return new ReferenceAction(((ReferenceItemDto) item).reference.id);
        } else {
            // Any other ChatItemDto subtype, or a null item, gives null rather than an exception,
            // so callers must handle a null action.
            return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return map((ChatItemDto) obj, (String) obj2);
    }
}
