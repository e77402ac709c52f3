/*
 * Reply mapped by Gson for a survey question request: a status string and the list under "data".
 */
package com.daldedor.wellness.survey_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyQuestionsPojoNew {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<SurveyQuestionsDataNew> data = null;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the reply has no data field, so check before iterating.
     */
    public List<SurveyQuestionsDataNew> getData() {
        return data;
    }
}
