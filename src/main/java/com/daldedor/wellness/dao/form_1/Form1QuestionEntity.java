/*
 * Holds one form question record as Gson maps it from the JSON keys id, name and question_json,
 * and question_json is kept as a plain string that is not parsed here. The no-argument constructor
 * lets Gson build the object, and the three-argument one sets all fields.
 */
package com.daldedor.wellness.dao.form_1;

import com.google.gson.annotations.SerializedName;

public class Form1QuestionEntity {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("question_json")
    private String question_json;

    public Form1QuestionEntity(String id, String name, String question_json) {
        this.id = id;
        this.name = name;
        this.question_json = question_json;
    }

    public Form1QuestionEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestion_json() {
        return question_json;
    }

    public void setQuestion_json(String question_json) {
        this.question_json = question_json;
    }
}
