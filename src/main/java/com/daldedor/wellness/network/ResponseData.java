/*
 * Describes one element of the "data" array in a server reply. Gson binds each field from its
 * annotated key and leaves any absent key null. Its keys overlap those of NetworkResponse but may
 * differ in shape, so code reading the same data from either level must use the matching class's
 * accessors.
 */
package com.daldedor.wellness.network;

import com.google.gson.annotations.SerializedName;
import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeeting;

import java.util.List;

public class ResponseData {
    /**
     * A Form1ResponseEntity list taken from "form1checklistjson". This is a different key from the
     * top-level "location_form1_response", which carries the same type.
     */
    @SerializedName("form1checklistjson")
    private List<Form1ResponseEntity> form1ResponseEntities;
    @SerializedName("locations")
    private Locations locations;
    /**
     * Here "location_details" is a single object, so a reply sending an array under this key would
     * fail to bind. The field and its accessors keep the spelling locationDetailsl.
     */
    @SerializedName("location_details")
    private LocationDetails locationDetailsl;
    /**
     * Note the plural "Brokers" in this field and its accessors, unlike locationSurveyBrokerList
     * in NetworkResponse.
     */
    @SerializedName("broker_survey")
    private List<LocationSurveyBroker> locationSurveyBrokersList;
    @SerializedName("analyser_survey")
    private List<LocationSurveyAnalyser> locationSurveyAnalyserList;
    @SerializedName("schedule_meeting")
    private List<ScheduleMeeting> scheduleMeetingList;

    public List<Form1ResponseEntity> getForm1ResponseEntities() {
        return form1ResponseEntities;
    }

    public void setForm1ResponseEntities(List<Form1ResponseEntity> form1ResponseEntities) {
        this.form1ResponseEntities = form1ResponseEntities;
    }

    public Locations getLocations() {
        return locations;
    }

    public void setLocations(Locations locations) {
        this.locations = locations;
    }

    public LocationDetails getLocationDetailsl() {
        return locationDetailsl;
    }

    public void setLocationDetailsl(LocationDetails locationDetailsl) {
        this.locationDetailsl = locationDetailsl;
    }

    public List<LocationSurveyBroker> getLocationSurveyBrokersList() {
        return locationSurveyBrokersList;
    }

    public void setLocationSurveyBrokersList(List<LocationSurveyBroker> locationSurveyBrokersList) {
        this.locationSurveyBrokersList = locationSurveyBrokersList;
    }

    public List<LocationSurveyAnalyser> getLocationSurveyAnalyserList() {
        return locationSurveyAnalyserList;
    }

    public void setLocationSurveyAnalyserList(List<LocationSurveyAnalyser> locationSurveyAnalyserList) {
        this.locationSurveyAnalyserList = locationSurveyAnalyserList;
    }

    public List<ScheduleMeeting> getScheduleMeetingList() {
        return scheduleMeetingList;
    }

    public void setScheduleMeetingList(List<ScheduleMeeting> scheduleMeetingList) {
        this.scheduleMeetingList = scheduleMeetingList;
    }
}
