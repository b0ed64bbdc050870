package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.e_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import yxg0.h_2;
import yxg0.i_2;

public final class ElnoVelService$CardResponse extends y0_2 implements f2_2 {
    public static final int CARDS_FIELD_NUMBER = 1;
    private static final ElnoVelService$CardResponse DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER;
    private m1_2 cards_;

    static {
        ElnoVelService$CardResponse elnoVelService$CardResponse = new ElnoVelService$CardResponse();
        DEFAULT_INSTANCE = elnoVelService$CardResponse;
        y0_2.registerDefaultInstance(ElnoVelService$CardResponse.class, elnoVelService$CardResponse);
    }

    private ElnoVelService$CardResponse() {
        this.cards_ = y0_2.emptyProtobufList();
    }

    private void addAllCards(Iterable<? extends ElnoVelService$Card> iterable) {
        ensureCardsIsMutable();
        c_2.addAll(iterable, this.cards_);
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
        this.cards_ = y0_2.emptyProtobufList();
    }

    private void ensureCardsIsMutable() {
        m1_2 cards = this.cards_;
        if (!((e_2) cards).w) {
            this.cards_ = y0_2.mutableCopy(cards);
        }
    }

    public static ElnoVelService$CardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i_2 newBuilder() {
        return (i_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static i_2 newBuilder(ElnoVelService$CardResponse elnoVelService$CardResponse) {
        return (i_2) DEFAULT_INSTANCE.createBuilder(elnoVelService$CardResponse);
    }

    public static ElnoVelService$CardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$CardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$CardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(o byteString) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$CardResponse parseFrom(o byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$CardResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(InputStream inputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$CardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$CardResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$CardResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static s2_2 parser() {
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
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cards_", ElnoVelService$Card.class});
            case 3:
                return new ElnoVelService$CardResponse();
            case 4:
                return new i_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$CardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t0_2(DEFAULT_INSTANCE);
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

    public h_2 getCardsOrBuilder(int i) {
        return (h_2) this.cards_.get(i);
    }

    public List<? extends h_2> getCardsOrBuilderList() {
        return this.cards_;
    }
}
