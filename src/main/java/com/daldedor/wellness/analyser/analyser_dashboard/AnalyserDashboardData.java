/*
 * Holds the dashboard status that Gson fills from the server reply. It has four task flags and a
 * change-name flag, each a string that the dashboard compares exactly with "no" or "yes". The
 * activity only reads these values; the setters are not called in the code shown.
 */
package com.daldedor.wellness.analyser.analyser_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AnalyserDashboardData {
    /**
     * The key is spelled "survery_filled" here and must match the server's JSON exactly, or the
     * field stays null.
     */
    @SerializedName("survery_filled")
    @Expose
    private String survery_filled;
    @SerializedName("form_1_response")
    @Expose
    private String form_1_response;
    @SerializedName("lifecycle_first_cut")
    @Expose
    private String lifecycle_first_cut;
    @SerializedName("form_2_response")
    @Expose
    private String form_2_response;
    /**
     * Maps the snake_case key change_name_flag onto a camelCase field, unlike the other fields,
     * which keep the JSON spelling.
     */
    @SerializedName("change_name_flag")
    @Expose
    private String changeNameFlag;

    public String getChangeNameFlag() {
        return changeNameFlag;
    }

    public void setChangeNameFlag(String changeNameFlag) {
        this.changeNameFlag = changeNameFlag;
    }

    public String getSurvery_filled() {
        return survery_filled;
    }

    public void setSurvery_filled(String survery_filled) {
        this.survery_filled = survery_filled;
    }

    public String getForm_1_response() {
        return form_1_response;
    }

    public void setForm_1_response(String form_1_response) {
        this.form_1_response = form_1_response;
    }

    public String getLifecycle_first_cut() {
        return lifecycle_first_cut;
    }

    public void setLifecycle_first_cut(String lifecycle_first_cut) {
        this.lifecycle_first_cut = lifecycle_first_cut;
    }

    public String getForm_2_response() {
        return form_2_response;
    }

    public void setForm_2_response(String form_2_response) {
        this.form_2_response = form_2_response;
    }

}
