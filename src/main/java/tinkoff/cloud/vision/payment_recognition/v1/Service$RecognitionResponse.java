package tinkoff.cloud.vision.payment_recognition.v1;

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

import xxg0.RecognitionResponseBuilder;

public final class Service$RecognitionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CARDS_FIELD_NUMBER = 2;
   private static final Service$RecognitionResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int PHONES_FIELD_NUMBER = 1;
   private Internal.ProtobufList cards_;
   private Internal.ProtobufList phones_;

   static {
      Service$RecognitionResponse instance = new Service$RecognitionResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Service$RecognitionResponse.class, instance);
   }

   private Service$RecognitionResponse() {
      this.phones_ = GeneratedMessageLite.emptyProtobufList();
      this.cards_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllCards(Iterable<String> values) {
      this.ensureCardsIsMutable();
      AbstractMessageLite.addAll(values, this.cards_);
   }

   private void addAllPhones(Iterable<String> values) {
      this.ensurePhonesIsMutable();
      AbstractMessageLite.addAll(values, this.phones_);
   }

   private void addCards(String value) {
      value.getClass();
      this.ensureCardsIsMutable();
      this.cards_.add(value);
   }

   private void addCardsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureCardsIsMutable();
      this.cards_.add(value.toStringUtf8());
   }

   private void addPhones(String value) {
      value.getClass();
      this.ensurePhonesIsMutable();
      this.phones_.add(value);
   }

   private void addPhonesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensurePhonesIsMutable();
      this.phones_.add(value.toStringUtf8());
   }

   private void clearCards() {
      this.cards_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearPhones() {
      this.phones_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureCardsIsMutable() {
      Internal.ProtobufList current = this.cards_;
      if (!((Internal.ProtobufList)current).isModifiable()) {
         Internal.ProtobufList copy = GeneratedMessageLite.mutableCopy(current);
         this.cards_ = copy;
      }

   }

   private void ensurePhonesIsMutable() {
      Internal.ProtobufList current = this.phones_;
      if (!((Internal.ProtobufList)current).isModifiable()) {
         Internal.ProtobufList copy = GeneratedMessageLite.mutableCopy(current);
         this.phones_ = copy;
      }

   }

   public static Service$RecognitionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecognitionResponseBuilder newBuilder() {
      return (RecognitionResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RecognitionResponseBuilder newBuilder(Service$RecognitionResponse prototype) {
      return (RecognitionResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Service$RecognitionResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$RecognitionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$RecognitionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$RecognitionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$RecognitionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$RecognitionResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$RecognitionResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$RecognitionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$RecognitionResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$RecognitionResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$RecognitionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$RecognitionResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCards(int index, String value) {
      value.getClass();
      this.ensureCardsIsMutable();
      this.cards_.set(index, value);
   }

   private void setPhones(int index, String value) {
      value.getClass();
      this.ensurePhonesIsMutable();
      this.phones_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"phones_", "cards_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", fields);
         case 3:
            return new Service$RecognitionResponse();
         case 4:
            return new RecognitionResponseBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily create the parser with double-checked locking
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Service$RecognitionResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            com.google.gson.internal.b.a();
            return null;
      }
   }

   public String getCards(int index) {
      return (String)this.cards_.get(index);
   }

   public ByteString getCardsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.cards_.get(index));
   }

   public int getCardsCount() {
      return this.cards_.size();
   }

   public List<String> getCardsList() {
      return this.cards_;
   }

   public String getPhones(int index) {
      return (String)this.phones_.get(index);
   }

   public ByteString getPhonesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.phones_.get(index));
   }

   public int getPhonesCount() {
      return this.phones_.size();
   }

   public List<String> getPhonesList() {
      return this.phones_;
   }
}
