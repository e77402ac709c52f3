/*
 * Label and answer pair under the same sub_ans_label and sub_ans keys as SubOptionsModel, but with
 * no marks. The only constructor takes both values, so code building one by hand must supply both.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubAnsModel {
    @SerializedName("sub_ans_label")
    @Expose
    private String subAnsLabel;
    @SerializedName("sub_ans")
    @Expose
    private String subAns;

    public SubAnsModel(String subAnsLabel, String subAns) {
        this.subAnsLabel = subAnsLabel;
        this.subAns = subAns;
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
}
