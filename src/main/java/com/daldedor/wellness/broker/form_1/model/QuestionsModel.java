package com.daldedor.wellness.broker.form_1.model;

/**
 * One row of the flattened Form 1 checklist. TYPE is the RecyclerView view type: 1 for a heading,
 * 2 for a question. id is the heading's Form1QuestionEntity id in both cases.
 */
public class QuestionsModel {

    private int TYPE;
    private String question_name;
    private String question_number;
    private String id;

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public String getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(String question_number) {
        this.question_number = question_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
