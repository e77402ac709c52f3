/*
 * Carries one form-2 response as a mutable bean of Strings: the row id, the location id, five
 * separate JSON text fields named s, w, o, t and r analysis, the user id and a creation stamp.
 * Form2ResponseRepo stores these through Form2ResponseEntityDao with insert-or-replace, and looks
 * them up by location_id together with user_id.
 */
package com.daldedor.wellness.dao.form2_swot_analysis;

public class Form2ResponseEntity {
    private String id;
    private String location_id;
    /**
     * Each of the five analysis fields holds its own JSON text, stored as given; nothing in this
     * class parses it or ties one field to another.
     */
    private String s_analysis_json;
    private String w_analysis_json;
    private String o_analysis_json;
    private String t_analysis_json;
    private String r_analysis_json;
    private String user_id;
    /**
     * Held as a String, so no date format is enforced here.
     */
    private String created_at;

    /**
     * Assigns all nine arguments unchanged. They are all Strings, so a swapped argument still
     * compiles; the order is id, location, the s, w, o, t and r analyses, user, then created_at.
     */
    public Form2ResponseEntity(String id, String location_id, String s_analysis_json, String w_analysis_json, String o_analysis_json, String t_analysis_json, String r_analysis_json, String user_id, String created_at) {
        this.id = id;
        this.location_id = location_id;
        this.s_analysis_json = s_analysis_json;
        this.w_analysis_json = w_analysis_json;
        this.o_analysis_json = o_analysis_json;
        this.t_analysis_json = t_analysis_json;
        this.r_analysis_json = r_analysis_json;
        this.user_id = user_id;
        this.created_at = created_at;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public Form2ResponseEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
