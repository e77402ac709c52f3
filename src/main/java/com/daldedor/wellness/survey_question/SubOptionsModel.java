/*
 * One entry of AnsViewModel's sub_options list. SurveyAnsViewAdapter shows its label and answer as
 * "label : answer" and does not display marks.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubOptionsModel {
    @SerializedName("sub_ans_label")
    @Expose
    private String subAnsLabel;
    @SerializedName("sub_ans")
    @Expose
    private String subAns;
    /**
     * Kept as a String like every other value here, so no number check happens when it is read.
     */
    @SerializedName("marks")
    @Expose
    private String marks;

    public SubOptionsModel() {
    }

    public String getSubAnsLabel() {
        return subAnsLabel;
    }

    public void setSubAnsLabel(String subAnsLabel) {
        this.subAnsLabel = subAnsLabel;
    }

    public String getSubAns() {
        return subAns;
    }

    public void setSubAns(String subAns) {
        this.subAns = subAns;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

}
