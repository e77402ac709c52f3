/*
 * Wraps a Form2Model so it is serialised under the key location_form2_response.
 */
package com.daldedor.wellness.analyser.form_2.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Form2SendModel {
    @Expose
    @SerializedName("location_form2_response")
    private Form2Model form2Model;

    public Form2Model getForm2Model() {
        return form2Model;
    }

    public void setForm2Model(Form2Model form2Model) {
        this.form2Model = form2Model;
    }
}
