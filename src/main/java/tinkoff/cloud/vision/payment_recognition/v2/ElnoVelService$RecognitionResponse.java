package tinkoff.cloud.vision.payment_recognition.v2;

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

import yxg0.QRorInvoiceResponseResponseBuilder;
import yxg0.AdviceMessageBuilder;
import yxg0.RecognitionResponseActionCase;
import yxg0.ButtonBuilder;
import yxg0.RecognitionResponseBuilder;
import yxg0.RecognitionResponsePaymentCase;
import yxg0.StartHighResBuilder;
import yxg0.StopHighResBuilder;
import yxg0.CardResponseBuilder;
import yxg0.TakeAShotBuilder;
import yxg0.ChangeFrameBuilder;
import yxg0.FlashlightBuilder;
import yxg0.NotRecognizedResponseBuilder;
import yxg0.PhoneResponseBuilder;

public final class ElnoVelService$RecognitionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BUTTON_FIELD_NUMBER = 8;
    public static final int CARD_FIELD_NUMBER = 2;
    public static final int FLASHLIGHT_FIELD_NUMBER = 9;
    public static final int FRAME_FIELD_NUMBER = 6;
    public static final int MSG_FIELD_NUMBER = 7;
    public static final int NOT_RECOGNIZED_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 3;
    public static final int QR_FIELD_NUMBER = 1;
    public static final int SHOT_FIELD_NUMBER = 5;
    public static final int START_HIGH_RES_FIELD_NUMBER = 10;
    public static final int STOP_HIGH_RES_FIELD_NUMBER = 11;
    private Object action_;
    private ElnoVelService$AdviceMessage msg_;
    private Object payment_;
    private int paymentCase_ = 0;
    private int actionCase_ = 0;
    private static final ElnoVelService$RecognitionResponse DEFAULT_INSTANCE = new ElnoVelService$RecognitionResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$RecognitionResponse.class, DEFAULT_INSTANCE);
    }

    public static RecognitionResponseBuilder newBuilder(ElnoVelService$RecognitionResponse prototype) {
        return (RecognitionResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$RecognitionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private ElnoVelService$RecognitionResponse() {
    }

    private void clearAction() {
        this.actionCase_ = 0;
        this.action_ = null;
    }

    private void clearButton() {
        if (this.actionCase_ == 8) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearCard() {
        if (this.paymentCase_ == 2) {
            this.paymentCase_ = 0;
            this.payment_ = null;
        }
    }

    private void clearFlashlight() {
        if (this.actionCase_ == 9) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearFrame() {
        if (this.actionCase_ == 6) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearMsg() {
        this.msg_ = null;
    }

    private void clearNotRecognized() {
        if (this.paymentCase_ == 4) {
            this.paymentCase_ = 0;
            this.payment_ = null;
        }
    }

    private void clearPayment() {
        this.paymentCase_ = 0;
        this.payment_ = null;
    }

    private void clearPhone() {
        if (this.paymentCase_ == 3) {
            this.paymentCase_ = 0;
            this.payment_ = null;
        }
    }

    private void clearQr() {
        if (this.paymentCase_ == 1) {
            this.paymentCase_ = 0;
            this.payment_ = null;
        }
    }

    private void clearShot() {
        if (this.actionCase_ == 5) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearStartHighRes() {
        if (this.actionCase_ == 10) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    private void clearStopHighRes() {
        if (this.actionCase_ == 11) {
            this.actionCase_ = 0;
            this.action_ = null;
        }
    }

    public static ElnoVelService$RecognitionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeButton(ElnoVelService$Button value) {
        value.getClass();
        if (this.actionCase_ != 8 || this.action_ == ElnoVelService$Button.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((ButtonBuilder) ElnoVelService$Button.newBuilder((ElnoVelService$Button) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 8;
    }

    private void mergeCard(ElnoVelService$CardResponse value) {
        value.getClass();
        if (this.paymentCase_ != 2 || this.payment_ == ElnoVelService$CardResponse.getDefaultInstance()) {
            this.payment_ = value;
        } else {
            this.payment_ = ((CardResponseBuilder) ElnoVelService$CardResponse.newBuilder((ElnoVelService$CardResponse) this.payment_).mergeFrom(value)).buildPartial();
        }
        this.paymentCase_ = 2;
    }

    private void mergeFlashlight(ElnoVelService$Flashlight value) {
        value.getClass();
        if (this.actionCase_ != 9 || this.action_ == ElnoVelService$Flashlight.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((FlashlightBuilder) ElnoVelService$Flashlight.newBuilder((ElnoVelService$Flashlight) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 9;
    }

    private void mergeFrame(ElnoVelService$ChangeFrame value) {
        value.getClass();
        if (this.actionCase_ != 6 || this.action_ == ElnoVelService$ChangeFrame.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((ChangeFrameBuilder) ElnoVelService$ChangeFrame.newBuilder((ElnoVelService$ChangeFrame) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 6;
    }

    private void mergeMsg(ElnoVelService$AdviceMessage value) {
        value.getClass();
        ElnoVelService$AdviceMessage current = this.msg_;
        if (current == null || current == ElnoVelService$AdviceMessage.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = (ElnoVelService$AdviceMessage) ((AdviceMessageBuilder) ElnoVelService$AdviceMessage.newBuilder(this.msg_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeNotRecognized(ElnoVelService$NotRecognizedResponse value) {
        value.getClass();
        if (this.paymentCase_ != 4 || this.payment_ == ElnoVelService$NotRecognizedResponse.getDefaultInstance()) {
            this.payment_ = value;
        } else {
            this.payment_ = ((NotRecognizedResponseBuilder) ElnoVelService$NotRecognizedResponse.newBuilder((ElnoVelService$NotRecognizedResponse) this.payment_).mergeFrom(value)).buildPartial();
        }
        this.paymentCase_ = 4;
    }

    private void mergePhone(ElnoVelService$PhoneResponse value) {
        value.getClass();
        if (this.paymentCase_ != 3 || this.payment_ == ElnoVelService$PhoneResponse.getDefaultInstance()) {
            this.payment_ = value;
        } else {
            this.payment_ = ((PhoneResponseBuilder) ElnoVelService$PhoneResponse.newBuilder((ElnoVelService$PhoneResponse) this.payment_).mergeFrom(value)).buildPartial();
        }
        this.paymentCase_ = 3;
    }

    private void mergeQr(ElnoVelService$QRorInvoiceResponseResponse value) {
        value.getClass();
        if (this.paymentCase_ != 1 || this.payment_ == ElnoVelService$QRorInvoiceResponseResponse.getDefaultInstance()) {
            this.payment_ = value;
        } else {
            this.payment_ = ((QRorInvoiceResponseResponseBuilder) ElnoVelService$QRorInvoiceResponseResponse.newBuilder((ElnoVelService$QRorInvoiceResponseResponse) this.payment_).mergeFrom(value)).buildPartial();
        }
        this.paymentCase_ = 1;
    }

    private void mergeShot(ElnoVelService$TakeAShot value) {
        value.getClass();
        if (this.actionCase_ != 5 || this.action_ == ElnoVelService$TakeAShot.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((TakeAShotBuilder) ElnoVelService$TakeAShot.newBuilder((ElnoVelService$TakeAShot) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 5;
    }

    private void mergeStartHighRes(ElnoVelService$StartHighRes value) {
        value.getClass();
        if (this.actionCase_ != 10 || this.action_ == ElnoVelService$StartHighRes.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((StartHighResBuilder) ElnoVelService$StartHighRes.newBuilder((ElnoVelService$StartHighRes) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 10;
    }

    private void mergeStopHighRes(ElnoVelService$StopHighRes value) {
        value.getClass();
        if (this.actionCase_ != 11 || this.action_ == ElnoVelService$StopHighRes.getDefaultInstance()) {
            this.action_ = value;
        } else {
            this.action_ = ((StopHighResBuilder) ElnoVelService$StopHighRes.newBuilder((ElnoVelService$StopHighRes) this.action_).mergeFrom(value)).buildPartial();
        }
        this.actionCase_ = 11;
    }

    public static RecognitionResponseBuilder newBuilder() {
        return (RecognitionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ElnoVelService$RecognitionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$RecognitionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ElnoVelService$RecognitionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setButton(ElnoVelService$Button value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 8;
    }

    private void setCard(ElnoVelService$CardResponse value) {
        value.getClass();
        this.payment_ = value;
        this.paymentCase_ = 2;
    }

    private void setFlashlight(ElnoVelService$Flashlight value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 9;
    }

    private void setFrame(ElnoVelService$ChangeFrame value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 6;
    }

    private void setMsg(ElnoVelService$AdviceMessage value) {
        value.getClass();
        this.msg_ = value;
    }

    private void setNotRecognized(ElnoVelService$NotRecognizedResponse value) {
        value.getClass();
        this.payment_ = value;
        this.paymentCase_ = 4;
    }

    private void setPhone(ElnoVelService$PhoneResponse value) {
        value.getClass();
        this.payment_ = value;
        this.paymentCase_ = 3;
    }

    private void setQr(ElnoVelService$QRorInvoiceResponseResponse value) {
        value.getClass();
        this.payment_ = value;
        this.paymentCase_ = 1;
    }

    private void setShot(ElnoVelService$TakeAShot value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 5;
    }

    private void setStartHighRes(ElnoVelService$StartHighRes value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 10;
    }

    private void setStopHighRes(ElnoVelService$StopHighRes value) {
        value.getClass();
        this.action_ = value;
        this.actionCase_ = 11;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0002\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0001\u0006<\u0001\u0007\t\b<\u0001\t<\u0001\n<\u0001\u000b<\u0001", new Object[]{"payment_", "paymentCase_", "action_", "actionCase_", ElnoVelService$QRorInvoiceResponseResponse.class, ElnoVelService$CardResponse.class, ElnoVelService$PhoneResponse.class, ElnoVelService$NotRecognizedResponse.class, ElnoVelService$TakeAShot.class, ElnoVelService$ChangeFrame.class, "msg_", ElnoVelService$Button.class, ElnoVelService$Flashlight.class, ElnoVelService$StartHighRes.class, ElnoVelService$StopHighRes.class});
        }
        if (ordinal == 3) {
            return new ElnoVelService$RecognitionResponse();
        }
        if (ordinal == 4) {
            return new RecognitionResponseBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            b.a();
            return null;
        }
        // Lazily create the shared parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ElnoVelService$RecognitionResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public RecognitionResponseActionCase getActionCase() {
        int actionCase = this.actionCase_;
        if (actionCase != 0) {
            if (actionCase != 5) {
                if (actionCase != 6) {
                    switch (actionCase) {
                        case 8:
                            return RecognitionResponseActionCase.BUTTON;
                        case 9:
                            return RecognitionResponseActionCase.FLASHLIGHT;
                        case 10:
                            return RecognitionResponseActionCase.START_HIGH_RES;
                        case 11:
                            return RecognitionResponseActionCase.STOP_HIGH_RES;
                        default:
                            return null;
                    }
                }
                return RecognitionResponseActionCase.FRAME;
            }
            return RecognitionResponseActionCase.SHOT;
        }
        return RecognitionResponseActionCase.ACTION_NOT_SET;
    }

    public ElnoVelService$Button getButton() {
        return this.actionCase_ == 8 ? (ElnoVelService$Button) this.action_ : ElnoVelService$Button.getDefaultInstance();
    }

    public ElnoVelService$CardResponse getCard() {
        return this.paymentCase_ == 2 ? (ElnoVelService$CardResponse) this.payment_ : ElnoVelService$CardResponse.getDefaultInstance();
    }

    public ElnoVelService$Flashlight getFlashlight() {
        return this.actionCase_ == 9 ? (ElnoVelService$Flashlight) this.action_ : ElnoVelService$Flashlight.getDefaultInstance();
    }

    public ElnoVelService$ChangeFrame getFrame() {
        return this.actionCase_ == 6 ? (ElnoVelService$ChangeFrame) this.action_ : ElnoVelService$ChangeFrame.getDefaultInstance();
    }

    public ElnoVelService$AdviceMessage getMsg() {
        ElnoVelService$AdviceMessage msg = this.msg_;
        return msg == null ? ElnoVelService$AdviceMessage.getDefaultInstance() : msg;
    }

    public ElnoVelService$NotRecognizedResponse getNotRecognized() {
        return this.paymentCase_ == 4 ? (ElnoVelService$NotRecognizedResponse) this.payment_ : ElnoVelService$NotRecognizedResponse.getDefaultInstance();
    }

    public RecognitionResponsePaymentCase getPaymentCase() {
        int paymentCase = this.paymentCase_;
        if (paymentCase != 0) {
            if (paymentCase != 1) {
                if (paymentCase != 2) {
                    if (paymentCase != 3) {
                        if (paymentCase != 4) {
                            return null;
                        }
                        return RecognitionResponsePaymentCase.NOT_RECOGNIZED;
                    }
                    return RecognitionResponsePaymentCase.PHONE;
                }
                return RecognitionResponsePaymentCase.CARD;
            }
            return RecognitionResponsePaymentCase.QR;
        }
        return RecognitionResponsePaymentCase.PAYMENT_NOT_SET;
    }

    public ElnoVelService$PhoneResponse getPhone() {
        return this.paymentCase_ == 3 ? (ElnoVelService$PhoneResponse) this.payment_ : ElnoVelService$PhoneResponse.getDefaultInstance();
    }

    public ElnoVelService$QRorInvoiceResponseResponse getQr() {
        return this.paymentCase_ == 1 ? (ElnoVelService$QRorInvoiceResponseResponse) this.payment_ : ElnoVelService$QRorInvoiceResponseResponse.getDefaultInstance();
    }

    public ElnoVelService$TakeAShot getShot() {
        return this.actionCase_ == 5 ? (ElnoVelService$TakeAShot) this.action_ : ElnoVelService$TakeAShot.getDefaultInstance();
    }

    public ElnoVelService$StartHighRes getStartHighRes() {
        return this.actionCase_ == 10 ? (ElnoVelService$StartHighRes) this.action_ : ElnoVelService$StartHighRes.getDefaultInstance();
    }

    public ElnoVelService$StopHighRes getStopHighRes() {
        return this.actionCase_ == 11 ? (ElnoVelService$StopHighRes) this.action_ : ElnoVelService$StopHighRes.getDefaultInstance();
    }

    public boolean hasButton() {
        return this.actionCase_ == 8;
    }

    public boolean hasCard() {
        return this.paymentCase_ == 2;
    }

    public boolean hasFlashlight() {
        return this.actionCase_ == 9;
    }

    public boolean hasFrame() {
        return this.actionCase_ == 6;
    }

    public boolean hasMsg() {
        return this.msg_ != null;
    }

    public boolean hasNotRecognized() {
        return this.paymentCase_ == 4;
    }

    public boolean hasPhone() {
        return this.paymentCase_ == 3;
    }

    public boolean hasQr() {
        return this.paymentCase_ == 1;
    }

    public boolean hasShot() {
        return this.actionCase_ == 5;
    }

    public boolean hasStartHighRes() {
        return this.actionCase_ == 10;
    }

    public boolean hasStopHighRes() {
        return this.actionCase_ == 11;
    }
}
