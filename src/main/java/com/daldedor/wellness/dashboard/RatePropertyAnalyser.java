/*
 * Holds two ratings as strings, one for the analyser and one for the location, each with a getter
 * and a setter; nothing here converts or checks the values.
 */
package com.daldedor.wellness.dashboard;

public class RatePropertyAnalyser {

    private String analyser_rating;
    private String location_rating;

    public String getAnalyser_rating() {
        return analyser_rating;
    }

    public void setAnalyser_rating(String analyser_rating) {
        this.analyser_rating = analyser_rating;
    }

    public String getLocation_rating() {
        return location_rating;
    }

    public void setLocation_rating(String location_rating) {
        this.location_rating = location_rating;
    }
}
