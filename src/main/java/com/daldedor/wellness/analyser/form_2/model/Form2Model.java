/*
 * Holds one submitted form: the location and location detail ids, the user id, a creation
 * timestamp, and one string per section. Form2Activity fills each section string with the JSON
 * array text of that section's rows. It has only getters and setters and is sent wrapped in
 * Form2SendModel.
 */
package com.daldedor.wellness.analyser.form_2.model;

public class Form2Model {
    /**
     * Every field, ids included, is a String and stays null until its setter runs. Form2Activity
     * sets all nine before sending.
     */
    private String location_id;
    /**
     * The five analysis fields hold JSON text such as ["a","b"], so the receiver gets each section
     * as one string, not as a list.
     */
    private String s_analysis_json;
    private String w_analysis_json;
    private String o_analysis_json;
    private String t_analysis_json;
    private String r_analysis_json;
    private String location_detail_id;
    private String user_id;
    private String created_at;

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getS_analysis_json() {
        return s_analysis_json;
    }

    public void setS_analysis_json(String s_analysis_json) {
        this.s_analysis_json = s_analysis_json;
    }

    public String getW_analysis_json() {
        return w_analysis_json;
    }

    public void setW_analysis_json(String w_analysis_json) {
        this.w_analysis_json = w_analysis_json;
    }

    public String getO_analysis_json() {
        return o_analysis_json;
    }

    public void setO_analysis_json(String o_analysis_json) {
        this.o_analysis_json = o_analysis_json;
    }

    public String getT_analysis_json() {
        return t_analysis_json;
    }

    public void setT_analysis_json(String t_analysis_json) {
        this.t_analysis_json = t_analysis_json;
    }

    public String getR_analysis_json() {
        return r_analysis_json;
    }

    public void setR_analysis_json(String r_analysis_json) {
        this.r_analysis_json = r_analysis_json;
    }

    public String getLocation_detail_id() {
        return location_detail_id;
    }

    public void setLocation_detail_id(String location_detail_id) {
        this.location_detail_id = location_detail_id;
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
}
