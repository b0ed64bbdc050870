package tinkoff.cloud.vision.payment_recognition.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f2_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import xxg0.a_2;

public final class Service$Image extends y0_2 implements f2_2 {
   public static final int CONTENT_FIELD_NUMBER = 1;
   private static final Service$Image DEFAULT_INSTANCE;
   private static volatile s2_2 PARSER;
   private o content_;

   static {
      Service$Image instance = new Service$Image();
      DEFAULT_INSTANCE = instance;
      y0_2.registerDefaultInstance(Service$Image.class, instance);
   }

   private Service$Image() {
      this.content_ = o.x;
   }

   private void clearContent() {
      this.content_ = getDefaultInstance().getContent();
   }

   public static Service$Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static a_2 newBuilder() {
      return (a_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static a_2 newBuilder(Service$Image prototype) {
      return (a_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Service$Image parseDelimitedFrom(InputStream input) throws IOException {
      return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$Image parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$Image parseFrom(o data) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$Image parseFrom(o data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Service$Image parseFrom(CodedInputStream input) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$Image parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$Image parseFrom(InputStream input) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Service$Image parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Service$Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Service$Image parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static s2_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContent(o value) {
      value.getClass();
      this.content_ = value;
   }

   @Override
   public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"content_"};
            return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", fields);
         case 3:
            return new Service$Image();
         case 4:
            return new a_2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily create the parser with double-checked locking
            s2_2 parser = PARSER;
            if (parser == null) {
               synchronized (Service$Image.class) {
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

   public o getContent() {
      return this.content_;
   }
}
