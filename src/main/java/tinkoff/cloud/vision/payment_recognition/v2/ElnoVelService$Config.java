package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import yxg0.PreferredPaymentTypeOrBuilder;
import yxg0.l_2;
import yxg0.m_2;
import yxg0.u_2;
import yxg0.y_2;

public final class ElnoVelService$Config extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ANALYTICS_INFO_FIELD_NUMBER = 2;
   public static final int APP_VERSION_FIELD_NUMBER = 4;
   public static final int LANGUAGE_FIELD_NUMBER = 1;
   public static final int MONO_MODE_FIELD_NUMBER = 8;
   public static final int PLATFORM_FIELD_NUMBER = 5;
   public static final int PREFERRED_PAYMENT_TYPES_FIELD_NUMBER = 7;
   public static final int TOGGLES_FIELD_NUMBER = 6;
   public static final int ZOOM_FIELD_NUMBER = 3;
   private static final ElnoVelService$Config DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String analyticsInfo_;
   private String appVersion_;
   private String language_;
   private int jalteRo_;
   private int platform_;
   private Internal.ProtobufList preferredPaymentTypes_;
   private MapFieldLite toggles_;
   private float zoom_;

   static {
      ElnoVelService$Config defaultInstance = new ElnoVelService$Config();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ElnoVelService$Config.class, defaultInstance);
   }

   private ElnoVelService$Config() {
      this.toggles_ = MapFieldLite.emptyMapField();
      this.language_ = "";
      this.analyticsInfo_ = "";
      this.appVersion_ = "";
      this.preferredPaymentTypes_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static Map e(ElnoVelService$Config config) {
      return config.getMutableTogglesMap();
   }

   public static void f(ElnoVelService$Config config, String analyticsInfo) {
      config.setAnalyticsInfo(analyticsInfo);
   }

   public static void g(ElnoVelService$Config config, String appVersion) {
      config.setAppVersion(appVersion);
   }

   public static void h(ElnoVelService$Config config, String language) {
      config.setLanguage(language);
   }

   public static void i(ElnoVelService$Config config, u_2 jalteRo) {
      config.setJalteRo(jalteRo);
   }

   public static void j(ElnoVelService$Config config) {
      config.setPlatform(y_2.PLATFORMTYPE_ANDROID);
   }

   public static l_2 newBuilder(ElnoVelService$Config prototype) {
      return (l_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ElnoVelService$Config parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Config parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Config parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ElnoVelService$Config parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Config parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ElnoVelService$Config parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Config parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Config parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ElnoVelService$Config parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ElnoVelService$Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ElnoVelService$Config parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void addAllPreferredPaymentTypes(Iterable<? extends ElnoVelService$PreferredPaymentType> values) {
      this.ensurePreferredPaymentTypesIsMutable();
      AbstractMessageLite.addAll(values, this.preferredPaymentTypes_);
   }

   private void addPreferredPaymentTypes(int index, ElnoVelService$PreferredPaymentType value) {
      value.getClass();
      this.ensurePreferredPaymentTypesIsMutable();
      this.preferredPaymentTypes_.add(index, value);
   }

   private void addPreferredPaymentTypes(ElnoVelService$PreferredPaymentType value) {
      value.getClass();
      this.ensurePreferredPaymentTypesIsMutable();
      this.preferredPaymentTypes_.add(value);
   }

   private void clearAnalyticsInfo() {
      this.analyticsInfo_ = getDefaultInstance().getAnalyticsInfo();
   }

   private void clearAppVersion() {
      this.appVersion_ = getDefaultInstance().getAppVersion();
   }

   private void clearLanguage() {
      this.language_ = getDefaultInstance().getLanguage();
   }

   private void clearJalteRo() {
      this.jalteRo_ = 0;
   }

   private void clearPlatform() {
      this.platform_ = 0;
   }

   private void clearPreferredPaymentTypes() {
      this.preferredPaymentTypes_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearZoom() {
      this.zoom_ = 0.0F;
   }

   // Replaces an immutable list with a mutable copy before it is changed.
   private void ensurePreferredPaymentTypesIsMutable() {
      Internal.ProtobufList current = this.preferredPaymentTypes_;
      if(!((Internal.ProtobufList)current).isModifiable()) {
         this.preferredPaymentTypes_ = GeneratedMessageLite.mutableCopy(current);
      }
   }

   public static ElnoVelService$Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, String> getMutableTogglesMap() {
      return this.internalGetMutableToggles();
   }

   private MapFieldLite internalGetMutableToggles() {
      MapFieldLite current = this.toggles_;
      MapFieldLite result = current;
      if(!current.isModifiable()) {
         result = current.mutableCopy();
         this.toggles_ = result;
      }

      return result;
   }

   private MapFieldLite internalGetToggles() {
      return this.toggles_;
   }

   private void removePreferredPaymentTypes(int index) {
      this.ensurePreferredPaymentTypesIsMutable();
      this.preferredPaymentTypes_.remove(index);
   }

   private void setAnalyticsInfo(String value) {
      value.getClass();
      this.analyticsInfo_ = value;
   }

   private void setAnalyticsInfoBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.analyticsInfo_ = value.toStringUtf8();
   }

   private void setAppVersion(String value) {
      value.getClass();
      this.appVersion_ = value;
   }

   private void setAppVersionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.appVersion_ = value.toStringUtf8();
   }

   private void setLanguage(String value) {
      value.getClass();
      this.language_ = value;
   }

   private void setLanguageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.language_ = value.toStringUtf8();
   }

   private void setJalteRo(u_2 value) {
      this.jalteRo_ = value.getNumber();
   }

   private void setJalteRoValue(int value) {
      this.jalteRo_ = value;
   }

   private void setPlatform(y_2 value) {
      this.platform_ = value.getNumber();
   }

   private void setPlatformValue(int value) {
      this.platform_ = value;
   }

   private void setPreferredPaymentTypes(int index, ElnoVelService$PreferredPaymentType value) {
      value.getClass();
      this.ensurePreferredPaymentTypesIsMutable();
      this.preferredPaymentTypes_.set(index, value);
   }

   private void setZoom(float value) {
      this.zoom_ = value;
   }

   public boolean containsToggles(String key) {
      key.getClass();
      return this.internalGetToggles().containsKey(key);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0001\u0004\u0208\u0005\f\u00062\u0007\u001B\b\f", new Object[]{"language_", "analyticsInfo_", "zoom_", "appVersion_", "platform_", "toggles_", m_2.a, "preferredPaymentTypes_", ElnoVelService$PreferredPaymentType.class, "jalteRo_"});
      case 3:
         return new ElnoVelService$Config();
      case 4:
         return new l_2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(ElnoVelService$Config.class) {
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

   public String getAnalyticsInfo() {
      return this.analyticsInfo_;
   }

   public ByteString getAnalyticsInfoBytes() {
      return ByteString.copyFromUtf8(this.analyticsInfo_);
   }

   public String getAppVersion() {
      return this.appVersion_;
   }

   public ByteString getAppVersionBytes() {
      return ByteString.copyFromUtf8(this.appVersion_);
   }

   public String getLanguage() {
      return this.language_;
   }

   public ByteString getLanguageBytes() {
      return ByteString.copyFromUtf8(this.language_);
   }

   public u_2 getJalteRo() {
      u_2 mode;
      switch(this.jalteRo_) {
      case 0:
         mode = u_2.MONO_MODE_UNSPECIFIED;
         break;
      case 1:
         mode = u_2.MONO_MODE_CARD;
         break;
      default:
         mode = null;
      }

      u_2 result = mode;
      if(mode == null) {
         result = u_2.UNRECOGNIZED;
      }

      return result;
   }

   public int getJalteRoValue() {
      return this.jalteRo_;
   }

   public y_2 getPlatform() {
      y_2 platform;
      switch(this.platform_) {
      case 0:
         platform = y_2.PLATFORMTYPE_UNKNOWN;
         break;
      case 1:
         platform = y_2.PLATFORMTYPE_ANDROID;
         break;
      case 2:
         platform = y_2.PLATFORMTYPE_IOS;
         break;
      case 3:
         platform = y_2.PLATFORMTYPE_WEB;
         break;
      default:
         platform = null;
      }

      y_2 result = platform;
      if(platform == null) {
         result = y_2.UNRECOGNIZED;
      }

      return result;
   }

   public int getPlatformValue() {
      return this.platform_;
   }

   public ElnoVelService$PreferredPaymentType getPreferredPaymentTypes(int index) {
      return (ElnoVelService$PreferredPaymentType)this.preferredPaymentTypes_.get(index);
   }

   public int getPreferredPaymentTypesCount() {
      return this.preferredPaymentTypes_.size();
   }

   public List<ElnoVelService$PreferredPaymentType> getPreferredPaymentTypesList() {
      return this.preferredPaymentTypes_;
   }

   public PreferredPaymentTypeOrBuilder getPreferredPaymentTypesOrBuilder(int index) {
      return (PreferredPaymentTypeOrBuilder)this.preferredPaymentTypes_.get(index);
   }

   public List<? extends PreferredPaymentTypeOrBuilder> getPreferredPaymentTypesOrBuilderList() {
      return this.preferredPaymentTypes_;
   }

   @Deprecated
   public Map<String, String> getToggles() {
      return this.getTogglesMap();
   }

   public int getTogglesCount() {
      return this.internalGetToggles().size();
   }

   public Map<String, String> getTogglesMap() {
      return Collections.unmodifiableMap(this.internalGetToggles());
   }

   public String getTogglesOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite toggles = this.internalGetToggles();
      String result = defaultValue;
      if(toggles.containsKey(key)) {
         result = (String)toggles.get(key);
      }

      return result;
   }

   public String getTogglesOrThrow(String key) {
      key.getClass();
      MapFieldLite toggles = this.internalGetToggles();
      if(toggles.containsKey(key)) {
         return (String)toggles.get(key);
      } else {
         xk1.u_2.a();
         return null;
      }
   }

   public float getZoom() {
      return this.zoom_;
   }
}
