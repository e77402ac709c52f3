/*
 * Gson model of one survey question from the question list response, mapping JSON keys such as
 * q_id, question_type, min_value and options_with_level_2 onto fields. Every mapped value stays a
 * String, including the minimum and maximum, so callers must parse them. Two unannotated fields,
 * rangeValue and isVisible, have their own setters and start as "0" and true.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyQuestionsDataNew {
    @SerializedName("q_id")
    @Expose
    private String bqId;
    @SerializedName("question")
    @Expose
    private String bQuestion;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("question_type")
    @Expose
    private String questionType;
    /**
     * Kept as text like the other mapped fields; no numeric conversion or check happens here.
     */
    @SerializedName("min_value")
    @Expose
    private String minValue;
    @SerializedName("max_value")
    @Expose
    private String maxValue;
    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("options_with_level_2")
    @Expose
    private String optionsWithLevel2;
    /**
     * Gson builds this class through its implicit no-arg constructor, so these initializers run
     * and the defaults hold unless something sets them.
     */
    private String rangeValue = "0";
    private Boolean isVisible = true;


    public String getBqId() {
        return bqId;
    }

    public void setBqId(String bqId) {
        this.bqId = bqId;
    }

    public String getBQuestion() {
        return bQuestion;
    }

    public void setBQuestion(String bQuestion) {
        this.bQuestion = bQuestion;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptionsWithLevel2() {
        return optionsWithLevel2;
    }

    public void setOptionsWithLevel2(String optionsWithLevel2) {
        this.optionsWithLevel2 = optionsWithLevel2;
    }

    public String getRangeValue() {
        return rangeValue;
    }

    public void setRangeValue(String rangeValue) {
        this.rangeValue = rangeValue;
    }

    /**
     * Returns a boxed Boolean, so after setVisible(null) any caller that unboxes it throws a
     * NullPointerException.
     */
    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }


}
