package tinkoff.cloud.stt.v1;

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

import vxg0.LongRunningRecognizeRequestBuilder;
import vxg0.RecognitionAudioBuilder;
import vxg0.RecognitionConfigBuilder;

public final class Stt$LongRunningRecognizeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CONFIG_FIELD_NUMBER = 1;
   public static final int AUDIO_FIELD_NUMBER = 2;
   public static final int GROUP_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private Stt$RecognitionConfig config_;
   private Stt$RecognitionAudio audio_;
   private String group_ = "";
   private static final Stt$LongRunningRecognizeRequest DEFAULT_INSTANCE = new Stt$LongRunningRecognizeRequest();

   public static LongRunningRecognizeRequestBuilder newBuilder(Stt$LongRunningRecognizeRequest prototype) {
      return (LongRunningRecognizeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Stt$LongRunningRecognizeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   private Stt$LongRunningRecognizeRequest() {
   }

   public boolean hasConfig() {
      return this.config_ != null;
   }

   public Stt$RecognitionConfig getConfig() {
      return this.config_ == null ? Stt$RecognitionConfig.getDefaultInstance() : this.config_;
   }

   private void setConfig(Stt$RecognitionConfig value) {
      value.getClass();
      this.config_ = value;
   }

   private void mergeConfig(Stt$RecognitionConfig value) {
      value.getClass();
      if (this.config_ != null && this.config_ != Stt$RecognitionConfig.getDefaultInstance()) {
         this.config_ = (Stt$RecognitionConfig)((RecognitionConfigBuilder)Stt$RecognitionConfig.newBuilder(this.config_).mergeFrom(value)).buildPartial();
      } else {
         this.config_ = value;
      }

   }

   private void clearConfig() {
      this.config_ = null;
   }

   public boolean hasAudio() {
      return this.audio_ != null;
   }

   public Stt$RecognitionAudio getAudio() {
      return this.audio_ == null ? Stt$RecognitionAudio.getDefaultInstance() : this.audio_;
   }

   private void setAudio(Stt$RecognitionAudio value) {
      value.getClass();
      this.audio_ = value;
   }

   private void mergeAudio(Stt$RecognitionAudio value) {
      value.getClass();
      if (this.audio_ != null && this.audio_ != Stt$RecognitionAudio.getDefaultInstance()) {
         this.audio_ = (Stt$RecognitionAudio)((RecognitionAudioBuilder)Stt$RecognitionAudio.newBuilder(this.audio_).mergeFrom(value)).buildPartial();
      } else {
         this.audio_ = value;
      }

   }

   private void clearAudio() {
      this.audio_ = null;
   }

   public String getGroup() {
      return this.group_;
   }

   public ByteString getGroupBytes() {
      return ByteString.copyFromUtf8(this.group_);
   }

   private void setGroup(String value) {
      value.getClass();
      this.group_ = value;
   }

   private void setGroupBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.group_ = value.toStringUtf8();
   }

   private void clearGroup() {
      this.group_ = getDefaultInstance().getGroup();
   }

   public static Stt$LongRunningRecognizeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LongRunningRecognizeRequestBuilder newBuilder() {
      return (LongRunningRecognizeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Stt$LongRunningRecognizeRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$LongRunningRecognizeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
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
         Object[] fields = new Object[]{"config_", "audio_", "group_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\u0208", fields);
      case 3:
         return new Stt$LongRunningRecognizeRequest();
      case 4:
         return new LongRunningRecognizeRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Stt$LongRunningRecognizeRequest.class) {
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
      GeneratedMessageLite.registerDefaultInstance(Stt$LongRunningRecognizeRequest.class, DEFAULT_INSTANCE);
   }
}
