/*
 * Client for the challenge exchange with an ACS. sendCReq serializes the CReq to JSON, encrypts it
 * as JWE with the transaction key and the counter, and POSTs it as application/jose. It then
 * checks the raw body for an error message, decrypts the rest and parses it into a CRes. Failures
 * become TdsClientException with code 4 for serialization or parsing, 7 for timeout, 9 for other
 * I/O, and 1 for an empty or unreadable response. Error messages are sent off the caller's thread.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.crypto.SecretKey;

import core.Logger;
import json.JsonMapper;
import logging.SdkLogger;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.MessageType;

public final class TdsClient {
    public static final MediaType JOSE_MEDIA_TYPE =
            MediaType.parse("application/jose;charset=UTF-8");
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json;charset=UTF-8");
    public final OkHttpClientHolder httpClient;
    public final JsonMapper serializer;

    public TdsClient(OkHttpClientHolder httpClient, JsonMapper serializer) {
        this.httpClient = httpClient;
        this.serializer = serializer;
    }

    public final CRes sendCReq(
            String acsUrl, CReq creq, SecretKey transactionSecretKey) throws AcsErrorMessageException, TdsClientException {

        // The counter string is parsed with Byte.parseByte, for example "005" gives 5. A
        // non-numeric value or one above 127 throws NumberFormatException before any request is
        // made.
        Response response = sendCReqAndGetRawResponse(acsUrl, creq, Byte.parseByte(creq.getSdkCounterStoA()), transactionSecretKey);

        // Throws AcsErrorMessageException here when the ACS answered with a plain error message,
        // so decryption is never attempted on it.
        String encryptedCres = checkResponseAndGetBody(response);

        String decryptedCres = Crypto.decryptJwe(encryptedCres, transactionSecretKey);
        // The decrypted CRes is logged in full at level 3.
        Log.log(3, Log.concat("CRes: ", decryptedCres), "TdsClient", "sendCReq", 79);
        try {
            // keeps the checked catch clause below legal
            if (false) {
                throw (JsonProcessingException) null;
            }
            return (CRes) serializer.fromJson(CRes.class, decryptedCres);
        } catch (JsonProcessingException e) {
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(5, "Error on parse JWE object", "TdsClient", "sendCReq", 83, e);
            }
            throw new TdsClientException("Error on parse JWE object", 4);
        }
    }

    public final Response sendCReqAndGetRawResponse(
            String acsUrl, CReq creq, byte counterStoA, SecretKey transactionSecretKey) throws TdsClientException {
        try {
            String creqStr = serializer.toJson(creq);
            // Only the length of the plain CReq is logged, not its contents.
            Log.log(3, "CReq: <" + creqStr.length() + " chars>", "TdsClient", "sendCReqAndGetRawResponse", 125);

            // The ACS transaction id and the counter go into the JWE along with the key.
            String encryptedCreq = Crypto.encryptJwe(creqStr, creq.getAcsTransID(), transactionSecretKey, counterStoA);
            Log.log(3, "Encrypted CReq: " + encryptedCreq, "TdsClient", "sendCReqAndGetRawResponse", 128);

            Request httpRequest =
                    new Request.Builder()
                            .url(acsUrl)
                            .post(RequestBody.create(JOSE_MEDIA_TYPE, encryptedCreq.getBytes()))
                            .build();
            // execute() blocks the calling thread until the ACS responds or a timeout from
            // OkHttpClientHolder fires.
            return httpClient.client.newCall(httpRequest).execute();
        } catch (JsonProcessingException e) {
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(5, "CReq serialization error", "TdsClient", "sendCReqAndGetRawResponse", 131, e);
            }
            throw new TdsClientException("CReq serialization error", 4);
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException extends IOException, so it must be caught first to get code 7
            // instead of 9.
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(5, "ACS timeout error", "TdsClient", "sendCReqAndGetRawResponse", 135, e);
            }
            throw new TdsClientException("ACS timeout error", 7);
        } catch (IOException e) {
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(5, "ACS communication error", "TdsClient", "sendCReqAndGetRawResponse", 139, e);
            }
            throw new TdsClientException("ACS communication error", 9);
        }
    }

    public final String checkResponseAndGetBody(Response response) throws AcsErrorMessageException, TdsClientException {
        // A missing response or body maps to code 1 before anything is read.
        if (response == null || response.body() == null) {
            Log.log(5, "CRes is empty or no response from ACS", "TdsClient", "checkResponseAndGetBody", 92);
            throw new TdsClientException("CRes is empty or no response from ACS", 1);
        }

        try {
            // string() consumes the body, so the returned text is the only copy left for
            // decryption.
            String result = response.body().string();
            Log.log(3, "RAW CRes: " + result, "TdsClient", "checkResponseAndGetBody", 99);
            try {
                // keeps the checked catch clause below legal
                if (false) {
                    throw (JsonProcessingException) null;
                }
                // The raw body is first tried as a plain ErrorMessage. If its messageType matches
                // ERROR, the ACS description, code and detail are thrown; if parsing fails, the
                // failure is ignored and the body is treated as an encrypted CRes.
                ErrorMessage errorMessage = (ErrorMessage) serializer.fromJson(ErrorMessage.class, result);
                if (MessageType.ERROR.toString().equals(errorMessage.getMessageType())) {
                    throw new AcsErrorMessageException(errorMessage.getErrorDescription(), errorMessage.getErrorCode(), errorMessage.getErrorDetail());
                }
            } catch (JsonProcessingException ignored) {
            }
            return result;
        } catch (IOException e) {
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(5, "CRes reading error", "TdsClient", "checkResponseAndGetBody", 103, e);
            }
            throw new TdsClientException("CRes reading error", 1);
        }
    }

    public final void sendErrorMessageAsync(ErrorMessage errorMessage, String acsUrl) {
        // The send runs on SdkExecutors.executor, so the caller returns at once and never sees its
        // outcome.
        e0_2 sendErrorMessage = new e0_2(this, errorMessage, acsUrl, 0);
        SdkExecutors.executor.execute(sendErrorMessage);
    }
}
