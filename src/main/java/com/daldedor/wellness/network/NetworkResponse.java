/*
 * Holds one decoded server reply. Gson fills each field from the JSON key named in its
 * @SerializedName annotation. A reply carries only the keys its endpoint sends, so any field whose
 * key is absent stays null, and callers must null-check whatever they read. Several payloads come
 * both as a single object and as a list under different keys. The "data" key nests ResponseData
 * records that reuse some of these key names one level deeper. Getters hand back the stored
 * reference and setters replace it, with no copying or validation.
 */
package com.daldedor.wellness.network;

import com.google.gson.annotations.SerializedName;
import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseEntity;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_documents.LocationDocuments;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;
import com.daldedor.wellness.dao.location_survey_verifier.LocationSurveyVerifier;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.question_analyser.QuestionAnalyser;
import com.daldedor.wellness.dao.question_broker.QuestionBroker;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeeting;
import com.daldedor.wellness.dao.user_locations.UserLocations;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;

import java.util.List;

public class NetworkResponse {

    /**
     * The same Form1ResponseEntity type arrives here under "location_form1_response" and inside
     * ResponseData under "form1checklistjson". Changing either key affects only its own level.
     */
    @SerializedName("location_form1_response")
    private List<Form1ResponseEntity> form1ResponseEntities;
    @SerializedName("location_form2_response")
    private List<Form2ResponseEntity> form2ResponseEntities;
    @SerializedName("msg")
    private String responseMsg;
    /**
     * A single Locations object. The list form of the same type comes under "location_master" into
     * locationsList, so the two keys must not be swapped.
     */
    @SerializedName("locations")
    private Locations locations;
    /**
     * The singular key "location_detail" binds one object, while the plural "location_details"
     * fills locationDetailsList. A one-letter key change switches which field is populated and
     * whether Gson expects an object or an array.
     */
    @SerializedName("location_detail")
    private LocationDetails locationDetail;
    @SerializedName("schedule_meeting")
    private List<ScheduleMeeting> scheduleMeetingList;
    @SerializedName("broker_survey")
    private List<LocationSurveyBroker> locationSurveyBrokerList;
    @SerializedName("analyser_survey")
    private List<LocationSurveyAnalyser> locationSurveyAnalyserList;
    /**
     * One user comes under "user_data"; a list of users comes separately under "all_users".
     */
    @SerializedName("user_data")
    private Users users;
    @SerializedName("broker_question")
    private List<QuestionBroker> questionBrokers;
    @SerializedName("analyser_question")
    private List<QuestionAnalyser> questionAnalysers;
    @SerializedName("location_data")
    private List<UserLocations> userLocations;
    @SerializedName("all_users")
    private List<Users> usersList;
    @SerializedName("location_details")
    private List<LocationDetails> locationDetailsList;
    @SerializedName("location_master")
    private List<Locations> locationsList;
    /**
     * An array of nested ResponseData records. Inside each record, "location_details" is a single
     * object, unlike the top-level list under the same key.
     */
    @SerializedName("data")
    private List<ResponseData> responseData;
    @SerializedName("location_doc")
    private List<LocationDocuments> locationDocumentsList;
    @SerializedName("verifier_response")
    private List<VerifierFormEntity> verifierFormEntities;
    /**
     * This field has no annotation, so under Gson's default naming it binds to a JSON key spelled
     * exactly like the field name. Renaming the field changes the key it reads.
     */
    private List<LocationSurveyVerifier> locationSurveyVerifierList;

    /**
     * Prints fifteen of the nineteen fields. The form1 and form2 lists, verifierFormEntities and
     * locationSurveyVerifierList are not included, so their contents never appear in this output.
     * Null fields print as "null".
     */
    @Override
    public String toString() {
        return "NetworkResponse{" +
                "responseMsg='" + responseMsg + '\'' +
                ", locationsList=" + locationsList +
                ", locations=" + locations +
                ", locationDetailsList=" + locationDetailsList +
                ", locationDetail=" + locationDetail +
                ", scheduleMeetingList=" + scheduleMeetingList +
                ", locationSurveyBrokerList=" + locationSurveyBrokerList +
                ", locationSurveyAnalyserList=" + locationSurveyAnalyserList +
                ", users=" + users +
                ", questionBrokers=" + questionBrokers +
                ", questionAnalysers=" + questionAnalysers +
                ", userLocations=" + userLocations +
                ", usersList=" + usersList +
                ", responseData=" + responseData +
                ", locationDocumentsList=" + locationDocumentsList +
                '}';
    }

    /**
     * Text from the "msg" key, or null when the reply omits it.
     */
    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object. Returns null if "location_master" was absent.
     */
    public List<Locations> getLocationsList() {
        return locationsList;
    }

    public void setLocationsList(List<Locations> locationsList) {
        this.locationsList = locationsList;
    }

    public Locations getLocations() {
        return locations;
    }

    public void setLocations(Locations locations) {
        this.locations = locations;
    }

    public List<LocationDetails> getLocationDetailsList() {
        return locationDetailsList;
    }

    public void setLocationDetailsList(List<LocationDetails> locationDetailsList) {
        this.locationDetailsList = locationDetailsList;
    }

    public LocationDetails getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(LocationDetails locationDetail) {
        this.locationDetail = locationDetail;
    }

    public List<ScheduleMeeting> getScheduleMeetingList() {
        return scheduleMeetingList;
    }

    public void setScheduleMeetingList(List<ScheduleMeeting> scheduleMeetingList) {
        this.scheduleMeetingList = scheduleMeetingList;
    }

    public List<LocationSurveyBroker> getLocationSurveyBrokerList() {
        return locationSurveyBrokerList;
    }

    public void setLocationSurveyBrokerList(List<LocationSurveyBroker> locationSurveyBrokerList) {
        this.locationSurveyBrokerList = locationSurveyBrokerList;
    }

    public List<LocationSurveyAnalyser> getLocationSurveyAnalyserList() {
        return locationSurveyAnalyserList;
    }

    public void setLocationSurveyAnalyserList(List<LocationSurveyAnalyser> locationSurveyAnalyserList) {
        this.locationSurveyAnalyserList = locationSurveyAnalyserList;
    }

    public Users getUsers() {
        return users;
    }

    public void setUsers(Users users) {
        this.users = users;
    }

    public List<QuestionBroker> getQuestionBrokers() {
        return questionBrokers;
    }

    public void setQuestionBrokers(List<QuestionBroker> questionBrokers) {
        this.questionBrokers = questionBrokers;
    }

    public List<QuestionAnalyser> getQuestionAnalysers() {
        return questionAnalysers;
    }

    public void setQuestionAnalysers(List<QuestionAnalyser> questionAnalysers) {
        this.questionAnalysers = questionAnalysers;
    }

    /**
     * Values from "location_data". The element type is UserLocations, not Locations.
     */
    public List<UserLocations> getUserLocations() {
        return userLocations;
    }

    public void setUserLocations(List<UserLocations> userLocations) {
        this.userLocations = userLocations;
    }

    public List<Users> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<Users> usersList) {
        this.usersList = usersList;
    }

    /**
     * Nested records from "data", or null when that key is absent. Each element may itself have
     * null fields for keys it lacks.
     */
    public List<ResponseData> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseData> responseData) {
        this.responseData = responseData;
    }

    public List<LocationDocuments> getLocationDocumentsList() {
        return locationDocumentsList;
    }

    public void setLocationDocumentsList(List<LocationDocuments> locationDocumentsList) {
        this.locationDocumentsList = locationDocumentsList;
    }

    /**
     * Filled only by setLocationSurveyVerifierList or by a JSON key matching the field name, as
     * noted on the field.
     */
    public List<LocationSurveyVerifier> getLocationSurveyVerifierList() {
        return locationSurveyVerifierList;
    }

    public void setLocationSurveyVerifierList(List<LocationSurveyVerifier> locationSurveyVerifierList) {
        this.locationSurveyVerifierList = locationSurveyVerifierList;
    }

    public List<Form1ResponseEntity> getForm1ResponseEntities() {
        return form1ResponseEntities;
    }

    public void setForm1ResponseEntities(List<Form1ResponseEntity> form1ResponseEntities) {
        this.form1ResponseEntities = form1ResponseEntities;
    }

    public List<Form2ResponseEntity> getForm2ResponseEntities() {
        return form2ResponseEntities;
    }

    public void setForm2ResponseEntities(List<Form2ResponseEntity> form2ResponseEntities) {
        this.form2ResponseEntities = form2ResponseEntities;
    }

    /**
     * The list from "verifier_response", returned as stored, or null if that key was absent.
     */
    public List<VerifierFormEntity> getVerifierFormEntities() {
        return verifierFormEntities;
    }

    public void setVerifierFormEntities(List<VerifierFormEntity> verifierFormEntities) {
        this.verifierFormEntities = verifierFormEntities;
    }
}
