/*
 * Reply mapped by Gson, holding only the server's "msg" string.
 */
package com.daldedor.wellness.network;

import com.google.gson.annotations.SerializedName;

public class FileUploadResponse {
    @SerializedName("msg")
    private String responseMsg;

    public String getResponseMsg() {
        return responseMsg;
    }
}
