/*
 * Gson-mapped record for one answered survey question. It has the seven keys of the
 * question_response Data class, plus keys for the second-level options, the question text and two
 * answer fields. Every value is a String, including ls_answer_with_marks, which holds JSON text
 * that needs a second parse. SurveyAnsViewAdapter reads only question and ls_answer_with_marks
 * from it, and SurveyAnswerModel groups a list of these records.
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyAnsViewData {
    @SerializedName("bq_id")
    @Expose
    private String bqId;
    /**
     * b_question and question are separate keys. The adapter shows the one from question.
     */
    @SerializedName("b_question")
    @Expose
    private String bQuestion;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("question_type")
    @Expose
    private String questionType;
    @SerializedName("min_value")
    @Expose
    private String minValue;
    @SerializedName("max_value")
    @Expose
    private String maxValue;
    @SerializedName("options")
    @Expose
    private String options;
    /**
     * Kept as raw text. This class does not parse it.
     */
    @SerializedName("options_with_level_2")
    @Expose
    private String optionsWithLevel2;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * A plain answer string with no marks. The adapter does not read it.
     */
    @SerializedName("ls_answer")
    @Expose
    private String lsAnswer;
    /**
     * The value is itself a JSON array in text form. The adapter passes it to Gson as
     * AnsViewModel[] and bases the whole answer display on the first element.
     */
    @SerializedName("ls_answer_with_marks")
    @Expose
    private String lsAnswerWithMarks;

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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getLsAnswer() {
        return lsAnswer;
    }

    public void setLsAnswer(String lsAnswer) {
        this.lsAnswer = lsAnswer;
    }

    public String getLsAnswerWithMarks() {
        return lsAnswerWithMarks;
    }

    public void setLsAnswerWithMarks(String lsAnswerWithMarks) {
        this.lsAnswerWithMarks = lsAnswerWithMarks;
    }
}
