package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.CardBuilder;
import yxg0.CardOrBuilder;

public final class ElnoVelService$Card extends GeneratedMessageLite implements CardOrBuilder
{
   private static final ElnoVelService$Card DEFAULT_INSTANCE;
   public static final int NUMBER_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private String number_;

   static {
      ElnoVelService$Card instance = new ElnoVelService$Card();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ElnoVelService$Card.class, instance);
   }

   private ElnoVelService$Card() {
      this.number_ = "";
   }

   private void clearNumber() {
      this.number_ = getDefaultInstance().getNumber();
   }

   public static ElnoVelService$Card getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CardBuilder newBuilder() {
      return (CardBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CardBuilder newBuilder(ElnoVelService$Card card) {
      return (CardBuilder)DEFAULT_INSTANCE.createBuilder(card);
   }

   public static ElnoVelService$Card parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ElnoVelService$Card parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ElnoVelService$Card parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ElnoVelService$Card parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ElnoVelService$Card parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Card parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setNumber(String number) {
      number.getClass();
      this.number_ = number;
   }

   private void setNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.number_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"number_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
      case 3:
         return new ElnoVelService$Card();
      case 4:
         return new CardBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(ElnoVelService$Card.class) {
               parser = PARSER;
               result = parser;
               if (parser == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         b.a();
         return null;
      }
   }

   public String getNumber() {
      return this.number_;
   }

   public ByteString getNumberBytes() {
      return ByteString.copyFromUtf8(this.number_);
   }
}
