package tinkoff.cloud.longrunning.v1;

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

import uxg0.b;
import uxg0.h_2;

public final class Longrunning$DeleteOperationRequest extends y0_2 implements f2_2 {
  private Longrunning$DeleteOperationRequest() {
  }
  public static final int FILTER_FIELD_NUMBER = 1;
  private Longrunning$OperationFilter filter_;

  public boolean hasFilter() {
    return filter_ != null;
  }

  public Longrunning$OperationFilter getFilter() {
    return filter_ == null ? Longrunning$OperationFilter.getDefaultInstance() : filter_;
  }

  private void setFilter(Longrunning$OperationFilter value) {
    value.getClass();
  filter_ = value;
    }

  private void clearFilter() {  filter_ = null;
  }

  // Merges into the current filter unless it is unset or the default instance.
  private void mergeFilter(Longrunning$OperationFilter value) {
    value.getClass();
  if (filter_ != null &&
        filter_ != Longrunning$OperationFilter.getDefaultInstance()) {
      filter_ =
        (Longrunning$OperationFilter) ((h_2) Longrunning$OperationFilter.newBuilder(filter_).mergeFrom(value)).buildPartial();
    } else {
      filter_ = value;
    }
  }

  public static Longrunning$DeleteOperationRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(o data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      o data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(InputStream input)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return y0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static b newBuilder() {
    return (b) DEFAULT_INSTANCE.createBuilder();
  }
  public static b newBuilder(Longrunning$DeleteOperationRequest prototype) {
    return (b) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "filter_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Longrunning$DeleteOperationRequest();
      }
      case 4: {
        return new b(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        s2_2 parser = PARSER;
        if (parser == null) {
          synchronized (Longrunning$DeleteOperationRequest.class) {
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
      com.google.gson.internal.b.a();
      return null;
    }
  }


  private static final Longrunning$DeleteOperationRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Longrunning$DeleteOperationRequest();
    y0_2.registerDefaultInstance(
      Longrunning$DeleteOperationRequest.class, DEFAULT_INSTANCE);
  }

  public static Longrunning$DeleteOperationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s2_2 PARSER;
  public static s2_2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
