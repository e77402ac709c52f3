/*
 * Wraps a list of SurveyAnsViewData. Without @SerializedName, Gson uses the field name data as its
 * JSON key.
 */
package com.daldedor.wellness.survey_question;

import java.util.List;

public class SurveyAnswerModel {
    private List<SurveyAnsViewData> data;


    public SurveyAnswerModel(List<SurveyAnsViewData> data) {
        this.data = data;
    }

    public List<SurveyAnsViewData> getData() {
        return data;
    }

    public void setData(List<SurveyAnsViewData> data) {
        this.data = data;
    }
}
