/*
 * Holds one stored form response as seven String fields, built at once through the seven-argument
 * constructor or left empty and filled through the setters. Unlike OfflineBrokerLocation it is not
 * Parcelable, so it cannot be put into a Parcel directly. OfflineForm1ResponseRepo saves and lists
 * these objects through its DAO.
 */
package com.daldedor.wellness.dao.offline_location_form_1_response;

public class OfflineForm1ResponseEntity {

    private String id;
    private String form_1_question_id;
    /**
     * response_json is stored as one string; nothing in this class parses or validates it.
     */
    private String response_json;
    private String user_id;
    /**
     * created_at is text, so no date format is enforced here.
     */
    private String created_at;
    private String location_id;
    private String location_detail_id;

    /**
     * Assigns arguments in parameter order. All seven are Strings, so swapped arguments compile
     * without error and end up in the wrong fields.
     */
    public OfflineForm1ResponseEntity(String id, String form_1_question_id, String response_json, String user_id, String created_at, String location_id, String location_detail_id) {
        this.id = id;
        this.form_1_question_id = form_1_question_id;
        this.response_json = response_json;
        this.user_id = user_id;
        this.created_at = created_at;
        this.location_id = location_id;
        this.location_detail_id = location_detail_id;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public OfflineForm1ResponseEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getForm_1_question_id() {
        return form_1_question_id;
    }

    public void setForm_1_question_id(String form_1_question_id) {
        this.form_1_question_id = form_1_question_id;
    }

    public String getResponse_json() {
        return response_json;
    }

    public void setResponse_json(String response_json) {
        this.response_json = response_json;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getLocation_detail_id() {
        return location_detail_id;
    }

    public void setLocation_detail_id(String location_detail_id) {
        this.location_detail_id = location_detail_id;
    }
}
