/*
 * Gson model for the timeline reply. The JSON "success" array maps to the list, which stays null
 * when the key is absent.
 */
package com.daldedor.wellness.location_after_approval.TimelineModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimelineResponse {

    @SerializedName("success")
    @Expose
    private List<TimelineSuccess> success = null;

    public List<TimelineSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<TimelineSuccess> success) {
        this.success = success;
    }
}
