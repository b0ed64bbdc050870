package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.ButtonActionCase;
import yxg0.ButtonBuilder;
import yxg0.ButtonActionType;

public final class ElnoVelService$Button extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   public static final int DEEPLINK_FIELD_NUMBER = 2;
   private static final ElnoVelService$Button DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int TEXT_FIELD_NUMBER = 1;
   public static final int TYPE_FIELD_NUMBER = 3;
   private int actionCase_;
   private Object action_;
   private String text_;

   static {
      ElnoVelService$Button instance = new ElnoVelService$Button();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ElnoVelService$Button.class, instance);
   }

   private ElnoVelService$Button() {
      this.actionCase_ = 0;
      this.text_ = "";
   }

   private void clearAction() {
      this.actionCase_ = 0;
      this.action_ = null;
   }

   private void clearDeeplink() {
      if (this.actionCase_ == 2) {
         this.actionCase_ = 0;
         this.action_ = null;
      }

   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   private void clearType() {
      if (this.actionCase_ == 3) {
         this.actionCase_ = 0;
         this.action_ = null;
      }

   }

   public static ElnoVelService$Button getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ButtonBuilder newBuilder() {
      return (ButtonBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ButtonBuilder newBuilder(ElnoVelService$Button button) {
      return (ButtonBuilder)DEFAULT_INSTANCE.createBuilder(button);
   }

   public static ElnoVelService$Button parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Button parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Button parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ElnoVelService$Button parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ElnoVelService$Button parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Button parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Button parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Button parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Button parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ElnoVelService$Button parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ElnoVelService$Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Button parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDeeplink(String deeplink) {
      deeplink.getClass();
      this.actionCase_ = 2;
      this.action_ = deeplink;
   }

   private void setDeeplinkBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.action_ = bytes.toStringUtf8();
      this.actionCase_ = 2;
   }

   private void setText(String text) {
      text.getClass();
      this.text_ = text;
   }

   private void setTextBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
   }

   private void setType(ButtonActionType type) {
      this.action_ = type.getNumber();
      this.actionCase_ = 3;
   }

   private void setTypeValue(int value) {
      this.actionCase_ = 3;
      this.action_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"action_", "actionCase_", "text_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u023b\u0000\u0003?\u0000", objects);
      case 3:
         return new ElnoVelService$Button();
      case 4:
         return new ButtonBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(ElnoVelService$Button.class) {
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

   public ButtonActionCase getActionCase() {
      int actionCase = this.actionCase_;
      if (actionCase != 0) {
         return actionCase != 2 ? (actionCase != 3 ? null : ButtonActionCase.TYPE) : ButtonActionCase.DEEPLINK;
      } else {
         return ButtonActionCase.ACTION_NOT_SET;
      }
   }

   public String getDeeplink() {
      String deeplink;
      if (this.actionCase_ == 2) {
         deeplink = (String)this.action_;
      } else {
         deeplink = "";
      }

      return deeplink;
   }

   public ByteString getDeeplinkBytes() {
      String deeplink;
      if (this.actionCase_ == 2) {
         deeplink = (String)this.action_;
      } else {
         deeplink = "";
      }

      return ByteString.copyFromUtf8(deeplink);
   }

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public ButtonActionType getType() {
      int value = this.actionCase_;
      ButtonActionType found;
      if (value != 3) {
         found = ButtonActionType.BUTTON_ACTION_TYPE_UNKNOWN;
      } else {
         value = (Integer)this.action_;
         ButtonActionType type;
         if (value != 0) {
            if (value != 1) {
               type = null;
            } else {
               type = ButtonActionType.BUTTON_ACTION_TYPE_MANUAL_CARD_INPUT;
            }
         } else {
            type = ButtonActionType.BUTTON_ACTION_TYPE_UNKNOWN;
         }

         found = type;
      }

      ButtonActionType result = found;
      if (found == null) {
         result = ButtonActionType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      int actionCase = this.actionCase_;
      int value;
      if (actionCase == 3) {
         value = (Integer)this.action_;
      } else {
         value = 0;
      }

      return value;
   }

   public boolean hasDeeplink() {
      boolean present;
      if (this.actionCase_ == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasType() {
      boolean present;
      if (this.actionCase_ == 3) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
