/*
 * Carries one offline analyser survey and rating entry as plain String fields, which Gson maps to
 * and from JSON under the key names given in each @SerializedName. Objects come either from the
 * empty constructor, which Gson can use before filling fields, or from the ten-argument
 * constructor. OfflineAnalyserSurveyRatingRepo stores lists and single instances of this type and
 * reads them back through its DAO.
 */
package com.daldedor.wellness.dao.offline_analyser_survey_and_rating;

import com.google.gson.annotations.SerializedName;

public class OfflineAnalyserSurveyRating {
    /**
     * Gson reads and writes this field under the key l_id, not locationId. Renaming the Java field
     * keeps the JSON unchanged, but editing the annotation changes the key used both when parsing
     * and when producing JSON.
     */
    @SerializedName("l_id")
    private String locationId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("analyser_survey")
    private String analyserSurvey;

    /**
     * For example, a JSON object {"rating_for_b":"4"} fills ratingForBroker with the text "4";
     * ratings and the percentage stay strings, so no number parsing happens here.
     */
    @SerializedName("rating_for_b")
    private String ratingForBroker;

    @SerializedName("rating_for_l")
    private String ratingForLocation;

    @SerializedName("l_percentage_analyser")
    private String analyserPercentage;

    /**
     * The JSON key l_action maps to lAction, whose accessors are named getLAction and setLAction.
     */
    @SerializedName("l_action")
    private String lAction;

    @SerializedName("invites")
    private String invites;

    /**
     * selectedDate and selectedTime use the same names in JSON as in Java and are stored as
     * separate strings, so combining them into one moment is left to callers.
     */
    @SerializedName("selectedDate")
    private String selectedDate;

    @SerializedName("selectedTime")
    private String selectedTime;

    public OfflineAnalyserSurveyRating() {
    }

    /**
     * Assigns all ten fields by position; every parameter is a String, so swapped arguments
     * compile without error and land in the wrong fields.
     */
    public OfflineAnalyserSurveyRating(String locationId, String userId, String analyserSurvey, String ratingForBroker, String ratingForLocation, String analyserPercentage, String lAction, String invites, String selectedDate, String selectedTime) {
        this.locationId = locationId;
        this.userId = userId;
        this.analyserSurvey = analyserSurvey;
        this.ratingForBroker = ratingForBroker;
        this.ratingForLocation = ratingForLocation;
        this.analyserPercentage = analyserPercentage;
        this.lAction = lAction;
        this.invites = invites;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
    }

    @Override
    public String toString() {
        // Lists the Java field names, not the JSON keys, so locationId appears here while the JSON
        // holds l_id; a null field prints as 'null'.
        return "OfflineAnalyserSurveyRating{" +
                "locationId='" + locationId + '\'' +
                ", userId='" + userId + '\'' +
                ", analyserSurvey='" + analyserSurvey + '\'' +
                ", ratingForBroker='" + ratingForBroker + '\'' +
                ", ratingForLocation='" + ratingForLocation + '\'' +
                ", analyserPercentage='" + analyserPercentage + '\'' +
                ", lAction='" + lAction + '\'' +
                ", invites='" + invites + '\'' +
                ", selectedDate='" + selectedDate + '\'' +
                ", selectedTime='" + selectedTime + '\'' +
                '}';
    }

    /**
     * Accessors return and assign fields directly, with no checks or conversion, and accept null.
     */
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnalyserSurvey() {
        return analyserSurvey;
    }

    public void setAnalyserSurvey(String analyserSurvey) {
        this.analyserSurvey = analyserSurvey;
    }

    public String getRatingForBroker() {
        return ratingForBroker;
    }

    public void setRatingForBroker(String ratingForBroker) {
        this.ratingForBroker = ratingForBroker;
    }

    public String getRatingForLocation() {
        return ratingForLocation;
    }

    public void setRatingForLocation(String ratingForLocation) {
        this.ratingForLocation = ratingForLocation;
    }

    public String getAnalyserPercentage() {
        return analyserPercentage;
    }

    public void setAnalyserPercentage(String analyserPercentage) {
        this.analyserPercentage = analyserPercentage;
    }

    public String getLAction() {
        return lAction;
    }

    public void setLAction(String lAction) {
        this.lAction = lAction;
    }

    public String getInvites() {
        return invites;
    }

    public void setInvites(String invites) {
        this.invites = invites;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }
}
