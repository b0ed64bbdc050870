/*
 * Builds a Sender model from a SenderDto, copying id, name and image unchanged and translating the
 * raw type string into a SenderType. The string is parsed with RawSenderType.PARSER, and the
 * result's enum ordinal picks the SenderType. Ordinals 0 and 3 give CLIENT, 1 and 4 give OPERATOR,
 * 2 gives BOT and 5 gives UNKNOWN. Any other ordinal calls Unreachable.fail, and if that call
 * returns, the method returns null.
 */
package welvebex;

import chatmodel.Sender;
import chatmodel.SenderType;

import chatraw.RawSenderType;

import chatsender.SenderDto;

import errorutils.Unreachable;

import kotlin.jvm.functions.Function1;

import sendertypes.RawSenderTypeParser;

public final class SenderTypeMapper implements Function1 {
    public static Sender map(SenderDto sender) {
        SenderType senderType;
        String id = sender.id;
        String name = sender.name;
        String image = sender.image;
        RawSenderTypeParser parser = RawSenderType.PARSER;
        String type = sender.type;
        parser.getClass();
        // Because the choice uses ordinal(), reordering the parsed enum's constants changes the
        // mapping; for example, a parsed value with ordinal 4 becomes OPERATOR.
        int ordinal = RawSenderTypeParser.parse(type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    senderType = SenderType.BOT;
                } else if (ordinal == 3) {
                    senderType = SenderType.CLIENT;
                } else if (ordinal != 4) {
                    if (ordinal != 5) {
                        Unreachable.fail();
                        return null;
                    }
                    senderType = SenderType.UNKNOWN;
                } else {
                    senderType = SenderType.OPERATOR;
                }
                return new Sender(id, name, image, senderType);
            }
            senderType = SenderType.OPERATOR;
            return new Sender(id, name, image, senderType);
        }
        senderType = SenderType.CLIENT;
        return new Sender(id, name, image, senderType);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is neither null nor a SenderDto.
        return map((SenderDto) obj);
    }
}
