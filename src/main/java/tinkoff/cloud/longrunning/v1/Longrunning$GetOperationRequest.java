package tinkoff.cloud.longrunning.v1;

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

import uxg0.c_2;

public final class Longrunning$GetOperationRequest extends y0_2 implements f2_2 {
  private Longrunning$GetOperationRequest() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";

  public String getId() {
    return id_;
  }

  public o
      getIdBytes() {
    return o.i(id_);
  }

  private void setId(
      String value) {
    value.getClass();
  id_ = value;
    }

  private void clearId() {

    id_ = getDefaultInstance().getId();
  }

  private void setIdBytes(
      o value) {
    com.google.protobuf.c_2.checkByteStringIsUtf8(value);
    id_ = value.q();

  }

  public static Longrunning$GetOperationRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$GetOperationRequest parseFrom(o data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      o data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$GetOperationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$GetOperationRequest parseFrom(InputStream input)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$GetOperationRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Longrunning$GetOperationRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$GetOperationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static c_2 newBuilder() {
    return (c_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static c_2 newBuilder(Longrunning$GetOperationRequest prototype) {
    return (c_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Serves the runtime's requests by ordinal: memoized flags, message info, new instance, builder, default instance, parser.
  @Override
  public final Object dynamicMethod(
      x0_2 method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Longrunning$GetOperationRequest();
      }
      case 4: {
        return new c_2(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        s2_2 parser = PARSER;
        if (parser == null) {
          synchronized (Longrunning$GetOperationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new t0_2(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      b.a();
      return null;
    }
  }


  private static final Longrunning$GetOperationRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Longrunning$GetOperationRequest();
    y0_2.registerDefaultInstance(
      Longrunning$GetOperationRequest.class, DEFAULT_INSTANCE);
  }

  public static Longrunning$GetOperationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s2_2 PARSER;
  public static s2_2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
