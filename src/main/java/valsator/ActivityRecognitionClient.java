/*
 * Declares a client bound to a static API descriptor labelled "ActivityRecognition.API". The
 * descriptor is built once at class load from an IndexedClientBuilder with index 5 and a new key
 * object. The constructor only forwards its arguments to the base client.
 */
package valsator;

import android.app.Activity;
import android.content.Context;

import clientbuilders.IndexedClientBuilder;

import locationapi.ActivityRecognitionContract;

public final class ActivityRecognitionClient extends com.google.android.gms.common.api.f_2 implements ActivityRecognitionContract {
    public static final com.google.android.gms.common.api.d_2 API;

    static {
        com.google.android.gms.common.api.c_2 clientKey = new com.google.android.gms.common.api.c_2();
        // Because it is built in the static initializer, every instance shares this one descriptor
        // and its key.
        API = new com.google.android.gms.common.api.d_2("ActivityRecognition.API", new IndexedClientBuilder(5), clientKey);
    }

    public ActivityRecognitionClient(Context context, Activity activity, com.google.android.gms.common.api.d_2 api,
            com.google.android.gms.common.api.b options, com.google.android.gms.common.api.e_2 settings) {
        super(context, activity, api, options, settings);
    }
}
