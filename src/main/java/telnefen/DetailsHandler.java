/*
 * Callback that receives a Gson details object, a raw filter map and the current user's info.
 */
package telnefen;

import com.google.gson.JsonObject;

import java.util.Map;

import users.UserInfo;

public interface DetailsHandler {
    void handle(JsonObject details, Map filters, UserInfo user);
}
