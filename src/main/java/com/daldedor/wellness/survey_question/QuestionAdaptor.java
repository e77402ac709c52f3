/*
 * Shows survey questions in a RecyclerView, one row per question, with the row layout picked by
 * the question's numeric type from 1 to 11, and collects submitted answers as AnswerModel entries
 * in a shared list. getItemViewType and onBindViewHolder parse the same type string, so the holder
 * built in onCreateViewHolder is the one binding casts to. Each bind resets a recycled row, locks
 * it again if isAnswered finds its id, and installs a Done handler that checks the input and
 * appends an answer. Type-9 and type-11 rows also share adapter-wide fields, and nested adapters
 * drive the type-6 radio list and the type-7 checkbox list.
 */
package com.daldedor.wellness.survey_question;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appyvet.rangebar.RangeBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuestionAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Questions in display order. A position indexes straight into this list, and each entry's
     * question-type string decides both the view type and the binding branch, so it must parse as
     * an integer from 1 to 11 for a row to be built.
     */
    private List<SurveyQuestionsDataNew> dataSet;
    /**
     * Context used for Toasts, for the nested adapters and their layout managers, and for the
     * dropdown's ArrayAdapter.
     */
    Context mContext;
    /**
     * Answers collected so far, held by reference from the constructor and handed back unchanged
     * by getAnswerList, so the caller sees every entry the Done handlers append. The code here
     * only appends to it. isAnswered scans it to decide which rows show locked, and the type-11
     * handler may add zero-valued entries for ids 18, 19 and 20.
     */
    private List<AnswerModel> answerList;
    /**
     * Adapter-wide, not per row. Binding a type-9 row and tapping one of its radio buttons both
     * replace it with that row's parsed options, and the type-9 Done handler replaces it with its
     * own row's options before reading it.
     */
    List<RadiowithTextinputlevel2> dataList;
    /**
     * Label of the type-9 option tapped most recently, in whichever row. A type-9 Done tap sets it
     * again from that row's checked radio.
     */
    String rbAns1;
    /**
     * Sub-answer texts the type-9 Done handler copies from the row's four input fields just before
     * it calls addDatatoAnswerList. They are adapter-wide and keep the last values until the next
     * Done tap overwrites them, but each call passes only the ones that tap has just read and
     * nulls for the rest.
     */
    String etAns1, etAns2, etAns3, etAns4;
    /**
     * Remaining budget shared by type-11 answers, starting at 100. Each accepted type-11 answer
     * subtracts its value. Rows whose text passes dependent use what is left as their bar's top
     * tick, or show locked once it reaches 0. For example, answers of 40 and then 35 leave 25, so
     * the next dependent bar bound tops out at 25.
     */
    int totalArea = 100;
    /**
     * Last right-pin value reported by any type-11 bar. The type-11 Done handler declares a local
     * of the same name and reads the holder's own copy, so this field does not decide what is
     * stored.
     */
    String rangeAnswer;

    /**
     * Sets only the context. dataSet and answerList remain null with this constructor.
     */
    public QuestionAdaptor(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps both lists by reference, so answers appended here land in the caller's answerList, and
     * changes the caller makes to dataSet show after a notify call.
     */
    public QuestionAdaptor(List<SurveyQuestionsDataNew> dataSet, Context mContext, List<AnswerModel> answerList) {
        this.dataSet = dataSet;
        this.mContext = mContext;
        this.answerList = answerList;
    }

    /**
     * Inflates one layout per question type and wraps it in the matching holder. viewType comes
     * from getItemViewType, which parses the same question-type string onBindViewHolder switches
     * on, so the cast there finds the holder built here. A type outside 1 to 11 gets null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_text_input_layout, parent, false);
                return new textInputViewHolder(view1);

            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_numeric_input_layout, parent, false);
                return new numericInputViewHolder(view2);

            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_range_input_layout, parent, false);
                return new rangeInputViewHolder(view3);

            case 4:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_yes_no_na_input_layout, parent, false);
                return new yesNoNaInputViewHolder(view4);

            case 5:
                View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_yes_no_input_layout, parent, false);
                return new yesNoInputViewHolder(view5);

            case 6:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_radio_input_layout, parent, false);
                return new radioInputViewHolder(view6);

            case 7:
                View view7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_checkbox_input_layout, parent, false);
                return new checkBoxInputViewHolder(view7);

            case 8:
                View view8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_dropdown_layout, parent, false);
                return new dropdownInputViewHolder(view8);

            case 9:
                View view9 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_rb_with_textinput_layout, parent, false);
                return new radioButtonWithTextInputViewHolder(view9);

            case 10:
                View view10 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_textinput_layout, parent, false);
                return new dynamictextInputViewHolder(view10);


            case 11:
                View view11 = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_rangebar_layout, parent, false);
                return new rangeBarViewHolder(view11);

            default:
                return null;

        }

    }

    /**
     * Returns the live list, not a copy. Entries are in the order the Done taps added them.
     */
    public List<AnswerModel> getAnswerList() {
        return answerList;
    }

    /**
     * Binds the question at position by parsing its type again and running the matching branch.
     * Holders are recycled across rows of the same type, so most branches first put the views back
     * into their editable state and then lock them if isAnswered finds this question's id. Each
     * branch then sets new listeners that capture current and the holder. setOnClickListener
     * replaces whatever the previous binding left, so a Done tap acts on the question now shown in
     * that holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // current is captured by every listener set below, which ties each handler to this
        // question for as long as the holder shows it.
        SurveyQuestionsDataNew current = dataSet.get(position);

        switch (Integer.parseInt(current.getQuestionType())) {

            case 1:
                textInputViewHolder holder1 = (textInputViewHolder) holder;

                holder1.txtQuestion1.setText(current.getBQuestion());
                // Reset before the answered check: a recycled holder may still show the locked
                // state of the row it held before.
                holder1.linearLayout1.setVisibility(View.GONE);
                holder1.etAns1.setEnabled(true);
                holder1.btnDone1.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    viewDisable1(holder1);
                }

                // Empty after trimming counts as no answer and gives a Toast plus focus. A text
                // answer is stored as the plain answer with no sub-answers, and the row locks so
                // the same holder cannot submit again.
                holder1.btnDone1.setOnClickListener(v -> {
                    String answer = holder1.etAns1.getText().toString().trim();
                    if (answer.isEmpty()) {
                        Toast.makeText(mContext, "Please Enter Some Value", Toast.LENGTH_SHORT).show();
                        holder1.etAns1.requestFocus();

                    } else {
                        answerList.add(new AnswerModel(current.getBqId(), answer, current.getQuestionType(), null));
                        viewDisable1(holder1);
                    }

                });
                break;

            case 2: {

                numericInputViewHolder holder2 = (numericInputViewHolder) holder;
                holder2.txtQuestion2.setText(current.getBQuestion());
                // Cleared and re-enabled before the answered check, because a recycled holder may
                // keep another numeric row's locked state.
                holder2.linearLayout2.setVisibility(View.GONE);
                holder2.etAns1.setEnabled(true);
                holder2.etAns2.setEnabled(true);
                holder2.etAns3.setEnabled(true);
                holder2.etAns4.setEnabled(true);
                holder2.btnDone2.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    viewDisable2(holder2);
                }

                // The options JSON is a string array. Each entry becomes the hint of one input
                // field, in order, and the count from 1 to 4 decides how many fields show. For
                // example, ["Height","Weight"] shows etAns1 hinted Height and etAns2 hinted Weight
                // and hides the other two. The Done handler below reads the same list to pair
                // values with labels.
                List<String> dataList = new ArrayList<>();

                String jsonString = current.getOptions();

                Gson gson = new Gson();
                String[] dataLevel = gson.fromJson(jsonString, String[].class);
                for (String s : dataLevel) {
                    dataList.add(s);
                }
                // A count outside 1 to 4 matches none of these branches, so the fields keep the
                // visibility and hints the holder had before.
                if (dataList.size() == 1) {
                    holder2.etAns1.setVisibility(View.VISIBLE);
                    holder2.etAns2.setVisibility(View.GONE);
                    holder2.etAns3.setVisibility(View.GONE);
                    holder2.etAns4.setVisibility(View.GONE);
                    holder2.etAns1.setHint(dataList.get(0));

                } else if (dataList.size() == 2) {
                    holder2.etAns1.setVisibility(View.VISIBLE);
                    holder2.etAns2.setVisibility(View.VISIBLE);
                    holder2.etAns3.setVisibility(View.GONE);
                    holder2.etAns4.setVisibility(View.GONE);

                    holder2.etAns1.setHint(dataList.get(0));
                    holder2.etAns2.setHint(dataList.get(1));

                } else if (dataList.size() == 3) {
                    holder2.etAns1.setVisibility(View.VISIBLE);
                    holder2.etAns2.setVisibility(View.VISIBLE);
                    holder2.etAns3.setVisibility(View.VISIBLE);
                    holder2.etAns4.setVisibility(View.GONE);

                    holder2.etAns1.setHint(dataList.get(0));
                    holder2.etAns2.setHint(dataList.get(1));
                    holder2.etAns3.setHint(dataList.get(2));

                } else if (dataList.size() == 4) {
                    holder2.etAns1.setVisibility(View.VISIBLE);
                    holder2.etAns2.setVisibility(View.VISIBLE);
                    holder2.etAns3.setVisibility(View.VISIBLE);
                    holder2.etAns4.setVisibility(View.VISIBLE);

                    holder2.etAns1.setHint(dataList.get(0));
                    holder2.etAns2.setHint(dataList.get(1));
                    holder2.etAns3.setHint(dataList.get(2));
                    holder2.etAns4.setHint(dataList.get(3));
                }

                // Checks the visible fields in order and stops at the first empty one, setting an
                // error on it, so at most one field is flagged per tap. Emptiness is tested before
                // trimming, so a field of spaces passes and is stored as an empty string. The
                // level string equals the field count minus one, though addEtDatatoAnswerList
                // picks the pairing from which answers are null, not from the level.
                holder2.btnDone2.setOnClickListener(v -> {
                    if (dataList.size() == 1) {
                        if (holder2.etAns1.getText().toString().isEmpty()) {
                            holder2.etAns1.requestFocus();
                            holder2.etAns1.setError("enter value");
                        } else {
                            // One answer and three nulls take addEtDatatoAnswerList into its
                            // single-pair branch: one SubAnsModel pairing dataList.get(0) with the
                            // typed value.
                            addEtDatatoAnswerList(holder2.etAns1.getText().toString().trim(), null,
                                    null, null, current, dataList, "0");

                            viewDisable2(holder2);
                        }
                    } else if (dataList.size() == 2) {
                        if (holder2.etAns1.getText().toString().isEmpty()) {
                            holder2.etAns1.requestFocus();
                            holder2.etAns1.setError("enter value");
                        } else if (holder2.etAns2.getText().toString().isEmpty()) {
                            holder2.etAns2.requestFocus();
                            holder2.etAns2.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder2.etAns1.getText().toString().trim(),
                                    holder2.etAns2.getText().toString().trim(), null,
                                    null, current, dataList, "1");

                            viewDisable2(holder2);
                        }
                    } else if (dataList.size() == 3) {
                        if (holder2.etAns1.getText().toString().isEmpty()) {
                            holder2.etAns1.requestFocus();
                            holder2.etAns1.setError("enter value");
                        } else if (holder2.etAns2.getText().toString().isEmpty()) {
                            holder2.etAns2.requestFocus();
                            holder2.etAns2.setError("enter value");
                        } else if (holder2.etAns3.getText().toString().isEmpty()) {
                            holder2.etAns3.requestFocus();
                            holder2.etAns3.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder2.etAns1.getText().toString().trim(),
                                    holder2.etAns2.getText().toString().trim(),
                                    holder2.etAns3.getText().toString().trim(), null, current, dataList, "2");

                            viewDisable2(holder2);
                        }
                    } else if (dataList.size() == 4) {
                        if (holder2.etAns1.getText().toString().isEmpty()) {
                            holder2.etAns1.requestFocus();
                            holder2.etAns1.setError("enter value");
                        } else if (holder2.etAns2.getText().toString().isEmpty()) {
                            holder2.etAns2.requestFocus();
                            holder2.etAns2.setError("enter value");
                        } else if (holder2.etAns3.getText().toString().isEmpty()) {
                            holder2.etAns3.requestFocus();
                            holder2.etAns3.setError("enter value");
                        } else if (holder2.etAns4.getText().toString().isEmpty()) {
                            holder2.etAns4.requestFocus();
                            holder2.etAns4.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder2.etAns1.getText().toString().trim(),
                                    holder2.etAns2.getText().toString().trim(),
                                    holder2.etAns3.getText().toString().trim(),
                                    holder2.etAns4.getText().toString().trim(), current, dataList, "3");

                            viewDisable2(holder2);
                        }

                    }

                });
                break;
            }

            case 3:
                rangeInputViewHolder holder3 = (rangeInputViewHolder) holder;
                holder3.txtQuestion3.setText(current.getBQuestion());
                // Shows the accepted range from the question's min and max strings, which the
                // watcher and the Done handler also parse as doubles.
                holder3.textRange3.setText("(Value should be between " + current.getMinValue() + " to " + current.getMaxValue() + ")");

                // The holder may have been bound to another range question before. Without
                // removing that watcher, the old one would keep checking the new text against the
                // old question's bounds alongside the new one.
                if (holder3.watcher3 != null) {
                    holder3.etAns3.removeTextChangedListener(holder3.watcher3);
                }
                // Flags, but does not block, text outside min to max inclusive after each change.
                // With min 1 and max 10, typing 1 then 2 gives 12 and sets the error, while 5
                // passes. Empty text is skipped. Text Double.parseDouble cannot read, such as a
                // lone minus sign, throws from this callback.
                holder3.watcher3 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() > 0) {
                            if (!((Double.parseDouble(String.valueOf(s)) <= Double.parseDouble(current.getMaxValue())) &&
                                    (Double.parseDouble(String.valueOf(s)) >= Double.parseDouble(current.getMinValue())))) {
                                holder3.etAns3.setError("Invalid Input");
                                holder3.etAns3.requestFocus();
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                holder3.etAns3.addTextChangedListener(holder3.watcher3);

                // Re-checks the range on tap, since the watcher only marks the field. An accepted
                // value is stored as a plain answer and echoed in a Toast. This branch leaves the
                // row editable and does not consult isAnswered.
                holder3.btnDone3.setOnClickListener(v -> {
                    String answer = holder3.etAns3.getText().toString().trim();
                    if (answer.isEmpty()) {
                        Toast.makeText(mContext, "Please Enter Some Value", Toast.LENGTH_SHORT).show();
                        holder3.etAns3.requestFocus();
                    } else {
                        if ((Double.parseDouble(answer) <= Double.parseDouble(current.getMaxValue()) &&
                                (Double.parseDouble(answer) >= Double.parseDouble(current.getMinValue())))) {
                            answerList.add(new AnswerModel(current.getBqId(), answer, current.getQuestionType(), null));

                            Toast.makeText(mContext, "" + answer, Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(mContext, "Invalid Input", Toast.LENGTH_SHORT).show();
                            holder3.etAns3.requestFocus();
                        }
                    }
                });
                break;

            case 4:
                yesNoNaInputViewHolder holder4 = (yesNoNaInputViewHolder) holder;
                holder4.txtQuestion4.setText(current.getBQuestion());

                holder4.btnDone4.setOnClickListener(v -> {
                    // getCheckedRadioButtonId gives -1 when nothing is checked. That and any other
                    // unknown id fall to default, leave answer null and produce the reminder
                    // Toast. The three layout radio ids map to the strings yes, no and na.
                    int selectedId = holder4.radioGroup4.getCheckedRadioButtonId();
                    String answer = null;
                    switch (selectedId) {
                        case R.id.rb_yes:
                            answer = "yes";
                            break;
                        case R.id.rb_no:
                            answer = "no";
                            break;
                        case R.id.rb_na:
                            answer = "na";
                            break;
                        default:
                            break;
                    }
                    if (answer != null) {
                        answerList.add(new AnswerModel(current.getBqId(), answer, current.getQuestionType(), null));

                        Toast.makeText(mContext, "" + answer, Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(mContext, "please select option first", Toast.LENGTH_SHORT).show();
                    }

                });
                break;

            case 5:
                yesNoInputViewHolder holder5 = (yesNoInputViewHolder) holder;
                holder5.txtQuestion5.setText(current.getBQuestion());

                holder5.btnDone5.setOnClickListener(v -> {
                    // Same mapping as the yes/no/na row with only two choices. No checked radio,
                    // or a checked id other than rb_yes or rb_no, leaves answer null.
                    int selectedId = holder5.radioGroup5.getCheckedRadioButtonId();
                    String answer = null;
                    switch (selectedId) {
                        case R.id.rb_yes:
                            answer = "yes";
                            break;
                        case R.id.rb_no:
                            answer = "no";
                            break;
                        default:
                            break;
                    }
                    if (answer != null) {
                        answerList.add(new AnswerModel(current.getBqId(), answer, current.getQuestionType(), null));
                        Toast.makeText(mContext, "" + answer, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "please select option first", Toast.LENGTH_SHORT).show();
                    }
                });
                break;

            case 6:
                radioInputViewHolder holder6 = (radioInputViewHolder) holder;
                holder6.txtQuestion6.setText(current.getBQuestion());
                // Reset, then lock if answered. setRadioRv below builds a new RadioAdapter on
                // every bind, so a rebound row starts with no option selected even when an answer
                // for it is stored.
                holder6.linearLayout6.setVisibility(View.GONE);
                holder6.btnDone6.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    holder6.linearLayout6.setVisibility(View.VISIBLE);
                    holder6.btnDone6.setEnabled(false);
                    holder6.rv_RadioButtons6.setClickable(false);
                }
                setRadioRv(holder6, current, mContext);
                break;

            case 7:
                checkBoxInputViewHolder holder7 = (checkBoxInputViewHolder) holder;
                holder7.txtQuestion7.setText(current.getBQuestion());
                // Same reset-then-lock pattern. setCheckBox gives the row a fresh all-false
                // checked list on each bind.
                holder7.linearLayout7.setVisibility(View.GONE);
                holder7.btnDone7.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    holder7.linearLayout7.setVisibility(View.VISIBLE);
                    holder7.btnDone7.setEnabled(false);
                    holder7.rv_RadioButtons7.setClickable(false);
                }

                setCheckBox(holder7, current, mContext);
                break;

            case 8:
                dropdownInputViewHolder holder8 = (dropdownInputViewHolder) holder;
                holder8.txtQuestion8.setText(current.getBQuestion());
                // The spinner is locked along with Done once answered. setDropDown sets a new
                // ArrayAdapter and replaces the Done listener on each bind.
                holder8.linearLayout8.setVisibility(View.GONE);
                holder8.btnDone8.setEnabled(true);
                holder8.spinner8.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    holder8.linearLayout8.setVisibility(View.VISIBLE);
                    holder8.btnDone8.setEnabled(false);
                    holder8.spinner8.setEnabled(false);
                }
                setDropDown(holder8, current, mContext);
                break;

            case 9: {
                radioButtonWithTextInputViewHolder holder9 = (radioButtonWithTextInputViewHolder) holder;

                holder9.tv_question.setText(current.getBQuestion());
                // Every radio, field and the Done button are re-enabled first because the holder
                // may carry another type-9 row's locked state. viewDisable9 then locks it again if
                // this question has a stored answer. Checked state and field text are not reset
                // here.
                holder9.linearLayout9.setVisibility(View.GONE);
                holder9.rb1.setEnabled(true);
                holder9.rb2.setEnabled(true);
                holder9.rb3.setEnabled(true);
                holder9.rb4.setEnabled(true);
                holder9.et1.setEnabled(true);
                holder9.et2.setEnabled(true);
                holder9.et3.setEnabled(true);
                holder9.et4.setEnabled(true);
                holder9.fab_done.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    viewDisable9(holder9);
                }
                // The options JSON is an array of objects, each holding an answer label and a list
                // of sub-answer labels. When it is null none of the radio setup below runs, so the
                // radios keep the text, visibility and click listeners of the holder's previous
                // binding.
                if (current.getOptionsWithLevel2() != null) {
                    dataList = new ArrayList<>();
                    String jsonString = current.getOptionsWithLevel2();


                    Gson gson = new Gson();
                    RadiowithTextinputlevel2[] data = gson.fromJson(jsonString, RadiowithTextinputlevel2[].class);
                    for (RadiowithTextinputlevel2 datum : data) {
                        dataList.add(datum);
                    }

                    // One radio per option: with two options, rb1 and rb2 show their labels and
                    // rb3 and rb4 hide. The last branch covers four or more options and labels
                    // only the first four.
                    if (dataList.size() == 1) {
                        holder9.rb1.setVisibility(View.VISIBLE);
                        holder9.rb2.setVisibility(View.GONE);
                        holder9.rb3.setVisibility(View.GONE);
                        holder9.rb4.setVisibility(View.GONE);
                        holder9.rb1.setText(dataList.get(0).getAnsLabel());

                    } else if (dataList.size() == 2) {
                        holder9.rb1.setVisibility(View.VISIBLE);
                        holder9.rb2.setVisibility(View.VISIBLE);
                        holder9.rb3.setVisibility(View.GONE);
                        holder9.rb4.setVisibility(View.GONE);

                        holder9.rb1.setText(dataList.get(0).getAnsLabel());
                        holder9.rb2.setText(dataList.get(1).getAnsLabel());

                    } else if (dataList.size() == 3) {
                        holder9.rb1.setVisibility(View.VISIBLE);
                        holder9.rb2.setVisibility(View.VISIBLE);
                        holder9.rb3.setVisibility(View.VISIBLE);
                        holder9.rb4.setVisibility(View.GONE);

                        holder9.rb1.setText(dataList.get(0).getAnsLabel());
                        holder9.rb2.setText(dataList.get(1).getAnsLabel());
                        holder9.rb3.setText(dataList.get(2).getAnsLabel());

                    } else {
                        holder9.rb1.setVisibility(View.VISIBLE);
                        holder9.rb2.setVisibility(View.VISIBLE);
                        holder9.rb3.setVisibility(View.VISIBLE);
                        holder9.rb4.setVisibility(View.VISIBLE);

                        holder9.rb1.setText(dataList.get(0).getAnsLabel());
                        holder9.rb2.setText(dataList.get(1).getAnsLabel());
                        holder9.rb3.setText(dataList.get(2).getAnsLabel());
                        holder9.rb4.setText(dataList.get(3).getAnsLabel());
                    }


                    // Each radio parses the options again so that the adapter-wide dataList points
                    // at this row's options. Binding any later type-9 row replaces that list, and
                    // the Done handler parses this row's options again when tapped.
                    holder9.rb1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dataList = new ArrayList<>();
                            String jsonString = current.getOptionsWithLevel2();

                            Gson gson = new Gson();
                            RadiowithTextinputlevel2[] data = gson.fromJson(jsonString, RadiowithTextinputlevel2[].class);
                            for (RadiowithTextinputlevel2 datum : data) {
                                dataList.add(datum);
                            }

                            // The other radios are unchecked by hand so that at most one radio in
                            // the row stays checked, which the Done handler's checkedLabel9 lookup
                            // relies on. Clearing all four fields keeps text typed for a
                            // previously chosen option from being submitted as this option's
                            // sub-answers.
                            holder9.rb2.setChecked(false);
                            holder9.rb3.setChecked(false);
                            holder9.rb4.setChecked(false);
                            holder9.et1.setText("");
                            holder9.et2.setText("");
                            holder9.et3.setText("");
                            holder9.et4.setText("");

                            // Shows one field per sub-answer label of option 0, hinted with that
                            // label, and records the option label in rbAns1. With sub-labels
                            // ["Years","Months"], et1 and et2 show with those hints. Zero or more
                            // than four sub-labels hide every field.
                            if (dataList.get(0).getSubAnsLabels().size() == 1) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);
                                holder9.et1.setHint(dataList.get(0).getSubAnsLabels().get(0));
                                rbAns1 = dataList.get(0).getAnsLabel();

                            } else if (dataList.get(0).getSubAnsLabels().size() == 2) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(0).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(0).getSubAnsLabels().get(1));
                                rbAns1 = dataList.get(0).getAnsLabel();

                            } else if (dataList.get(0).getSubAnsLabels().size() == 3) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(0).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(0).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(0).getSubAnsLabels().get(2));
                                rbAns1 = dataList.get(0).getAnsLabel();

                            } else if (dataList.get(0).getSubAnsLabels().size() == 4) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.VISIBLE);

                                holder9.et1.setHint(dataList.get(0).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(0).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(0).getSubAnsLabels().get(2));
                                holder9.et4.setHint(dataList.get(0).getSubAnsLabels().get(3));
                                rbAns1 = dataList.get(0).getAnsLabel();
                            } else {
                                holder9.et1.setVisibility(View.GONE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                rbAns1 = dataList.get(0).getAnsLabel();
                            }
                        }
                    });
                    // Same as the first radio's handler, using option 1 for the field hints and
                    // for rbAns1.
                    holder9.rb2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dataList = new ArrayList<>();
                            String jsonString = current.getOptionsWithLevel2();

                            Gson gson = new Gson();
                            RadiowithTextinputlevel2[] data = gson.fromJson(jsonString, RadiowithTextinputlevel2[].class);
                            for (RadiowithTextinputlevel2 datum : data) {
                                dataList.add(datum);
                            }
                            holder9.rb1.setChecked(false);
                            holder9.rb3.setChecked(false);
                            holder9.rb4.setChecked(false);
                            holder9.et1.setText("");
                            holder9.et2.setText("");
                            holder9.et3.setText("");
                            holder9.et4.setText("");

                            if (dataList.get(1).getSubAnsLabels().size() == 1) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);
                                holder9.et1.setHint(dataList.get(1).getSubAnsLabels().get(0));
                                rbAns1 = dataList.get(1).getAnsLabel();

                            } else if (dataList.get(1).getSubAnsLabels().size() == 2) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(1).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(1).getSubAnsLabels().get(1));
                                rbAns1 = dataList.get(1).getAnsLabel();

                            } else if (dataList.get(1).getSubAnsLabels().size() == 3) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(1).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(1).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(1).getSubAnsLabels().get(2));
                                rbAns1 = dataList.get(1).getAnsLabel();

                            } else if (dataList.get(1).getSubAnsLabels().size() == 4) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.VISIBLE);

                                holder9.et1.setHint(dataList.get(1).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(1).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(1).getSubAnsLabels().get(2));
                                holder9.et4.setHint(dataList.get(1).getSubAnsLabels().get(3));
                                rbAns1 = dataList.get(1).getAnsLabel();
                            } else {
                                holder9.et1.setVisibility(View.GONE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                rbAns1 = dataList.get(1).getAnsLabel();
                            }
                        }
                    });
                    // Same as the first radio's handler, using option 2 for the field hints and
                    // for rbAns1.
                    holder9.rb3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dataList = new ArrayList<>();
                            String jsonString = current.getOptionsWithLevel2();

                            Gson gson = new Gson();
                            RadiowithTextinputlevel2[] data = gson.fromJson(jsonString, RadiowithTextinputlevel2[].class);
                            for (RadiowithTextinputlevel2 datum : data) {
                                dataList.add(datum);
                            }
                            holder9.rb2.setChecked(false);
                            holder9.rb1.setChecked(false);
                            holder9.rb4.setChecked(false);
                            holder9.et1.setText("");
                            holder9.et2.setText("");
                            holder9.et3.setText("");
                            holder9.et4.setText("");

                            if (dataList.get(2).getSubAnsLabels().size() == 1) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);
                                holder9.et1.setHint(dataList.get(2).getSubAnsLabels().get(0));
                                rbAns1 = dataList.get(2).getAnsLabel();

                            } else if (dataList.get(2).getSubAnsLabels().size() == 2) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(2).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(2).getSubAnsLabels().get(1));
                                rbAns1 = dataList.get(2).getAnsLabel();

                            } else if (dataList.get(2).getSubAnsLabels().size() == 3) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(2).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(2).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(2).getSubAnsLabels().get(2));
                                rbAns1 = dataList.get(2).getAnsLabel();

                            } else if (dataList.get(2).getSubAnsLabels().size() == 4) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.VISIBLE);

                                holder9.et1.setHint(dataList.get(2).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(2).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(2).getSubAnsLabels().get(2));
                                holder9.et4.setHint(dataList.get(2).getSubAnsLabels().get(3));
                                rbAns1 = dataList.get(2).getAnsLabel();
                            } else {
                                holder9.et1.setVisibility(View.GONE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                rbAns1 = dataList.get(2).getAnsLabel();
                            }
                        }
                    });
                    // Handles option 3 like the others with different fall-through: zero
                    // sub-labels hide all fields, more than four show all four hinted with the
                    // first four labels, and rbAns1 is only assigned in the one-to-three branches.
                    // The Done handler does not read that assignment, since it sets rbAns1 from
                    // the checked radio.
                    holder9.rb4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dataList = new ArrayList<>();
                            String jsonString = current.getOptionsWithLevel2();

                            Gson gson = new Gson();
                            RadiowithTextinputlevel2[] data = gson.fromJson(jsonString, RadiowithTextinputlevel2[].class);
                            for (RadiowithTextinputlevel2 datum : data) {
                                dataList.add(datum);
                            }
                            holder9.rb2.setChecked(false);
                            holder9.rb3.setChecked(false);
                            holder9.rb1.setChecked(false);
                            holder9.et1.setText("");
                            holder9.et2.setText("");
                            holder9.et3.setText("");
                            holder9.et4.setText("");

                            if (dataList.get(3).getSubAnsLabels().size() == 1) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);
                                holder9.et1.setHint(dataList.get(3).getSubAnsLabels().get(0));
                                rbAns1 = dataList.get(3).getAnsLabel();

                            } else if (dataList.get(3).getSubAnsLabels().size() == 2) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(3).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(3).getSubAnsLabels().get(1));
                                rbAns1 = dataList.get(3).getAnsLabel();

                            } else if (dataList.get(3).getSubAnsLabels().size() == 3) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.GONE);

                                holder9.et1.setHint(dataList.get(3).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(3).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(3).getSubAnsLabels().get(2));
                                rbAns1 = dataList.get(3).getAnsLabel();

                            } else if (dataList.get(3).getSubAnsLabels().size() == 4) {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.VISIBLE);

                                holder9.et1.setHint(dataList.get(3).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(3).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(3).getSubAnsLabels().get(2));
                                holder9.et4.setHint(dataList.get(3).getSubAnsLabels().get(3));
                            } else if (dataList.get(3).getSubAnsLabels().size() == 0) {
                                holder9.et1.setVisibility(View.GONE);
                                holder9.et2.setVisibility(View.GONE);
                                holder9.et3.setVisibility(View.GONE);
                                holder9.et4.setVisibility(View.GONE);
                            } else {
                                holder9.et1.setVisibility(View.VISIBLE);
                                holder9.et2.setVisibility(View.VISIBLE);
                                holder9.et3.setVisibility(View.VISIBLE);
                                holder9.et4.setVisibility(View.VISIBLE);

                                holder9.et1.setHint(dataList.get(3).getSubAnsLabels().get(0));
                                holder9.et2.setHint(dataList.get(3).getSubAnsLabels().get(1));
                                holder9.et3.setHint(dataList.get(3).getSubAnsLabels().get(2));
                                holder9.et4.setHint(dataList.get(3).getSubAnsLabels().get(3));
                            }
                        }
                    });
                }


                // Finds the chosen option by comparing rbAns1 with each option label from the
                // first on, so when two options share a label the earlier one wins. The matched
                // position becomes the level string ("0" to "3") that addDatatoAnswerList parses
                // to pick that option's sub-answer labels. Both rbAns1 and dataList are
                // adapter-wide, so this handler first sets them from this row's options and its
                // checked radio.
                holder9.fab_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parses this row's options again, because a Done tap can come after
                        // another type-9 row has replaced dataList. A null options string makes
                        // fromJson return null, which leaves rbAns1 null and ends in the reminder
                        // Toast, as does having no radio checked.
                        RadiowithTextinputlevel2[] rowOptions = new Gson().fromJson(current.getOptionsWithLevel2(), RadiowithTextinputlevel2[].class);
                        rbAns1 = null;
                        if (rowOptions != null) {
                            dataList = new ArrayList<>(Arrays.asList(rowOptions));
                            rbAns1 = checkedLabel9(holder9, dataList);
                        }
                        if (rbAns1 == null) {
                            Toast.makeText(mContext, "please select option first", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // checkedLabel9 returns the label of one of the first four options, so one
                        // of the four comparisons below matches at or before that option's index.
                        // Each branch then needs as many filled fields as the option has
                        // sub-labels, from one to four, checked in order. Texts are passed
                        // untrimmed. For example, option 1 with two sub-labels, et1 "3" and et2
                        // "5", calls addDatatoAnswerList(label, "3", "5", null, null, current,
                        // dataList, "1").
                        if (rbAns1.equals(dataList.get(0).getAnsLabel())) {
                            // Null or empty sub-labels mean the option is only a choice, so the
                            // answer stores the label alone.
                            if (dataList.get(0).getSubAnsLabels() != null && dataList.get(0).getSubAnsLabels().size() != 0) {
                                if (dataList.get(0).getSubAnsLabels().size() == 1) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, null, null, null, current, dataList, "0");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(0).getSubAnsLabels().size() == 2) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, null, null, current, dataList, "0");
                                        viewDisable9(holder9);
                                    }
                                } else if (dataList.get(0).getSubAnsLabels().size() == 3) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, null, current, dataList, "0");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(0).getSubAnsLabels().size() == 4) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else if (holder9.et4.getText().toString().isEmpty()) {
                                        holder9.et4.requestFocus();
                                        holder9.et4.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        etAns4 = holder9.et4.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "0");
                                        viewDisable9(holder9);
                                    }
                                } else {
                                    // Reached with more than four sub-labels. Only four fields
                                    // exist, so all four must be filled and addDatatoAnswerList
                                    // pairs them with the first four labels.
                                    if (!holder9.et1.getText().toString().isEmpty()) {
                                        if (!holder9.et2.getText().toString().isEmpty()) {
                                            if (!holder9.et3.getText().toString().isEmpty()) {
                                                if (!holder9.et4.getText().toString().isEmpty()) {
                                                    etAns1 = holder9.et1.getText().toString();
                                                    etAns2 = holder9.et2.getText().toString();
                                                    etAns3 = holder9.et3.getText().toString();
                                                    etAns4 = holder9.et4.getText().toString();
                                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "0");
                                                    viewDisable9(holder9);

                                                } else {
                                                    holder9.et4.requestFocus();
                                                    holder9.et4.setError("enter value");
                                                }
                                            } else {
                                                holder9.et3.requestFocus();
                                                holder9.et3.setError("enter value");
                                            }
                                        } else {
                                            holder9.et2.requestFocus();
                                            holder9.et2.setError("enter value");
                                        }
                                    } else {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    }
                                }
                            } else {
                                // The level string is not read here: with all four answers null,
                                // addDatatoAnswerList stores only the label and never parses the
                                // level.
                                addDatatoAnswerList(rbAns1, null, null, null, null, current, dataList, "0");
                                viewDisable9(holder9);
                            }
                        } else if (rbAns1.equals(dataList.get(1).getAnsLabel())) {
                            if (dataList.get(1).getSubAnsLabels() != null && dataList.get(1).getSubAnsLabels().size() != 0) {
                                if (dataList.get(1).getSubAnsLabels().size() == 1) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, null, null, null, current, dataList, "1");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(1).getSubAnsLabels().size() == 2) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, null, null, current, dataList, "1");
                                        viewDisable9(holder9);
                                    }
                                } else if (dataList.get(1).getSubAnsLabels().size() == 3) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, null, current, dataList, "1");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(1).getSubAnsLabels().size() == 4) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else if (holder9.et4.getText().toString().isEmpty()) {
                                        holder9.et4.requestFocus();
                                        holder9.et4.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        etAns4 = holder9.et4.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "1");
                                        viewDisable9(holder9);
                                    }
                                } else {
                                    if (!holder9.et1.getText().toString().isEmpty()) {
                                        if (!holder9.et2.getText().toString().isEmpty()) {
                                            if (!holder9.et3.getText().toString().isEmpty()) {
                                                if (!holder9.et4.getText().toString().isEmpty()) {
                                                    etAns1 = holder9.et1.getText().toString();
                                                    etAns2 = holder9.et2.getText().toString();
                                                    etAns3 = holder9.et3.getText().toString();
                                                    etAns4 = holder9.et4.getText().toString();
                                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "1");
                                                    viewDisable9(holder9);

                                                } else {
                                                    holder9.et4.requestFocus();
                                                    holder9.et4.setError("enter value");
                                                }
                                            } else {
                                                holder9.et3.requestFocus();
                                                holder9.et3.setError("enter value");
                                            }
                                        } else {
                                            holder9.et2.requestFocus();
                                            holder9.et2.setError("enter value");
                                        }
                                    } else {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    }
                                }
                            } else {
                                // Passes "0" like the first option's branch. The all-null call
                                // ignores the level, so it need not match this option's index.
                                addDatatoAnswerList(rbAns1, null, null, null, null, current, dataList, "0");
                                viewDisable9(holder9);
                            }
                        } else if (rbAns1.equals(dataList.get(2).getAnsLabel())) {
                            if (dataList.get(2).getSubAnsLabels() != null && dataList.get(2).getSubAnsLabels().size() != 0) {
                                if (dataList.get(2).getSubAnsLabels().size() == 1) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, null, null, null, current, dataList, "2");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(2).getSubAnsLabels().size() == 2) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, null, null, current, dataList, "2");
                                        viewDisable9(holder9);
                                    }
                                } else if (dataList.get(2).getSubAnsLabels().size() == 3) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, null, current, dataList, "2");
                                        viewDisable9(holder9);

                                    }
                                } else if (dataList.get(2).getSubAnsLabels().size() == 4) {
                                    if (holder9.et1.getText().toString().isEmpty()) {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    } else if (holder9.et2.getText().toString().isEmpty()) {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    } else if (holder9.et3.getText().toString().isEmpty()) {
                                        holder9.et3.requestFocus();
                                        holder9.et3.setError("enter value");
                                    } else if (holder9.et4.getText().toString().isEmpty()) {
                                        holder9.et4.requestFocus();
                                        holder9.et4.setError("enter value");
                                    } else {
                                        etAns1 = holder9.et1.getText().toString();
                                        etAns2 = holder9.et2.getText().toString();
                                        etAns3 = holder9.et3.getText().toString();
                                        etAns4 = holder9.et4.getText().toString();
                                        addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "2");
                                        viewDisable9(holder9);
                                    }
                                } else {
                                    if (!holder9.et1.getText().toString().isEmpty()) {
                                        if (!holder9.et2.getText().toString().isEmpty()) {
                                            if (!holder9.et3.getText().toString().isEmpty()) {
                                                if (!holder9.et4.getText().toString().isEmpty()) {
                                                    etAns1 = holder9.et1.getText().toString();
                                                    etAns2 = holder9.et2.getText().toString();
                                                    etAns3 = holder9.et3.getText().toString();
                                                    etAns4 = holder9.et4.getText().toString();
                                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "2");
                                                    viewDisable9(holder9);

                                                } else {
                                                    holder9.et4.requestFocus();
                                                    holder9.et4.setError("enter value");
                                                }
                                            } else {
                                                holder9.et3.requestFocus();
                                                holder9.et3.setError("enter value");
                                            }
                                        } else {
                                            holder9.et2.requestFocus();
                                            holder9.et2.setError("enter value");
                                        }
                                    } else {
                                        holder9.et1.requestFocus();
                                        holder9.et1.setError("enter value");
                                    }
                                }
                            } else {
                                // As above, the level is not read when every sub-answer is null.
                                addDatatoAnswerList(rbAns1, null, null, null, null, current, dataList, "0");
                                viewDisable9(holder9);
                            }
                        } else if (rbAns1.equals(dataList.get(3).getAnsLabel())) {
                            // Option 3 handles null and empty sub-labels up front and returns, so
                            // the size checks below only see a non-null, non-empty list.
                            if (dataList.get(3).getSubAnsLabels() != null) {
                                if (dataList.get(3).getSubAnsLabels().size() == 0) {
                                    addDatatoAnswerList(rbAns1, null, null, null, null, current, dataList, "0");
                                    viewDisable9(holder9);
                                    return;
                                }
                            } else {
                                addDatatoAnswerList(rbAns1, null, null, null, null, current, dataList, "0");
                                viewDisable9(holder9);
                                return;
                            }
                            if (dataList.get(3).getSubAnsLabels().size() == 1) {
                                if (holder9.et1.getText().toString().isEmpty()) {
                                    holder9.et1.requestFocus();
                                    holder9.et1.setError("enter value");
                                } else {
                                    etAns1 = holder9.et1.getText().toString();
                                    addDatatoAnswerList(rbAns1, etAns1, null, null, null, current, dataList, "3");
                                    viewDisable9(holder9);

                                }
                            } else if (dataList.get(3).getSubAnsLabels().size() == 2) {
                                if (holder9.et1.getText().toString().isEmpty()) {
                                    holder9.et1.requestFocus();
                                    holder9.et1.setError("enter value");
                                } else if (holder9.et2.getText().toString().isEmpty()) {
                                    holder9.et2.requestFocus();
                                    holder9.et2.setError("enter value");
                                } else {
                                    etAns1 = holder9.et1.getText().toString();
                                    etAns2 = holder9.et2.getText().toString();
                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, null, null, current, dataList, "3");
                                    viewDisable9(holder9);
                                }
                            } else if (dataList.get(3).getSubAnsLabels().size() == 3) {
                                if (holder9.et1.getText().toString().isEmpty()) {
                                    holder9.et1.requestFocus();
                                    holder9.et1.setError("enter value");
                                } else if (holder9.et2.getText().toString().isEmpty()) {
                                    holder9.et2.requestFocus();
                                    holder9.et2.setError("enter value");
                                } else if (holder9.et3.getText().toString().isEmpty()) {
                                    holder9.et3.requestFocus();
                                    holder9.et3.setError("enter value");
                                } else {
                                    etAns1 = holder9.et1.getText().toString();
                                    etAns2 = holder9.et2.getText().toString();
                                    etAns3 = holder9.et3.getText().toString();
                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, null, current, dataList, "3");
                                    viewDisable9(holder9);

                                }
                            } else if (dataList.get(3).getSubAnsLabels().size() == 4) {
                                if (holder9.et1.getText().toString().isEmpty()) {
                                    holder9.et1.requestFocus();
                                    holder9.et1.setError("enter value");
                                } else if (holder9.et2.getText().toString().isEmpty()) {
                                    holder9.et2.requestFocus();
                                    holder9.et2.setError("enter value");
                                } else if (holder9.et3.getText().toString().isEmpty()) {
                                    holder9.et3.requestFocus();
                                    holder9.et3.setError("enter value");
                                } else if (holder9.et4.getText().toString().isEmpty()) {
                                    holder9.et4.requestFocus();
                                    holder9.et4.setError("enter value");
                                } else {
                                    etAns1 = holder9.et1.getText().toString();
                                    etAns2 = holder9.et2.getText().toString();
                                    etAns3 = holder9.et3.getText().toString();
                                    etAns4 = holder9.et4.getText().toString();
                                    addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "3");
                                    viewDisable9(holder9);
                                }
                            } else {
                                // More than four sub-labels: all four fields must be filled,
                                // checked from et1 to et4, as in the other options.
                                if (!holder9.et1.getText().toString().isEmpty()) {
                                    if (!holder9.et2.getText().toString().isEmpty()) {
                                        if (!holder9.et3.getText().toString().isEmpty()) {
                                            if (!holder9.et4.getText().toString().isEmpty()) {
                                                etAns1 = holder9.et1.getText().toString();
                                                etAns2 = holder9.et2.getText().toString();
                                                etAns3 = holder9.et3.getText().toString();
                                                etAns4 = holder9.et4.getText().toString();
                                                addDatatoAnswerList(rbAns1, etAns1, etAns2, etAns3, etAns4, current, dataList, "3");
                                                viewDisable9(holder9);
                                            } else {
                                                holder9.et4.requestFocus();
                                                holder9.et4.setError("enter value");
                                            }
                                        } else {
                                            holder9.et3.requestFocus();
                                            holder9.et3.setError("enter value");
                                        }
                                    } else {
                                        holder9.et2.requestFocus();
                                        holder9.et2.setError("enter value");
                                    }
                                } else {
                                    holder9.et1.requestFocus();
                                    holder9.et1.setError("enter value");
                                }
                            }
                        }
                    }
                });
                break;
            }

            case 10: {
                dynamictextInputViewHolder holder10 = (dynamictextInputViewHolder) holder;
                holder10.tv_question.setText(current.getBQuestion());
                // Same reset-then-lock pattern as the other text rows. viewDisable10 locks all
                // four fields and Done whether or not they are visible.
                holder10.linearLayout10.setVisibility(View.GONE);
                holder10.et_1.setEnabled(true);
                holder10.et_2.setEnabled(true);
                holder10.et_3.setEnabled(true);
                holder10.et_4.setEnabled(true);
                holder10.fab_done.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    viewDisable10(holder10);
                }

                // Options are a JSON string array of field hints. Unlike the numeric row, the last
                // branch covers every count above three, showing four fields hinted with the first
                // four entries. With three hints, et_1 to et_3 show with hints from positions 0 to
                // 2.
                List<String> list = new ArrayList<>();

                String jsonString = current.getOptions();


                Gson gsons = new Gson();
                String[] result = gsons.fromJson(jsonString, String[].class);
                for (String s : result) {
                    list.add(s);
                }

                if (list.size() == 1) {
                    holder10.et_1.setVisibility(View.VISIBLE);
                    holder10.et_2.setVisibility(View.GONE);
                    holder10.et_3.setVisibility(View.GONE);
                    holder10.et_4.setVisibility(View.GONE);
                    holder10.et_1.setHint(list.get(0));

                } else if (list.size() == 2) {
                    holder10.et_1.setVisibility(View.VISIBLE);
                    holder10.et_2.setVisibility(View.VISIBLE);
                    holder10.et_3.setVisibility(View.GONE);
                    holder10.et_4.setVisibility(View.GONE);

                    holder10.et_1.setHint(list.get(0));
                    holder10.et_2.setHint(list.get(1));

                } else if (list.size() == 3) {
                    holder10.et_1.setVisibility(View.VISIBLE);
                    holder10.et_2.setVisibility(View.VISIBLE);
                    holder10.et_3.setVisibility(View.VISIBLE);
                    holder10.et_4.setVisibility(View.GONE);

                    holder10.et_1.setHint(list.get(0));
                    holder10.et_2.setHint(list.get(1));
                    holder10.et_3.setHint(list.get(2));

                } else {
                    holder10.et_1.setVisibility(View.VISIBLE);
                    holder10.et_2.setVisibility(View.VISIBLE);
                    holder10.et_3.setVisibility(View.VISIBLE);
                    holder10.et_4.setVisibility(View.VISIBLE);

                    holder10.et_1.setHint(list.get(0));
                    holder10.et_2.setHint(list.get(1));
                    holder10.et_3.setHint(list.get(2));
                    holder10.et_4.setHint(list.get(3));
                }

                // Same in-order empty check as the numeric row. Values are trimmed before
                // addEtDatatoAnswerList pairs them with the hints in list by position. For
                // example, list ["Morning","Evening"] with "2" and "3" stores Morning=2 and
                // Evening=3.
                holder10.fab_done.setOnClickListener(v -> {
                    if (list.size() == 1) {
                        if (holder10.et_1.getText().toString().isEmpty()) {
                            holder10.et_1.requestFocus();
                            holder10.et_1.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder10.et_1.getText().toString().trim(), null,
                                    null, null, current, list, "0");

                            viewDisable10(holder10);
                        }
                    } else if (list.size() == 2) {
                        if (holder10.et_1.getText().toString().isEmpty()) {
                            holder10.et_1.requestFocus();
                            holder10.et_1.setError("enter value");
                        } else if (holder10.et_2.getText().toString().isEmpty()) {
                            holder10.et_2.requestFocus();
                            holder10.et_2.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder10.et_1.getText().toString().trim(),
                                    holder10.et_2.getText().toString().trim(), null,
                                    null, current, list, "1");

                            viewDisable10(holder10);
                        }
                    } else if (list.size() == 3) {
                        if (holder10.et_1.getText().toString().isEmpty()) {
                            holder10.et_1.requestFocus();
                            holder10.et_1.setError("enter value");
                        } else if (holder10.et_2.getText().toString().isEmpty()) {
                            holder10.et_2.requestFocus();
                            holder10.et_2.setError("enter value");
                        } else if (holder10.et_3.getText().toString().isEmpty()) {
                            holder10.et_3.requestFocus();
                            holder10.et_3.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder10.et_1.getText().toString().trim(),
                                    holder10.et_2.getText().toString().trim(),
                                    holder10.et_3.getText().toString().trim(), null, current, list, "2");

                            viewDisable10(holder10);
                        }
                    } else if (list.size() == 4) {
                        if (holder10.et_1.getText().toString().isEmpty()) {
                            holder10.et_1.requestFocus();
                            holder10.et_1.setError("enter value");
                        } else if (holder10.et_2.getText().toString().isEmpty()) {
                            holder10.et_2.requestFocus();
                            holder10.et_2.setError("enter value");
                        } else if (holder10.et_3.getText().toString().isEmpty()) {
                            holder10.et_3.requestFocus();
                            holder10.et_3.setError("enter value");
                        } else if (holder10.et_4.getText().toString().isEmpty()) {
                            holder10.et_4.requestFocus();
                            holder10.et_4.setError("enter value");
                        } else {
                            addEtDatatoAnswerList(holder10.et_1.getText().toString().trim(),
                                    holder10.et_2.getText().toString().trim(),
                                    holder10.et_3.getText().toString().trim(),
                                    holder10.et_4.getText().toString().trim(), current, list, "3");

                            viewDisable10(holder10);
                        }

                    }
                });
                break;
            }


            case 11:

                rangeBarViewHolder holder11 = (rangeBarViewHolder) holder;
                holder11.tv_question.setText(current.getBQuestion());
                // Starts from the editable look, since the holder may show another bar's locked
                // state, then swaps the bar for the stored value text when this question is
                // answered.
                holder11.linearLayout11.setVisibility(View.GONE);
                holder11.rangeBar.setVisibility(View.VISIBLE);
                holder11.value.setVisibility(View.VISIBLE);
                holder11.answerValue.setVisibility(View.GONE);
                holder11.fab_done.setEnabled(true);
                if (isAnswered(current.getBqId())) {
                    holder11.linearLayout11.setVisibility(View.VISIBLE);
                    holder11.rangeBar.setVisibility(View.GONE);
                    holder11.value.setVisibility(View.GONE);
                    holder11.answerValue.setVisibility(View.VISIBLE);
                    holder11.answerValue.setText("Selected value: " + current.getRangeValue());
                    holder11.fab_done.setEnabled(false);
                }
                // Shows the value saved on the question by an earlier Done tap. Before any tap it
                // shows whatever getRangeValue returns.
                holder11.value.setText("value: " + current.getRangeValue());

                // Dependent bars share the totalArea budget: the top tick is what remains, and at
                // 0 the row shows locked with its stored value. Other bars are set to top out at
                // 100 on every bind. For example, after a dependent answer of 60, totalArea is 40
                // and the next dependent bar bound gets a top tick of 40.
                if (dependent(current.getBQuestion())) {
                    if (totalArea == 0) {
                        holder11.linearLayout11.setVisibility(View.VISIBLE);
                        holder11.rangeBar.setVisibility(View.GONE);
                        holder11.value.setVisibility(View.GONE);
                        holder11.answerValue.setVisibility(View.VISIBLE);
                        holder11.answerValue.setText("Selected value: " + current.getRangeValue());
                        holder11.fab_done.setEnabled(false);
                    } else {
                        holder11.rangeBar.setTickEnd(totalArea);
                    }
                }
                else{
                    holder11.rangeBar.setTickEnd(100);
                }

                // Each bind moves both pins to index 0 and clears the holder's value, so a
                // recycled holder cannot submit the previous row's value. The clear comes after
                // the pin reset, dropping anything that reset reports through a listener left from
                // an earlier binding.
                holder11.rangeBar.setRangePinsByIndices(0, 0);
                holder11.rangeAnswer11 = null;

                holder11.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                    @Override
                    public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                                                      int rightPinIndex, String leftPinValue, String rightPinValue) {
                        // Only the right pin counts as the answer. The value is kept on this row's
                        // holder and also in the shared field.
                        holder11.value.setText("value: " + rightPinValue);
                        holder11.rangeAnswer11 = rightPinValue;
                        rangeAnswer = rightPinValue;
                    }
                });

                holder11.fab_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads this row's own value. Null means this bar has not reported a
                        // change since it was bound. "0" is taken as no selection.
                        String rangeAnswer = holder11.rangeAnswer11;
                        if (!(rangeAnswer == null) && !rangeAnswer.equals("0")) {
                            answerList.add(new AnswerModel(current.getBqId(), rangeAnswer, current.getQuestionType(), null));
                            // Locks the row right away in this holder. The later
                            // notifyDataSetChanged rebind reaches the same state through
                            // isAnswered.
                            holder11.linearLayout11.setVisibility(View.VISIBLE);
                            holder11.rangeBar.setVisibility(View.GONE);
                            holder11.value.setVisibility(View.GONE);
                            holder11.answerValue.setVisibility(View.VISIBLE);
                            holder11.answerValue.setText("Selected value: " + rangeAnswer);
                            holder11.fab_done.setEnabled(false);

                            // Every accepted type-11 value comes out of the shared budget, whether
                            // or not its question passes dependent, and the pin value must parse
                            // as an int. For example, totalArea 100 and answer "35" leave 65.
                            totalArea = totalArea - Integer.parseInt(rangeAnswer);

                            // Once the budget is used up, the other two of the ids 18, 19 and 20
                            // get a "0" answer of type 11 unless they already have an entry. Any
                            // id other than 18 or 19 is handled like 20 here. For example,
                            // answering 18 with 100 fills in 19 and 20 with 0 if they have no
                            // entry.
                            if (totalArea == 0) {
                                if (current.getBqId().equals("18")) {
                                    checkForval(answerList, "19");
                                    checkForval(answerList, "20");

                                } else if (current.getBqId().equals("19")) {
                                    checkForval(answerList, "18");
                                    checkForval(answerList, "20");


                                } else {
                                    checkForval(answerList, "18");
                                    checkForval(answerList, "19");

                                }
                            }
                            // Saving the value on the question lets later binds show it in the
                            // locked view. notifyDataSetChanged rebinds every row, so dependent
                            // bars pick up the new totalArea as their top tick or as their locked
                            // state.
                            current.setRangeValue(rangeAnswer);
                            current.setVisible(false);
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, "Please select range", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
        }
    }

    /**
     * Adds a type-11 answer of "0" for question id 19 unless the list already has an entry with
     * that id. It runs the same scan checkForval runs for any id.
     */
    private void checkForLig(List<AnswerModel> totalAnswerList) {
        boolean iflig = false;
        for (int i = 0; i < totalAnswerList.size(); i++) {
            if (totalAnswerList.get(i).getQid().equals("19")) {
                iflig = true;
                break;
            }
        }
        if (!iflig) {
            totalAnswerList.add(new AnswerModel("19", "0", "11", null));

        }
    }

    /**
     * Scans the list for an entry whose id equals id and appends a "0" answer of type 11 only when
     * none is found, so repeated calls for the same id add at most one entry.
     */
    private void checkForval(List<AnswerModel> totalAnswerList, String id) {
        boolean iflig = false;
        for (int i = 0; i < totalAnswerList.size(); i++) {
            if (totalAnswerList.get(i).getQid().equals(id)) {
                iflig = true;
                break;
            }
        }
        if (!iflig) {
            totalAnswerList.add(new AnswerModel(id, "0", "11", null));

        }
    }

    /**
     * Case-sensitive substring test against three spellings each of HIG, MIG and LIG. "LIG area"
     * and "Lig" match, while "lIG" does not.
     */
    private boolean dependent(String bQuestion) {
        return bQuestion.contains("HIG") || bQuestion.contains("MIG")
                || bQuestion.contains("LIG") || bQuestion.contains("hig") || bQuestion.contains("mig")
                || bQuestion.contains("lig") || bQuestion.contains("Hig") || bQuestion.contains("Mig")
                || bQuestion.contains("Lig");
    }

    /**
     * True when answerList already holds an answer whose id is qid.
     */
    private boolean isAnswered(String qid) {
        // Stops at the first match. It runs on most binds, so its cost grows with the number of
        // stored answers.
        for (AnswerModel answerModel : answerList) {
            if (answerModel.getQid().equals(qid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Locks a type-1 row: shows its linearLayout1 panel and disables the field and Done. Both the
     * answered check and a successful Done leave the row in this state.
     */
    private void viewDisable1(textInputViewHolder holder1) {
        holder1.linearLayout1.setVisibility(View.VISIBLE);
        holder1.etAns1.setEnabled(false);
        holder1.btnDone1.setEnabled(false);
    }

    /**
     * Locks a type-10 row: shows linearLayout10 and disables all four fields, visible or not, and
     * Done.
     */
    private void viewDisable10(dynamictextInputViewHolder holder10) {
        holder10.linearLayout10.setVisibility(View.VISIBLE);
        holder10.et_1.setEnabled(false);
        holder10.et_2.setEnabled(false);
        holder10.et_3.setEnabled(false);
        holder10.et_4.setEnabled(false);
        holder10.fab_done.setEnabled(false);
    }

    /**
     * Locks a type-9 row: shows linearLayout9 and disables all four radios, all four fields and
     * Done. Checked state and text are left as they are.
     */
    private void viewDisable9(radioButtonWithTextInputViewHolder holder9) {
        holder9.linearLayout9.setVisibility(View.VISIBLE);
        holder9.rb1.setEnabled(false);
        holder9.rb2.setEnabled(false);
        holder9.rb3.setEnabled(false);
        holder9.rb4.setEnabled(false);
        holder9.et1.setEnabled(false);
        holder9.et2.setEnabled(false);
        holder9.et3.setEnabled(false);
        holder9.et4.setEnabled(false);
        holder9.fab_done.setEnabled(false);

    }

    /**
     * Returns the label of the option whose radio is checked in this row, or null if none is.
     */
    private String checkedLabel9(radioButtonWithTextInputViewHolder holder9, List<RadiowithTextinputlevel2> options) {
        RadioButton[] buttons = {holder9.rb1, holder9.rb2, holder9.rb3, holder9.rb4};
        // Radio i stands for option i. The loop stops at the smaller of four and the option count,
        // so a radio beyond the options is never read. The first checked radio wins.
        for (int i = 0; i < buttons.length && i < options.size(); i++) {
            if (buttons[i].isChecked()) {
                return options.get(i).getAnsLabel();
            }
        }
        return null;
    }

    /**
     * Locks a numeric row: shows linearLayout2 and disables all four fields and Done.
     */
    private void viewDisable2(numericInputViewHolder holder2) {
        holder2.linearLayout2.setVisibility(View.VISIBLE);
        holder2.etAns1.setEnabled(false);
        holder2.etAns2.setEnabled(false);
        holder2.etAns3.setEnabled(false);
        holder2.etAns4.setEnabled(false);
        holder2.btnDone2.setEnabled(false);
    }

    /**
     * Pairs typed answers with the labels in dataList by position and appends one AnswerModel with
     * a null plain answer. The null pattern picks the count: first three set and fourth null gives
     * three pairs, only the first two set gives two, only the first gives one, anything else gives
     * four. level is not read. For example, answers "2" and "3" with labels ["Morning","Evening"]
     * yield Morning=2 and Evening=3.
     */
    private void addEtDatatoAnswerList(String answer1, String answer2, String answer3, String answer4, SurveyQuestionsDataNew sqdn, List<String> dataList, String level) {
        List<SubAnsModel> subAnsModels = new ArrayList<>();

        if ((answer4 == null) && (answer1 != null &&
                answer2 != null && answer3 != null)) {


            // Labels are read by position, so dataList needs at least as many entries as there are
            // answers. With three answers, dataList.get(0) to get(2) are read.
            subAnsModels.add(new SubAnsModel(dataList.get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(1), answer2));
            subAnsModels.add(new SubAnsModel(dataList.get(2), answer3));

            answerList.add(new AnswerModel(sqdn.getBqId(), null, sqdn.getQuestionType(), subAnsModels));

        } else if ((answer4 == null) && (answer1 != null &&
                answer2 != null && answer3 == null)) {

            subAnsModels.add(new SubAnsModel(dataList.get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(1), answer2));

            answerList.add(new AnswerModel(sqdn.getBqId(), null, sqdn.getQuestionType(), subAnsModels));

        } else if ((answer2 == null && answer3 == null && answer4 == null) &&
                (answer1 != null)) {

            subAnsModels.add(new SubAnsModel(dataList.get(0), answer1));
            answerList.add(new AnswerModel(sqdn.getBqId(), null, sqdn.getQuestionType(), subAnsModels));

        } else {
            // Covers four answers. The callers here reach it only with all four set.
            subAnsModels.add(new SubAnsModel(dataList.get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(1), answer2));
            subAnsModels.add(new SubAnsModel(dataList.get(2), answer3));
            subAnsModels.add(new SubAnsModel(dataList.get(3), answer4));
            answerList.add(new AnswerModel(sqdn.getBqId(), null, sqdn.getQuestionType(), subAnsModels));

        }
    }

    /**
     * Stores a type-9 answer: the chosen option label as the plain answer, plus typed values
     * paired with that option's sub-labels. level is parsed to the option index each time it is
     * used. With level "2" and answers "a" and "b", the pairs use sub-labels 0 and 1 of option 2.
     * When all four answers are null, only the label is stored with null sub-answers, and level is
     * never parsed.
     */
    private void addDatatoAnswerList
            (String rbAnswer, String answer1, String answer2, String answer3, String answer4,
             SurveyQuestionsDataNew sqdn, List<RadiowithTextinputlevel2> dataList, String level) {

        List<SubAnsModel> subAnsModels = new ArrayList<>();

        if ((answer4 == null) && (answer1 != null &&
                answer2 != null && answer3 != null)) {

            // Three answers: they pair with sub-labels 0 to 2 of the option at level.
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(1), answer2));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(2), answer3));

            answerList.add(new AnswerModel(sqdn.getBqId(), rbAnswer, sqdn.getQuestionType(), subAnsModels));

        } else if ((answer3 == null) && (answer1 != null &&
                answer2 != null && answer4 == null)) {

            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(1), answer2));

            answerList.add(new AnswerModel(sqdn.getBqId(), rbAnswer, sqdn.getQuestionType(), subAnsModels));

        } else if ((answer2 == null && answer3 == null && answer4 == null) &&
                (answer1 != null)) {

            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(0), answer1));

            answerList.add(new AnswerModel(sqdn.getBqId(), rbAnswer, sqdn.getQuestionType(), subAnsModels));
        } else if ((answer2 == null && answer3 == null && answer4 == null) &&
                (answer1 == null)) {

            // Only the option label is kept, and the sub-answers are null rather than an empty
            // list.
            answerList.add(new AnswerModel(sqdn.getBqId(), rbAnswer, sqdn.getQuestionType(), null));
        } else {
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(0), answer1));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(1), answer2));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(2), answer3));
            subAnsModels.add(new SubAnsModel(dataList.get(Integer.parseInt(level)).getSubAnsLabels().get(3), answer4));

            answerList.add(new AnswerModel(sqdn.getBqId(), rbAnswer, sqdn.getQuestionType(), subAnsModels));

        }
    }

    /**
     * Fills the spinner from the question's options via Constants.getListFromJson and wires Done
     * to store the selected item's text as a plain answer, then lock the spinner and Done. Done
     * stores whichever item the spinner has selected at tap time.
     */
    private void setDropDown(dropdownInputViewHolder holder8, SurveyQuestionsDataNew sqdn, Context mContext) {
        List<String> dataList = Constants.getListFromJson(sqdn.getOptions());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder8.spinner8.setAdapter(adapter);

        holder8.btnDone8.setOnClickListener(v -> {
            answerList.add(new AnswerModel(sqdn.getBqId(), holder8.spinner8.getSelectedItem().toString(), sqdn.getQuestionType(), null));
            holder8.linearLayout8.setVisibility(View.VISIBLE);
            holder8.btnDone8.setEnabled(false);
            holder8.spinner8.setEnabled(false);
        });
    }

    /**
     * Builds a nested CheckBoxAdapter over the question's options with one false flag per option.
     * The item view cache is sized to the option count so that scrolled-out checkbox views are
     * cached rather than rebound, since CheckBoxAdapter never sets a view's checked state from the
     * flags.
     */
    private void setCheckBox(checkBoxInputViewHolder holder7, SurveyQuestionsDataNew sqdn, Context mContext) {
        holder7.rv_RadioButtons7.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> dataList = Constants.getListFromJson(sqdn.getOptions());
        holder7.rv_RadioButtons7.setItemViewCacheSize(dataList.size());
        List<Boolean> checkedList = new ArrayList<Boolean>(Arrays.asList(new Boolean[dataList.size()]));
        Collections.fill(checkedList, false);

        QuestionAdaptor.CheckBoxAdapter checkBoxAdapter = new QuestionAdaptor.CheckBoxAdapter(dataList, mContext, checkedList);
        holder7.rv_RadioButtons7.setAdapter(checkBoxAdapter);

        // Joins the checked options in option order, adding a comma only when a later option is
        // also checked, so there is no trailing comma. With options A, B, C and flags [true,
        // false, true] the answer is "A,C". With no checked option, Done shows the reminder Toast
        // instead.
        holder7.btnDone7.setOnClickListener(v -> {
            List<Boolean> checkedList1 = checkBoxAdapter.checkedList;
            StringBuffer answer = new StringBuffer();
            List<String> finalAnswerList = new ArrayList<>();
            for (int i = 0; i < checkedList1.size(); i++) {
                if (checkedList1.get(i)) {
                    finalAnswerList.add(dataList.get(i));
                    if (checkedList1.subList(i + 1, checkedList1.size()).contains(true)) {
                        answer.append(dataList.get(i) + ",");
                    } else {
                        answer.append(dataList.get(i));
                    }
                }
            }
            if (finalAnswerList.size() > 0) {
                // The answer is one joined string, so an option text that itself contains a comma
                // cannot be told apart from two options in what is stored.
                answerList.add(new AnswerModel(sqdn.getBqId(), answer.toString(), sqdn.getQuestionType(), null));
                holder7.linearLayout7.setVisibility(View.VISIBLE);
                holder7.btnDone7.setEnabled(false);
                holder7.rv_RadioButtons7.setClickable(false);
            } else {
                Toast.makeText(mContext, "Please Select atleast one option", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a nested RadioAdapter over the question's options. Its lastCheckedPosition is the
     * selection, and -1 means none. Done stores the selected option's text as a plain answer and
     * locks the row.
     */
    private void setRadioRv(radioInputViewHolder holder6, SurveyQuestionsDataNew sqdn, Context mContext) {
        holder6.rv_RadioButtons6.setLayoutManager(new LinearLayoutManager(mContext));
        List<String> dataList = Constants.getListFromJson(sqdn.getOptions());
        holder6.rv_RadioButtons6.setItemViewCacheSize(dataList.size());
        QuestionAdaptor.RadioAdapter radioAdapter = new QuestionAdaptor.RadioAdapter(dataList, mContext);
        holder6.rv_RadioButtons6.setAdapter(radioAdapter);

        holder6.btnDone6.setOnClickListener(v -> {
            if (radioAdapter.lastCheckedPosition != -1) {
                // lastCheckedPosition indexes the same list the nested adapter shows, so the
                // stored text is the label the user saw.
                answerList.add(new AnswerModel(sqdn.getBqId(), dataList.get(radioAdapter.lastCheckedPosition), sqdn.getQuestionType(), null));
                holder6.linearLayout6.setVisibility(View.VISIBLE);
                holder6.btnDone6.setEnabled(false);
                holder6.rv_RadioButtons6.setClickable(false);
            } else {
                Toast.makeText(mContext, "Please select option", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * The question type doubles as the view type, so rows of the same type share recycled holders.
     * A type string that is not an integer throws NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {
        return Integer.parseInt(dataSet.get(position).getQuestionType());
    }

    /**
     * Holds the views of a free-text row, looked up once when the holder is created.
     */
    static class textInputViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout1;
        TextView txtQuestion1;
        EditText etAns1;
        FloatingActionButton btnDone1;

        public textInputViewHolder(View itemView) {
            super(itemView);
            this.linearLayout1 = itemView.findViewById(R.id.linearLayout_1);
            this.txtQuestion1 = itemView.findViewById(R.id.tv_question);
            this.etAns1 = itemView.findViewById(R.id.et_ans);
            this.btnDone1 = itemView.findViewById(R.id.fab_done);
        }
    }

    /**
     * Holds four numeric fields. Binding decides how many show from the option count.
     */
    static class numericInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion2;
        EditText etAns1, etAns2, etAns3, etAns4;
        FloatingActionButton btnDone2;
        LinearLayout linearLayout2;

        public numericInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion2 = itemView.findViewById(R.id.tv_question);
            this.etAns1 = itemView.findViewById(R.id.et_ans1);
            this.etAns2 = itemView.findViewById(R.id.et_ans2);
            this.etAns3 = itemView.findViewById(R.id.et_ans3);
            this.etAns4 = itemView.findViewById(R.id.et_ans4);
            this.btnDone2 = itemView.findViewById(R.id.fab_done);
            this.linearLayout2 = itemView.findViewById(R.id.linearLayout_2);

        }
    }

    /**
     * Holds a single numeric field checked against the question's min and max.
     */
    static class rangeInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion3, textRange3;
        EditText etAns3;
        FloatingActionButton btnDone3;
        /**
         * The watcher now attached to etAns3, kept so that the next bind can remove it before
         * adding its own.
         */
        TextWatcher watcher3;


        public rangeInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion3 = itemView.findViewById(R.id.tv_question);
            this.textRange3 = itemView.findViewById(R.id.tv_range);
            this.etAns3 = itemView.findViewById(R.id.et_ans);
            this.btnDone3 = itemView.findViewById(R.id.fab_done);

        }
    }

    /**
     * Holds a radio group of yes, no and na. Done is looked up under fab_done13 here, unlike the
     * other row layouts.
     */
    static class yesNoNaInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion4;
        RadioGroup radioGroup4;
        RadioButton rbYes4, rbNo4, rbNa4;
        FloatingActionButton btnDone4;

        public yesNoNaInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion4 = itemView.findViewById(R.id.tv_question);
            this.radioGroup4 = itemView.findViewById(R.id.radio_group);
            this.rbYes4 = itemView.findViewById(R.id.rb_yes);
            this.rbNo4 = itemView.findViewById(R.id.rb_no);
            this.rbNa4 = itemView.findViewById(R.id.rb_na);
            this.btnDone4 = itemView.findViewById(R.id.fab_done13);
        }
    }

    /**
     * Holds a two-choice radio group. Binding reads only the group's checked id.
     */
    static class yesNoInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion5;
        RadioGroup radioGroup5;
        RadioButton rbYes5, rbNo5;
        FloatingActionButton btnDone5;

        public yesNoInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion5 = itemView.findViewById(R.id.tv_question);
            this.radioGroup5 = itemView.findViewById(R.id.radio_group);
            this.rbYes5 = itemView.findViewById(R.id.rb_yes);
            this.rbNo5 = itemView.findViewById(R.id.rb_no);
            this.btnDone5 = itemView.findViewById(R.id.fab_done);
        }
    }

    /**
     * Holds the nested list that setRadioRv fills with a RadioAdapter.
     */
    static class radioInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion6;
        RecyclerView rv_RadioButtons6;
        FloatingActionButton btnDone6;
        LinearLayout linearLayout6;

        public radioInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion6 = itemView.findViewById(R.id.tv_question);
            this.rv_RadioButtons6 = itemView.findViewById(R.id.rv_radio_buttons);
            this.btnDone6 = itemView.findViewById(R.id.fab_done);
            this.linearLayout6 = itemView.findViewById(R.id.linearLayout_6);


        }
    }

    /**
     * Holds the nested list that setCheckBox fills with a CheckBoxAdapter.
     */
    static class checkBoxInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion7;
        RecyclerView rv_RadioButtons7;
        FloatingActionButton btnDone7;
        LinearLayout linearLayout7;

        public checkBoxInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion7 = itemView.findViewById(R.id.tv_question);
            this.rv_RadioButtons7 = itemView.findViewById(R.id.rv_checkbox);
            this.btnDone7 = itemView.findViewById(R.id.fab_done);
            this.linearLayout7 = itemView.findViewById(R.id.linearLayout_7);

        }
    }

    /**
     * Holds the spinner that setDropDown fills.
     */
    static class dropdownInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion8;
        Spinner spinner8;
        FloatingActionButton btnDone8;
        LinearLayout linearLayout8;

        public dropdownInputViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion8 = itemView.findViewById(R.id.tv_question);
            this.spinner8 = itemView.findViewById(R.id.spinner);
            this.btnDone8 = itemView.findViewById(R.id.fab_done);
            this.linearLayout8 = itemView.findViewById(R.id.linearLayout_8);
        }
    }

    /**
     * Holds four radios and four fields. Radio i stands for option i, and the fields take the
     * chosen option's sub-answers.
     */
    static class radioButtonWithTextInputViewHolder extends RecyclerView.ViewHolder {
        TextView tv_question;
        RadioButton rb1, rb2, rb3, rb4;
        EditText et1, et2, et3, et4;
        FloatingActionButton fab_done;
        LinearLayout linearLayout9;

        public radioButtonWithTextInputViewHolder(View itemView) {
            super(itemView);
            this.tv_question = itemView.findViewById(R.id.tv_question);
            this.rb1 = itemView.findViewById(R.id.rb_1);
            this.rb2 = itemView.findViewById(R.id.rb_2);
            this.rb3 = itemView.findViewById(R.id.rb_3);
            this.rb4 = itemView.findViewById(R.id.rb_4);
            this.et1 = itemView.findViewById(R.id.et_ans1);
            this.et2 = itemView.findViewById(R.id.et_ans2);
            this.et3 = itemView.findViewById(R.id.et_ans3);
            this.et4 = itemView.findViewById(R.id.et_ans4);
            this.fab_done = itemView.findViewById(R.id.fab_done);
            this.linearLayout9 = itemView.findViewById(R.id.linearLayout_9);
        }
    }

    /**
     * Holds up to four free-text fields whose hints come from the options.
     */
    static class dynamictextInputViewHolder extends RecyclerView.ViewHolder {
        TextView tv_question;
        EditText et_1, et_2, et_3, et_4;
        FloatingActionButton fab_done;
        LinearLayout linearLayout10;

        public dynamictextInputViewHolder(View itemView) {
            super(itemView);
            this.tv_question = itemView.findViewById(R.id.tv_question);
            this.et_1 = itemView.findViewById(R.id.et_1);
            this.et_2 = itemView.findViewById(R.id.et_2);
            this.et_3 = itemView.findViewById(R.id.et_3);
            this.et_4 = itemView.findViewById(R.id.et_4);
            this.fab_done = itemView.findViewById(R.id.fab_done);
            this.linearLayout10 = itemView.findViewById(R.id.linearLayout_10);
        }
    }

    /**
     * Holds the bar, the live value text and the locked-value text.
     */
    static class rangeBarViewHolder extends RecyclerView.ViewHolder {
        TextView tv_question, value, answerValue;
        FloatingActionButton fab_done;
        RangeBar rangeBar;
        LinearLayout linearLayout11;
        /**
         * This row's last right-pin value since binding, or null. Done reads it rather than the
         * adapter-wide field, so one bar's value cannot be stored for another row.
         */
        String rangeAnswer11;

        public rangeBarViewHolder(View itemView) {
            super(itemView);
            this.tv_question = itemView.findViewById(R.id.tv_question11);
            this.fab_done = itemView.findViewById(R.id.fab_done11);
            this.rangeBar = itemView.findViewById(R.id.rangebar11);
            this.value = itemView.findViewById(R.id.value);
            this.answerValue = itemView.findViewById(R.id.answervalue);
            this.linearLayout11 = itemView.findViewById(R.id.linearLayout_11);
        }
    }

    /**
     * Shows one checkbox per option and records each toggle in checkedList. That is the same list
     * object the outer Done handler reads through this adapter's field.
     */
    static class CheckBoxAdapter extends RecyclerView.Adapter<QuestionAdaptor.CheckBoxAdapter.CheckBoxViewHolder> {
        private List<String> list;
        private Context mContext;
        private List<Boolean> checkedList;

        public CheckBoxAdapter(List<String> list, Context mContext, List<Boolean> checkedList) {
            this.list = list;
            this.mContext = mContext;
            this.checkedList = checkedList;
        }

        @NonNull
        @Override
        public CheckBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.single_ckeckbox_item, parent, false);
            return new QuestionAdaptor.CheckBoxAdapter.CheckBoxViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final QuestionAdaptor.CheckBoxAdapter.CheckBoxViewHolder holder, int position) {
            String title = list.get(position);
            holder.checkBox.setText(title);

            // Sets the listener without touching the checked state, so binding fires no callback.
            // After that, the flag at this position follows every toggle of this view.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Boolean i = this.checkedList.set(position, isChecked);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class CheckBoxViewHolder extends RecyclerView.ViewHolder {
            CheckBox checkBox;

            public CheckBoxViewHolder(@NonNull View itemView) {
                super(itemView);

                checkBox = itemView.findViewById(R.id.checkbox);
            }
        }
    }

    /**
     * Single-choice list in which lastCheckedPosition holds the chosen index, -1 until the first
     * tap.
     */
    static class RadioAdapter extends RecyclerView.Adapter<QuestionAdaptor.RadioAdapter.RadioViewHolder> {
        private int lastCheckedPosition = -1;

        private List<String> list;
        private Context mContext;

        public RadioAdapter(List<String> list, Context mContext) {
            this.list = list;
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public RadioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.single_radio_item, parent, false);
            return new QuestionAdaptor.RadioAdapter.RadioViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final QuestionAdaptor.RadioAdapter.RadioViewHolder holder, final int position) {

            String title = list.get(position);
            holder.radioButton.setText(title);

            // The checked state is derived from lastCheckedPosition on every bind, so recycled
            // views show the current choice.
            holder.radioButton.setChecked(position == lastCheckedPosition);
            // Remembers the old choice before moving it so both rows are rebound: the old one
            // unchecks and the new one checks. Tapping the chosen row again rebinds that row twice
            // with no change.
            holder.radioButton.setOnClickListener(v -> {
                int copyOfLastCheckedPosition = lastCheckedPosition;
                lastCheckedPosition = position;
                notifyItemChanged(copyOfLastCheckedPosition);
                notifyItemChanged(lastCheckedPosition);
            });

        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        static class RadioViewHolder extends RecyclerView.ViewHolder {
            RadioButton radioButton;

            public RadioViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radioButton);
            }
        }
    }
}
