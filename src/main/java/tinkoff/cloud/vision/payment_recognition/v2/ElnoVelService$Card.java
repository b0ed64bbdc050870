package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.g_2;
import yxg0.h_2;

public final class ElnoVelService$Card extends y0_2 implements h_2
{
   private static final ElnoVelService$Card DEFAULT_INSTANCE;
   public static final int NUMBER_FIELD_NUMBER = 1;
   private static volatile s2_2 PARSER;
   private String number_;

   static {
      ElnoVelService$Card instance = new ElnoVelService$Card();
      DEFAULT_INSTANCE = instance;
      y0_2.registerDefaultInstance(ElnoVelService$Card.class, instance);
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

   public static g_2 newBuilder() {
      return (g_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static g_2 newBuilder(ElnoVelService$Card card) {
      return (g_2)DEFAULT_INSTANCE.createBuilder(card);
   }

   public static ElnoVelService$Card parseDelimitedFrom(InputStream stream) throws IOException {
      return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(o bytes) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ElnoVelService$Card parseFrom(o bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ElnoVelService$Card parseFrom(CodedInputStream stream) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(InputStream stream) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ElnoVelService$Card parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ElnoVelService$Card parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ElnoVelService$Card parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ElnoVelService$Card parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Card parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return y0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static s2_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setNumber(String number) {
      number.getClass();
      this.number_ = number;
   }

   private void setNumberBytes(o bytes) {
      c_2.checkByteStringIsUtf8(bytes);
      this.number_ = bytes.q();
   }

   @Override
   public final Object dynamicMethod(x0_2 method, Object first, Object second) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"number_"};
         return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
      case 3:
         return new ElnoVelService$Card();
      case 4:
         return new g_2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         s2_2 parser = PARSER;
         s2_2 result = parser;
         if (parser == null) {
            synchronized(ElnoVelService$Card.class) {
               parser = PARSER;
               result = parser;
               if (parser == null) {
                  result = new t0_2(DEFAULT_INSTANCE);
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

   public o getNumberBytes() {
      return o.i(this.number_);
   }
}
