/*
 * Gson-mapped holder for one question record, with seven snake_case JSON keys bound to fields
 * through @SerializedName. Every value, including min_value, max_value and options, is kept as a
 * String, so any parsing into numbers or lists has to happen in the caller. @Expose affects only a
 * Gson built with excludeFieldsWithoutExposeAnnotation, and a default Gson reads these fields
 * anyway.
 */
package com.daldedor.wellness.responses.question_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The getter and setter for this key are named getBQuestion and setBQuestion, with a capital
     * B, not getbQuestion.
     */
    @SerializedName("bq_id")
    @Expose
    private String bqId;
    @SerializedName("b_question")
    @Expose
    private String bQuestion;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("question_type")
    @Expose
    private String questionType;
    /**
     * min_value and max_value arrive as text. A caller comparing them must parse them first and
     * deal with null or non-numeric values itself.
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
}
