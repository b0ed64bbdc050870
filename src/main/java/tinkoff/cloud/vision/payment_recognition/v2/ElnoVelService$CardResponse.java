package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import yxg0.CardOrBuilder;
import yxg0.CardResponseBuilder;

public final class ElnoVelService$CardResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CARDS_FIELD_NUMBER = 1;
    private static final ElnoVelService$CardResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList cards_;

    static {
        ElnoVelService$CardResponse elnoVelService$CardResponse = new ElnoVelService$CardResponse();
        DEFAULT_INSTANCE = elnoVelService$CardResponse;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$CardResponse.class, elnoVelService$CardResponse);
    }

    private ElnoVelService$CardResponse() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCards(Iterable<? extends ElnoVelService$Card> iterable) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.cards_);
    }

    private void addCards(int i, ElnoVelService$Card elnoVelService$Card) {
        elnoVelService$Card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(i, elnoVelService$Card);
    }

    private void addCards(ElnoVelService$Card elnoVelService$Card) {
        elnoVelService$Card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(elnoVelService$Card);
    }

    private void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCardsIsMutable() {
        Internal.ProtobufList cards = this.cards_;
        if (!((Internal.ProtobufList) cards).isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(cards);
        }
    }

    public static ElnoVelService$CardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardResponseBuilder newBuilder() {
        return (CardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardResponseBuilder newBuilder(ElnoVelService$CardResponse elnoVelService$CardResponse) {
        return (CardResponseBuilder) DEFAULT_INSTANCE.createBuilder(elnoVelService$CardResponse);
    }

    public static ElnoVelService$CardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$CardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$CardResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$CardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$CardResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCards(int i) {
        ensureCardsIsMutable();
        this.cards_.remove(i);
    }

    private void setCards(int i, ElnoVelService$Card elnoVelService$Card) {
        elnoVelService$Card.getClass();
        ensureCardsIsMutable();
        this.cards_.set(i, elnoVelService$Card);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cards_", ElnoVelService$Card.class});
            case 3:
                return new ElnoVelService$CardResponse();
            case 4:
                return new CardResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$CardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                b.a();
                return null;
        }
    }

    public ElnoVelService$Card getCards(int i) {
        return (ElnoVelService$Card) this.cards_.get(i);
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public List<ElnoVelService$Card> getCardsList() {
        return this.cards_;
    }

    public CardOrBuilder getCardsOrBuilder(int i) {
        return (CardOrBuilder) this.cards_.get(i);
    }

    public List<? extends CardOrBuilder> getCardsOrBuilderList() {
        return this.cards_;
    }
}
