/*
 * Holds an answer label and its list of sub-answer label strings, read from the keys ans_label and
 * sub_ans_labels. The list stays null when the key is missing, so it must be checked before use.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RadiowithTextinputlevel2 {

    @SerializedName("ans_label")
    @Expose
    private String ansLabel;
    @SerializedName("sub_ans_labels")
    @Expose
    private List<String> subAnsLabels = null;

    public RadiowithTextinputlevel2() {
    }

    public String getAnsLabel() {
        return ansLabel;
    }

    public void setAnsLabel(String ansLabel) {
        this.ansLabel = ansLabel;
    }

    public List<String> getSubAnsLabels() {
        return subAnsLabels;
    }

    public void setSubAnsLabels(List<String> subAnsLabels) {
        this.subAnsLabels = subAnsLabels;
    }

}
