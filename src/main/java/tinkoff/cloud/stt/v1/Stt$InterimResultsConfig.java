package tinkoff.cloud.stt.v1;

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

import vxg0.InterimResultsConfigBuilder;

public final class Stt$InterimResultsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ENABLE_INTERIM_RESULTS_FIELD_NUMBER = 1;
   public static final int INTERVAL_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final Stt$InterimResultsConfig DEFAULT_INSTANCE = new Stt$InterimResultsConfig();
   private boolean enableInterimResults_;
   private float interval_;

   public static InterimResultsConfigBuilder newBuilder(Stt$InterimResultsConfig prototype) {
      return (InterimResultsConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Stt$InterimResultsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$InterimResultsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$InterimResultsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$InterimResultsConfig parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$InterimResultsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$InterimResultsConfig parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$InterimResultsConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$InterimResultsConfig parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$InterimResultsConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$InterimResultsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   private Stt$InterimResultsConfig() {
   }

   private void clearEnableInterimResults() {
      this.enableInterimResults_ = false;
   }

   private void clearInterval() {
      this.interval_ = 0.0F;
   }

   public boolean getEnableInterimResults() {
      return this.enableInterimResults_;
   }

   private void setEnableInterimResults(boolean value) {
      this.enableInterimResults_ = value;
   }

   // Turns interim results on for the given config.
   public static void e(Stt$InterimResultsConfig config) {
      config.setEnableInterimResults(true);
   }

   public float getInterval() {
      return this.interval_;
   }

   private void setInterval(float value) {
      this.interval_ = value;
   }

   // Sets the interim results interval of the given config to 0.5.
   public static void f(Stt$InterimResultsConfig config) {
      config.setInterval(0.5F);
   }

   public static Stt$InterimResultsConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static InterimResultsConfigBuilder newBuilder() {
      return (InterimResultsConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Stt$InterimResultsConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$InterimResultsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"enableInterimResults_", "interval_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0001", fields);
      case 3:
         return new Stt$InterimResultsConfig();
      case 4:
         return new InterimResultsConfigBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Stt$InterimResultsConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }

               return parser;
            }
         }

         return parser;
      default:
         b.a();
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Stt$InterimResultsConfig.class, DEFAULT_INSTANCE);
   }
}
