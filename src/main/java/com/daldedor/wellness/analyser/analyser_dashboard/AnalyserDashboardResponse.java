/*
 * Wraps the dashboard status. The object is read from the JSON key "success", so getData returns
 * null when that key is absent.
 */
package com.daldedor.wellness.analyser.analyser_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyserDashboardResponse {
    @SerializedName("success")
    @Expose
    private AnalyserDashboardData data;

    public AnalyserDashboardData getData() {
        return data;
    }

    public void setData(AnalyserDashboardData data) {
        this.data = data;
    }
}
