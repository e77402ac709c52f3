/*
 * RecyclerView adapter that shows each SurveyAnsViewData as a numbered question with its answer.
 * On every bind it parses the row's ls_answer_with_marks JSON text into an AnsViewModel array with
 * a fresh Gson. It then uses only the first element to fill tvAnswer and up to four sub-answer
 * views. The list it shows is held by reference, and setData swaps it for a new one and asks for a
 * full redraw.
 */
package com.daldedor.wellness.survey_question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.databinding.SurveyViewListBinding;

import java.util.ArrayList;
import java.util.List;

public class SurveyAnsViewAdapter extends RecyclerView.Adapter<SurveyAnsViewAdapter.MyViewHolder> {
    /**
     * getItemCount and onBindViewHolder both read this list, so its size must not change without a
     * notify call, or the positions will go out of range.
     */
    private List<SurveyAnsViewData> data;
    private Context context;

    public SurveyAnsViewAdapter(Context context, List<SurveyAnsViewData> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until setData is called.
     */
    public SurveyAnsViewAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * notifyDataSetChanged redraws every row, because the adapter does not track which items
     * changed.
     */
    public void setData(List<SurveyAnsViewData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself. Attaching it here
        // would add the view twice.
        SurveyViewListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_view_list,
                viewGroup, false);
        return new MyViewHolder(listBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        SurveyAnsViewData s = data.get(i);
        // The adapter position plus one is used as the number, so the first row reads "Q 1 : "
        // followed by the question.
        myViewHolder.binding.tvQuestion.setText("Q" + " " + (i + 1) + " : " + s.getQuestion());

        List<AnsViewModel> ansViewModels = new ArrayList<>();

        // The answer string is parsed again on every bind, and on every scroll back to a row. A
        // default Gson is used, so @Expose is ignored.
        AnsViewModel ansViewModel[] = new Gson().fromJson(s.getLsAnswerWithMarks(), AnsViewModel[].class);
        for (AnsViewModel ansViewModel1 : ansViewModel) {
            ansViewModels.add(ansViewModel1);
        }

        // Rows are recycled, so every answer view is hidden first. Without this, text and
        // visibility from a row bound earlier could show through on this one.
        myViewHolder.binding.tvAnswer.setVisibility(View.GONE);
        myViewHolder.binding.tvSubanswer1.setVisibility(View.GONE);
        myViewHolder.binding.tvSubanswer2.setVisibility(View.GONE);
        myViewHolder.binding.tvSubanswer3.setVisibility(View.GONE);
        myViewHolder.binding.tvSubanswer4.setVisibility(View.GONE);

        if (ansViewModels.size() > 0) {
            // tvAnswer is shown and filled only when the first element has an option label. It
            // stays hidden otherwise.
            if (ansViewModels.get(0).getOptionLabelName() != null) {
                myViewHolder.binding.tvAnswer.setVisibility(View.VISIBLE);
                myViewHolder.binding.tvAnswer.setText(ansViewModels.get(0).getOptionLabelName());
            }
            // Each count from 1 to 4 shows that many sub-answer views, filled in order as "label :
            // answer". For example, two sub options, label A with answer B and label C with answer
            // D, show "A : B" in tvSubanswer1 and "C : D" in tvSubanswer2, while views 3 and 4
            // stay hidden.
            if (ansViewModels.get(0).getSubOptions().size() > 0) {
                if (ansViewModels.get(0).getSubOptions().size() == 1) {
                    myViewHolder.binding.tvSubanswer1.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer1.setText(ansViewModels.get(0).getSubOptions().get(0).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(0).getSubAns());
                } else if (ansViewModels.get(0).getSubOptions().size() == 2) {
                    myViewHolder.binding.tvSubanswer1.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer2.setVisibility(View.VISIBLE);

                    myViewHolder.binding.tvSubanswer1.setText(ansViewModels.get(0).getSubOptions().get(0).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(0).getSubAns());
                    myViewHolder.binding.tvSubanswer2.setText(ansViewModels.get(0).getSubOptions().get(1).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(1).getSubAns());

                } else if (ansViewModels.get(0).getSubOptions().size() == 3) {
                    myViewHolder.binding.tvSubanswer1.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer2.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer3.setVisibility(View.VISIBLE);

                    myViewHolder.binding.tvSubanswer1.setText(ansViewModels.get(0).getSubOptions().get(0).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(0).getSubAns());
                    myViewHolder.binding.tvSubanswer2.setText(ansViewModels.get(0).getSubOptions().get(1).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(1).getSubAns());
                    myViewHolder.binding.tvSubanswer3.setText(ansViewModels.get(0).getSubOptions().get(2).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(2).getSubAns());

                } else if (ansViewModels.get(0).getSubOptions().size() == 4) {
                    myViewHolder.binding.tvSubanswer1.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer2.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer3.setVisibility(View.VISIBLE);
                    myViewHolder.binding.tvSubanswer4.setVisibility(View.VISIBLE);

                    myViewHolder.binding.tvSubanswer1.setText(ansViewModels.get(0).getSubOptions().get(0).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(0).getSubAns());
                    myViewHolder.binding.tvSubanswer2.setText(ansViewModels.get(0).getSubOptions().get(1).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(1).getSubAns());
                    myViewHolder.binding.tvSubanswer3.setText(ansViewModels.get(0).getSubOptions().get(2).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(2).getSubAns());
                    myViewHolder.binding.tvSubanswer4.setText(ansViewModels.get(0).getSubOptions().get(3).getSubAnsLabel() + " : " + ansViewModels.get(0).getSubOptions().get(3).getSubAns());
                } else {
                    myViewHolder.binding.tvSubanswer1.setVisibility(View.GONE);
                    myViewHolder.binding.tvSubanswer2.setVisibility(View.GONE);
                    myViewHolder.binding.tvSubanswer3.setVisibility(View.GONE);
                    myViewHolder.binding.tvSubanswer4.setVisibility(View.GONE);
                }



            }
        }






    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list was set last.
        return data.size();
    }

    /**
     * Holds the data binding for one row, so binding can reach the views directly without looking
     * them up each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        SurveyViewListBinding binding;

        public MyViewHolder(SurveyViewListBinding itembinding) {
            super(itembinding.getRoot());
            this.binding = itembinding;
        }
    }
}
