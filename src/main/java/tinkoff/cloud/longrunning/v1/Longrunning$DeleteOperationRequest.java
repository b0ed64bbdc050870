package tinkoff.cloud.longrunning.v1;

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

import uxg0.MessageB;
import uxg0.MessageH;

public final class Longrunning$DeleteOperationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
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
        (Longrunning$OperationFilter) ((MessageH) Longrunning$OperationFilter.newBuilder(filter_).mergeFrom(value)).buildPartial();
    } else {
      filter_ = value;
    }
  }

  public static Longrunning$DeleteOperationRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Longrunning$DeleteOperationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MessageB newBuilder() {
    return (MessageB) DEFAULT_INSTANCE.createBuilder();
  }
  public static MessageB newBuilder(Longrunning$DeleteOperationRequest prototype) {
    return (MessageB) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Serves the runtime's requests by ordinal: memoized flags, message info, new instance, builder, default instance, parser.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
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
        return new MessageB(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Longrunning$DeleteOperationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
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
    GeneratedMessageLite.registerDefaultInstance(
      Longrunning$DeleteOperationRequest.class, DEFAULT_INSTANCE);
  }

  public static Longrunning$DeleteOperationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
