package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One survey answer. The list is sent by Gson as broker_survey or analyser_survey; null answer or
 * subAnswers are left out of the JSON.
 */
public class AnswerModel {
    @SerializedName("q_id")
    @Expose
    private String qid;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("question_type")
    @Expose
    private String questionType;
    @SerializedName("sub_answers")
    @Expose
    private List<SubAnsModel> subAnswers;

    public AnswerModel(String qid, String answer, String questionType, List<SubAnsModel> subAnswers) {
        this.qid = qid;
        this.answer = answer;
        this.questionType = questionType;
        this.subAnswers = subAnswers;
    }

    public String getQid() {
        return qid;
    }
}
