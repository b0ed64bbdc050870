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

import vxg0.AudioSourceCase;
import vxg0.RecognitionAudioBuilder;

public final class Stt$RecognitionAudio extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CONTENT_FIELD_NUMBER = 1;
   public static final int URI_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int audioSourceCase_ = 0;
   private Object audioSource_;
   private static final Stt$RecognitionAudio DEFAULT_INSTANCE = new Stt$RecognitionAudio();

   public static RecognitionAudioBuilder newBuilder(Stt$RecognitionAudio prototype) {
      return (RecognitionAudioBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Stt$RecognitionAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$RecognitionAudio parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$RecognitionAudio parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$RecognitionAudio parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$RecognitionAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Stt$RecognitionAudio parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Stt$RecognitionAudio parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$RecognitionAudio parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Stt$RecognitionAudio parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$RecognitionAudio parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   private Stt$RecognitionAudio() {
   }

   public AudioSourceCase getAudioSourceCase() {
      switch(this.audioSourceCase_) {
      case 0:
         return AudioSourceCase.AUDIOSOURCE_NOT_SET;
      case 1:
         return AudioSourceCase.CONTENT;
      case 2:
         return AudioSourceCase.URI;
      default:
         return null;
      }
   }

   private void clearAudioSource() {
      this.audioSourceCase_ = 0;
      this.audioSource_ = null;
   }

   public boolean hasContent() {
      return this.audioSourceCase_ == 1;
   }

   public ByteString getContent() {
      return this.audioSourceCase_ == 1 ? (ByteString)this.audioSource_ : ByteString.EMPTY;
   }

   private void setContent(ByteString value) {
      value.getClass();
      this.audioSourceCase_ = 1;
      this.audioSource_ = value;
   }

   private void clearContent() {
      if (this.audioSourceCase_ == 1) {
         this.audioSourceCase_ = 0;
         this.audioSource_ = null;
      }

   }

   public boolean hasUri() {
      return this.audioSourceCase_ == 2;
   }

   public String getUri() {
      return this.audioSourceCase_ == 2 ? (String)this.audioSource_ : "";
   }

   public ByteString getUriBytes() {
      return ByteString.copyFromUtf8(this.audioSourceCase_ == 2 ? (String)this.audioSource_ : "");
   }

   private void setUri(String value) {
      value.getClass();
      this.audioSourceCase_ = 2;
      this.audioSource_ = value;
   }

   private void setUriBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.audioSource_ = value.toStringUtf8();
      this.audioSourceCase_ = 2;
   }

   private void clearUri() {
      if (this.audioSourceCase_ == 2) {
         this.audioSourceCase_ = 0;
         this.audioSource_ = null;
      }

   }

   public static Stt$RecognitionAudio getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecognitionAudioBuilder newBuilder() {
      return (RecognitionAudioBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Stt$RecognitionAudio parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Stt$RecognitionAudio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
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
         Object[] fields = new Object[]{"audioSource_", "audioSourceCase_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001=\0\u0002\u023b\0", fields);
      case 3:
         return new Stt$RecognitionAudio();
      case 4:
         return new RecognitionAudioBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Stt$RecognitionAudio.class) {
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
      GeneratedMessageLite.registerDefaultInstance(Stt$RecognitionAudio.class, DEFAULT_INSTANCE);
   }
}
