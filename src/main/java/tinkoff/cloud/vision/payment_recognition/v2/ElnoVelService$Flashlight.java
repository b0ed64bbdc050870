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

import yxg0.FlashlightBuilder;

public final class ElnoVelService$Flashlight extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ElnoVelService$Flashlight DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STATE_FIELD_NUMBER = 1;
   private int state_;

   static {
      ElnoVelService$Flashlight defaultInstance = new ElnoVelService$Flashlight();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ElnoVelService$Flashlight.class, defaultInstance);
   }

   private ElnoVelService$Flashlight() {
   }

   public static FlashlightBuilder newBuilder(ElnoVelService$Flashlight prototype) {
      return (FlashlightBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ElnoVelService$Flashlight parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Flashlight parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Flashlight parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Flashlight parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ElnoVelService$Flashlight parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Flashlight parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ElnoVelService$Flashlight parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Flashlight parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Flashlight parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Flashlight parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Flashlight parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Flashlight parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearState() {
      this.state_ = 0;
   }

   public static ElnoVelService$Flashlight getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FlashlightBuilder newBuilder() {
      return (FlashlightBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setState(yxg0.FlashlightState value) {
      this.state_ = value.getNumber();
   }

   private void setStateValue(int value) {
      this.state_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
      case 3:
         return new ElnoVelService$Flashlight();
      case 4:
         return new FlashlightBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(ElnoVelService$Flashlight.class) {
               parser = PARSER;
               if(parser == null) {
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

   public yxg0.FlashlightState getState() {
      yxg0.FlashlightState state;
      switch(this.state_) {
      case 0:
         state = yxg0.FlashlightState.FLASHLIGHT_UNKNOWN;
         break;
      case 1:
         state = yxg0.FlashlightState.FLASHLIGHT_ON;
         break;
      case 2:
         state = yxg0.FlashlightState.FLASHLIGHT_OFF;
         break;
      default:
         state = null;
      }

      yxg0.FlashlightState result = state;
      if(state == null) {
         result = yxg0.FlashlightState.UNRECOGNIZED;
      }

      return result;
   }

   public int getStateValue() {
      return this.state_;
   }
}
