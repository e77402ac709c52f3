/*
 * Holds a survey question's numeric id, its text and an integer input type, set through the
 * constructor or setters. The class itself neither checks nor interprets any of the three values.
 */
package com.daldedor.wellness.survey_question;

public class SurveyQuestionPojo {
    int id;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getInputType() {
        return inputType;
    }

    String question;
    int inputType;

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public SurveyQuestionPojo(int id, String question, int inputType) {
        this.id = id;
        this.question = question;
        this.inputType = inputType;
    }
}
