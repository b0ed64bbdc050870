package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.AdviceMessageBuilder;
import yxg0.AdviceType;

public final class ElnoVelService$AdviceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   private static final ElnoVelService$AdviceMessage DEFAULT_INSTANCE;
   public static final int TEXT_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int TYPE_FIELD_NUMBER = 2;
   private String text_;
   private int type_;

   static {
      ElnoVelService$AdviceMessage instance = new ElnoVelService$AdviceMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ElnoVelService$AdviceMessage.class, instance);
   }

   private ElnoVelService$AdviceMessage() {
      this.text_ = "";
   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static ElnoVelService$AdviceMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdviceMessageBuilder newBuilder() {
      return (AdviceMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdviceMessageBuilder newBuilder(ElnoVelService$AdviceMessage message) {
      return (AdviceMessageBuilder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static ElnoVelService$AdviceMessage parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$AdviceMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$AdviceMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ElnoVelService$AdviceMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ElnoVelService$AdviceMessage parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$AdviceMessage parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$AdviceMessage parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$AdviceMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$AdviceMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ElnoVelService$AdviceMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ElnoVelService$AdviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$AdviceMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setText(String text) {
      text.getClass();
      this.text_ = text;
   }

   private void setTextBytes(ByteString bytes) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
   }

   private void setType(AdviceType type) {
      this.type_ = type.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"text_", "type_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", objects);
      case 3:
         return new ElnoVelService$AdviceMessage();
      case 4:
         return new AdviceMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(ElnoVelService$AdviceMessage.class) {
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

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public AdviceType getType() {
      AdviceType found;
      AdviceType result;
      resolved: {
         unknown: {
            hidden: {
               error: {
                  int value = this.type_;
                  if (value != 0) {
                     if (value != 1) {
                        if (value != 2) {
                           if (value != 3) {
                              result = null;
                              break unknown;
                           }
                           break error;
                        }
                        break hidden;
                     }

                     found = AdviceType.INFO;
                  } else {
                     found = AdviceType.WARNING;
                  }
                  break resolved;
               }

               found = AdviceType.ERROR;
               break resolved;
            }

            found = AdviceType.HIDDEN;
            break resolved;
         }

         found = result;
      }

      result = found;
      if (found == null) {
         result = AdviceType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      return this.type_;
   }
}
