/*
 * Holds the reply's msg text, which Gson sets directly because the field has no setter.
 */
package com.daldedor.wellness.dao.location_details;

import com.google.gson.annotations.SerializedName;

public class UpdateLocationResponse {
    @SerializedName("msg")
    private String responseMsg;

    public String getResponseMsg() {
        return responseMsg;
    }
}
