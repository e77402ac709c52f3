/*
 * Shape of one element of the JSON array stored in a survey answer's ls_answer_with_marks string.
 * SurveyAnsViewAdapter turns that string into an array of these with Gson and reads only the
 * option label name and sub options of the first element.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnsViewModel {
    @SerializedName("option_label_name")
    @Expose
    private String optionLabelName;
    /**
     * marks is kept as text, not as a number.
     */
    @SerializedName("marks")
    @Expose
    private String marks;
    /**
     * Both lists start as null. A JSON object without the key leaves them null, so readers must
     * check for null before calling size() or get().
     */
    @SerializedName("option_labels")
    @Expose
    private List<OptionLabelModel> optionLabels = null;
    @SerializedName("sub_options")
    @Expose
    private List<SubOptionsModel> subOptions = null;

    /**
     * Gson can use this no-argument constructor when it creates instances from JSON.
     */
    public AnsViewModel() {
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

    public List<OptionLabelModel> getOptionLabels() {
        return optionLabels;
    }

    public void setOptionLabels(List<OptionLabelModel> optionLabels) {
        this.optionLabels = optionLabels;
    }

    public List<SubOptionsModel> getSubOptions() {
        return subOptions;
    }

    public void setSubOptions(List<SubOptionsModel> subOptions) {
        this.subOptions = subOptions;
    }
}
