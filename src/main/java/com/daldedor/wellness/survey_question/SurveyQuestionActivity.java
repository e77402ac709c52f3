/*
 * Screen that sets the activity_survey_question layout and finds the rv_question RecyclerView,
 * keeping the activity itself as the context.
 */
package com.daldedor.wellness.survey_question;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;

public class SurveyQuestionActivity extends AppCompatActivity {
    private Context context;

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_question);
        context = this;

        // findViewById only works after setContentView. Called before it, the lookup finds nothing
        // and returns null.
        mRecyclerView = findViewById(R.id.rv_question);
    }
}
