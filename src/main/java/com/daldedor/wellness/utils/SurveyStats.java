/*
 * Flags serialized by Gson for one location: its id and whether a broker, analyser and verifier
 * survey is held, under the snake_case keys given. The class has only setters, so a flag that is
 * never set goes out as false.
 */
package com.daldedor.wellness.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Which surveys are stored locally for one location; sent as survey_stats when syncing.
 */
public class SurveyStats {
    /**
     * If never set it stays null, and Gson then leaves location_id out of the JSON by default.
     */
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("broker_survey")
    private boolean brokerSurvey;
    @SerializedName("analyser_survey")
    private boolean analyserSurvey;
    @SerializedName("verifier_survey")
    private boolean verifierSurvey;

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setBrokerSurvey(boolean brokerSurvey) {
        this.brokerSurvey = brokerSurvey;
    }

    public void setAnalyserSurvey(boolean analyserSurvey) {
        this.analyserSurvey = analyserSurvey;
    }

    public void setVerifierSurvey(boolean verifierSurvey) {
        this.verifierSurvey = verifierSurvey;
    }
}
