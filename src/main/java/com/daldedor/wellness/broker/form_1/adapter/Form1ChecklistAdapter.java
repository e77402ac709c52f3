/*
 * Renders the flattened checklist rows and turns each confirmed sub-question into a response
 * entity for the host. Heading rows only show numbered text, while question rows hold a yes/no
 * radio group, a remark field and a done button. On done, the row is locked, its answer is saved
 * in two position-keyed sparse arrays and a JSON response is passed to
 * ClickListener.onSubmitClick. Because holders are recycled, onBindViewHolder replays that saved
 * state through bindAnswer.
 */
package com.daldedor.wellness.broker.form_1.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.form_1.model.Form1ResponseModel;
import com.daldedor.wellness.broker.form_1.model.QuestionsModel;
import com.daldedor.wellness.dao.offline_location_form_1_response.OfflineForm1ResponseEntity;
import com.daldedor.wellness.utils.Constants;

import java.util.List;

public class Form1ChecklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QuestionsModel> data;
    private Context context;
    private ClickListener clickListener;
    /**
     * Remark per answered adapter position; the presence of a key is what marks a row as answered,
     * even when the remark is empty.
     */
    private final SparseArray<String> answeredRemarks = new SparseArray<>();
    /**
     * Yes/no choice per answered position, read only when answeredRemarks has that key.
     */
    private final SparseBooleanArray answeredYes = new SparseBooleanArray();

    public Form1ChecklistAdapter(List<QuestionsModel> data, Context context, ClickListener form1ChecklistActivity) {
        this.data = data;
        this.context = context;
        this.clickListener = form1ChecklistActivity;
    }


    @Override
    public int getItemViewType(int position) {
        // Type values 1 and 2 come straight from the rows and select the heading or question
        // layout.
        return data.get(position).getTYPE();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(context).inflate(R.layout.row_survey_form_1_type_heading, parent, false);
                return new HeadingViewHolder(view1);
            case 2:
                View view2 = LayoutInflater.from(context).inflate(R.layout.row_survey_form_1_type_question, parent, false);
                return new QuestionViewHolder(view2);

            default:
                return null;
        }

    }

    /**
     * Binds the text, and restores each question's submitted answer state on rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionsModel data = this.data.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ((HeadingViewHolder) holder).tv_heading.setText(data.getQuestion_number() + ". " + data.getQuestion_name());
                break;
            // Question numbers are 1-based strings turned into letters, so the third row under a
            // heading reads "c. ...".
            case 2:

                ((QuestionViewHolder) holder).tv_question.setText(getCharForNumber(Integer.parseInt(data.getQuestion_number())) + ". " + data.getQuestion_name());
                ((QuestionViewHolder) holder).bindAnswer(position);


                break;
        }
    }

    /**
     * Called once per confirmed row, from the done button's click handler.
     */
    public interface ClickListener {
        void onSubmitClick(OfflineForm1ResponseEntity form1ResponseModel);
    }


    class HeadingViewHolder extends RecyclerView.ViewHolder {
        TextView tv_heading;

        public HeadingViewHolder(View itemView) {
            super(itemView);
            tv_heading = itemView.findViewById(R.id.tv_heading);
        }
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_main;
        TextView tv_question;
        RadioGroup radio_group;
        RadioButton rb_yes, rb_no;
        EditText edt_remark;
        FloatingActionButton fab_done;
        /**
         * The layout's own background, captured before any change so an unanswered row can get it
         * back after recycling.
         */
        Drawable defaultBackground;

        /**
         * Sets every input from the saved state rather than the holder's leftovers, since a
         * recycled holder may still show another row's answer and locks.
         */
        void bindAnswer(int position) {
            // After position 4 is confirmed with no and remark "ok", rebinding position 4 checks
            // rb_no, shows "ok", disables the inputs and tints the row.
            boolean answered = answeredRemarks.indexOfKey(position) >= 0;
            if (answered) {
                radio_group.check(answeredYes.get(position) ? rb_yes.getId() : rb_no.getId());
                edt_remark.setText(answeredRemarks.get(position));
            } else {
                radio_group.clearCheck();
                edt_remark.setText("");
            }
            for (int i = 0; i < radio_group.getChildCount(); i++) {
                radio_group.getChildAt(i).setEnabled(!answered);
            }
            edt_remark.setEnabled(!answered);
            fab_done.setEnabled(!answered);
            ll_main.setBackground(answered ? new ColorDrawable(ContextCompat.getColor(context, R.color.primary_light)) : defaultBackground);
        }

        public QuestionViewHolder(View itemView) {
            super(itemView);
            ll_main = itemView.findViewById(R.id.ll_main);
            defaultBackground = ll_main.getBackground();
            tv_question = itemView.findViewById(R.id.tv_question);
            radio_group = itemView.findViewById(R.id.radio_group);
            rb_yes = itemView.findViewById(R.id.rb_yes);
            rb_no = itemView.findViewById(R.id.rb_no);
            edt_remark = itemView.findViewById(R.id.edt_remark);
            fab_done = itemView.findViewById(R.id.fab_done);

            fab_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An id of -1 means neither button is checked, so nothing is recorded or sent.
                    if (radio_group.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(context, "Please select any one option", Toast.LENGTH_SHORT).show();
                    } else {

                        for (int i = 0; i < radio_group.getChildCount(); i++) {
                            radio_group.getChildAt(i).setEnabled(false);
                        }
                        edt_remark.setEnabled(false);
                        fab_done.setEnabled(false);
                        Form1ResponseModel form1ResponseModel = new Form1ResponseModel();
                        form1ResponseModel.setQuestion(data.get(getAdapterPosition()).getQuestion_name());
                        form1ResponseModel.setRemark(edt_remark.getText().toString());
                        // State is saved before the listener runs, keyed by adapter position; the
                        // keys stay valid because the row list is not changed after construction.
                        answeredRemarks.put(getAdapterPosition(), edt_remark.getText().toString());
                        answeredYes.put(getAdapterPosition(), rb_yes.isChecked());
                        if (rb_yes.isChecked()) {
                            form1ResponseModel.setResponse("yes");
                        } else {

                            form1ResponseModel.setResponse("no");
                        }
                        Gson gson = new Gson();

                        ll_main.setBackground(new ColorDrawable(ContextCompat.getColor(context, R.color.primary_light)));
                        String value = gson.toJson(form1ResponseModel);

                        OfflineForm1ResponseEntity form1ResponseEntity = new OfflineForm1ResponseEntity();
                        // This is the parent heading's id, since the activity copies it onto every
                        // sub-question row.
                        form1ResponseEntity.setForm_1_question_id(data.get(getAdapterPosition()).getId());
                        // The response JSON carries the question text, remark and "yes" or "no";
                        // the entity adds the user id and a creation timestamp.
                        form1ResponseEntity.setUser_id(PreferencesUtil.getUsers().getUserId());
                        form1ResponseEntity.setResponse_json(value);
                        form1ResponseEntity.setCreated_at(Constants.getCurrentTimeStamp());
                        clickListener.onSubmitClick(form1ResponseEntity);
                    }
                }
            });
        }
    }


    // Maps 1..26 to 'a'..'z'; null outside that range
    private String getCharForNumber(int i) {

        // Adding 96 maps 1 to 97, the character code of 'a', and 26 to 'z'.
        return i > 0 && i < 27 ? String.valueOf((char) (i + 96)) : null;
    }
}
