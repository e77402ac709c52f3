/*
 * Read-only model of one timeline entry, filled by Gson from the keys question, tat_date, answer,
 * answered_on and remark. There are no setters, so values come only from parsing. Any key missing
 * from the JSON leaves its field null.
 */
package com.daldedor.wellness.location_after_approval.TimelineModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimelineSuccess {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("tat_date")
    @Expose
    private String tatDate;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answered_on")
    @Expose
    private String answeredOn;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getQuestion() {
        return question;
    }

    public String getTatDate() {
        return tatDate;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnsweredOn() {
        return answeredOn;
    }

    public String getRemark() {
        return remark;
    }
}
