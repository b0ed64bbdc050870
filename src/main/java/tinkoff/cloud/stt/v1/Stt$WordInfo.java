package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import vxg0.WordInfoBuilder;
import vxg0.WordInfoOrBuilder;

public final class Stt$WordInfo extends GeneratedMessageLite implements WordInfoOrBuilder {
   public static final int CONFIDENCE_FIELD_NUMBER = 4;
   public static final int END_TIME_FIELD_NUMBER = 2;
   private static final Stt$WordInfo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int START_TIME_FIELD_NUMBER = 1;
   public static final int WORD_FIELD_NUMBER = 3;
   private float confidence_;
   private Duration endTime_;
   private Duration startTime_;
   private String word_ = "";

   static {
      Stt$WordInfo instance = new Stt$WordInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Stt$WordInfo.class, instance);
   }

   private Stt$WordInfo() {
   }

   private void clearConfidence() {
      this.confidence_ = 0.0F;
   }

   private void clearEndTime() {
      this.endTime_ = null;
   }

   private void clearStartTime() {
      this.startTime_ = null;
   }

   private void clearWord() {
      this.word_ = getDefaultInstance().getWord();
   }

   public static Stt$WordInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeEndTime(Duration value) {
      value.getClass();
      Duration current = this.endTime_;
      if (current != null && current != Duration.getDefaultInstance()) {
         this.endTime_ = Duration.newBuilder(this.endTime_).mergeFrom(value).buildPartial();
      } else {
         this.endTime_ = value;
      }
   }

   private void mergeStartTime(Duration value) {
      value.getClass();
      Duration current = this.startTime_;
      if (current != null && current != Duration.getDefaultInstance()) {
         this.startTime_ = Duration.newBuilder(this.startTime_).mergeFrom(value).buildPartial();
      } else {
         this.startTime_ = value;
      }
   }

   public static WordInfoBuilder newBuilder() {
      return (WordInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WordInfoBuilder newBuilder(Stt$WordInfo prototype) {
      return (WordInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Stt$WordInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$WordInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$WordInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$WordInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$WordInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$WordInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$WordInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$WordInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$WordInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$WordInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$WordInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$WordInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setConfidence(float value) {
      this.confidence_ = value;
   }

   private void setEndTime(Duration value) {
      value.getClass();
      this.endTime_ = value;
   }

   private void setStartTime(Duration value) {
      value.getClass();
      this.startTime_ = value;
   }

   private void setWord(String value) {
      value.getClass();
      this.word_ = value;
   }

   private void setWordBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.word_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"startTime_", "endTime_", "word_", "confidence_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0001", fields);
         case 3:
            return new Stt$WordInfo();
         case 4:
            return new WordInfoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily create the parser with double-checked locking
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Stt$WordInfo.class) {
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

   public float getConfidence() {
      return this.confidence_;
   }

   public Duration getEndTime() {
      Duration value = this.endTime_;
      Duration result = value;
      if (value == null) {
         result = Duration.getDefaultInstance();
      }

      return result;
   }

   public Duration getStartTime() {
      Duration value = this.startTime_;
      Duration result = value;
      if (value == null) {
         result = Duration.getDefaultInstance();
      }

      return result;
   }

   public String getWord() {
      return this.word_;
   }

   public ByteString getWordBytes() {
      return ByteString.copyFromUtf8(this.word_);
   }

   public boolean hasEndTime() {
      boolean result;
      if (this.endTime_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStartTime() {
      boolean result;
      if (this.startTime_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
