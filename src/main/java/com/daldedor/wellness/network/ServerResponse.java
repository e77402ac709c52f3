/*
 * Gson reads "success" and "message" into these fields; absent keys leave false and null. Both
 * getters are package-private.
 */
package com.daldedor.wellness.network;

import com.google.gson.annotations.SerializedName;

public class ServerResponse {

    @SerializedName("success")
    boolean success;

    @SerializedName("message")
    String message;

    boolean getSuccess() {
        return success;
    }

    String getMessage() {
        return message;
    }
}
