/*
 * Name and marks pair used as an element of AnsViewModel's option_labels list. The no-argument
 * constructor lets Gson create instances, and both values stay as Strings.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionLabelModel {
    @SerializedName("option_label_name")
    @Expose
    private String optionLabelName;
    @SerializedName("marks")
    @Expose
    private String marks;

    public OptionLabelModel() {
    }

    public String getOptionLabelName() {
        return optionLabelName;
    }

    public void setOptionLabelName(String optionLabelName) {
        this.optionLabelName = optionLabelName;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

}
