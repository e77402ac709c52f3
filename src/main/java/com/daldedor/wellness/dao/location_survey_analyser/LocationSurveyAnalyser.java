/*
 * Carries one analyser answer to a survey question for a location: the location (l_id), the
 * question (aq_id), the answer, a remark, a score, who gave it and when. Every field is a String,
 * including score and time, and the class does no checking or conversion.
 * LocationSurveyAnalyserRepo stores these rows and finds them by l_id. LocationSurveyVerifier
 * repeats the same lsa_ fields and adds a verifier response.
 */
package com.daldedor.wellness.dao.location_survey_analyser;

public class LocationSurveyAnalyser {
    private String lsa_id;
    /**
     * l_id is the key the repo queries on, so its exact text decides which location a row is
     * counted under.
     */
    private String l_id;
    private String aq_id;
    private String lsa_answer;
    private String lsa_remark;
    /**
     * The score stays text, so any arithmetic on it needs parsing by the caller.
     */
    private String lsa_score;
    private String lsa_by;
    private String lsa_time;

    /**
     * Arguments follow the field order, from lsa_id through lsa_time.
     */
    public LocationSurveyAnalyser(String lsa_id, String l_id, String aq_id, String lsa_answer,
            String lsa_remark, String lsa_score, String lsa_by, String lsa_time) {
        this.lsa_id = lsa_id;
        this.l_id = l_id;
        this.aq_id = aq_id;
        this.lsa_answer = lsa_answer;
        this.lsa_remark = lsa_remark;
        this.lsa_score = lsa_score;
        this.lsa_by = lsa_by;
        this.lsa_time = lsa_time;
    }

    public LocationSurveyAnalyser() {
    }

    public String getLsa_id() {
        return this.lsa_id;
    }

    public void setLsa_id(String lsa_id) {
        this.lsa_id = lsa_id;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getAq_id() {
        return this.aq_id;
    }

    public void setAq_id(String aq_id) {
        this.aq_id = aq_id;
    }

    public String getLsa_answer() {
        return this.lsa_answer;
    }

    public void setLsa_answer(String lsa_answer) {
        this.lsa_answer = lsa_answer;
    }

    public String getLsa_remark() {
        return this.lsa_remark;
    }

    public void setLsa_remark(String lsa_remark) {
        this.lsa_remark = lsa_remark;
    }

    public String getLsa_score() {
        return this.lsa_score;
    }

    public void setLsa_score(String lsa_score) {
        this.lsa_score = lsa_score;
    }

    public String getLsa_by() {
        return this.lsa_by;
    }

    public void setLsa_by(String lsa_by) {
        this.lsa_by = lsa_by;
    }

    public String getLsa_time() {
        return this.lsa_time;
    }

    public void setLsa_time(String lsa_time) {
        this.lsa_time = lsa_time;
    }

}
