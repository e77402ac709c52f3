/*
 * Carries one broker answer to a survey question for a location: the location (l_id), the question
 * (bq_id), the answer, a score, who answered and when. All fields are Strings and none is
 * validated. It mirrors LocationSurveyAnalyser but has no remark field. LocationSurveyBrokerRepo
 * stores these rows and looks them up by l_id.
 */
package com.daldedor.wellness.dao.location_survey_broker;

public class LocationSurveyBroker {
    private String lsb_id;
    /**
     * LocationSurveyBrokerRepo matches this value exactly when it lists or counts a location's
     * answers.
     */
    private String l_id;
    private String bq_id;
    private String lsb_answer;
    /**
     * Kept as text and never parsed here, so a non-numeric score passes through unchanged.
     */
    private String lsb_score;
    private String lsb_by;
    private String lsb_time;

    public LocationSurveyBroker(String lsb_id, String l_id, String bq_id,
            String lsb_answer, String lsb_score, String lsb_by, String lsb_time) {
        this.lsb_id = lsb_id;
        this.l_id = l_id;
        this.bq_id = bq_id;
        this.lsb_answer = lsb_answer;
        this.lsb_score = lsb_score;
        this.lsb_by = lsb_by;
        this.lsb_time = lsb_time;
    }

    public LocationSurveyBroker() {
    }



    public String getLsb_id() {
        return this.lsb_id;
    }

    public void setLsb_id(String lsb_id) {
        this.lsb_id = lsb_id;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getBq_id() {
        return this.bq_id;
    }

    public void setBq_id(String bq_id) {
        this.bq_id = bq_id;
    }

    public String getLsb_answer() {
        return this.lsb_answer;
    }

    public void setLsb_answer(String lsb_answer) {
        this.lsb_answer = lsb_answer;
    }

    public String getLsb_score() {
        return this.lsb_score;
    }

    public void setLsb_score(String lsb_score) {
        this.lsb_score = lsb_score;
    }

    public String getLsb_by() {
        return this.lsb_by;
    }

    public void setLsb_by(String lsb_by) {
        this.lsb_by = lsb_by;
    }

    public String getLsb_time() {
        return this.lsb_time;
    }

    public void setLsb_time(String lsb_time) {
        this.lsb_time = lsb_time;
    }

    @Override
    public String toString() {
        // Every field, lsb_id included, is quoted, so a null prints as 'null' and an empty string
        // as ''.
        return "LocationSurveyBroker{" +
                "lsb_id='" + lsb_id + '\'' +
                ", l_id='" + l_id + '\'' +
                ", bq_id='" + bq_id + '\'' +
                ", lsb_answer='" + lsb_answer + '\'' +
                ", lsb_score='" + lsb_score + '\'' +
                ", lsb_by='" + lsb_by + '\'' +
                ", lsb_time='" + lsb_time + '\'' +
                '}';
    }
    }
