package com.daldedor.wellness.broker.form_1.model;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of the Form 1 checklist, stored as response_json. Response and remark start as ""
 * because the adapters call equals on them; Gson keeps these defaults when a key is missing.
 */
public class Form1ResponseModel {

    @SerializedName("question")
    private String question;

    // "yes" or "no"
    @SerializedName("response")
    private String response = "";

    @SerializedName("remark")
    private String remark = "";

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
