/*
 * Collects fourteen answers about one location, whose id comes from the launching Intent's
 * "LocationId" extra, scores most of them, and submits them together with two star ratings. Each
 * question has its own confirm button whose handler checks the input, usually sets a score and its
 * maximum in paired fields, appends one LocationSurveyAnalyser record tied to the question at the
 * same position in questionAnalyserList, then locks that question's widgets. The first three
 * questions share one budget through totalArea, so confirming one narrows the other bars and can
 * close them automatically. Final submit needs fourteen records, asks for ratings in a dialog,
 * turns the score sums into a percentage, and either posts the result through
 * sendAnalyserSurveyDataToServer or stores it in the offline repo.
 */
package com.daldedor.wellness.analyser.analyser_survey;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appyvet.rangebar.RangeBar;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.form_2.Form2Adapter;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRatingRepo;
import com.daldedor.wellness.dao.question_analyser.QuestionAnalyser;
import com.daldedor.wellness.dao.question_analyser.QuestionAnalyserRepo;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.databinding.ActivityAnalyserSurveyBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.network.ResponseData;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.ShowSnackbar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyserSurveyActivity extends AppCompatActivity {
    Context context;
    ActivityAnalyserSurveyBinding binding;
    QuestionAnalyserRepo questionAnalyserRepo;
    /**
     * Read once in onCreate. Handlers index it from 0 to 13 by question number minus one, so it
     * must hold at least fourteen questions in survey order.
     */
    List<QuestionAnalyser> questionAnalyserList;
    /**
     * Taken from the "LocationId" Intent extra and copied onto every answer record and onto the
     * final rating.
     */
    String locationId;
    OfflineAnalyserSurveyRatingRepo offlineAnalyserSurveyRatingRepo;
    LocationRepo locationRepo;
    /**
     * form2Adapter holds the rows for question 12 and form2Adapter2 the rows for question 13. Both
     * are built in setAdapters and serialized when their question is confirmed.
     */
    Form2Adapter form2Adapter, form2Adapter2;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;

    // HIG, MIG and LIG share a total area of 100; each confirmed value shrinks the rest
    private int HIG = 0, LIG = 0, MIG = 0, totalArea = 100;
    /**
     * Each flag turns true only when the user confirms that bar. A bar closed automatically
     * because totalArea reached zero keeps its flag false, but its button is disabled, so it
     * cannot be confirmed later.
     */
    private boolean booleanHIG = false, booleanMIG = false, booleanLIG = false;
    /**
     * Score earned per scored question. Questions 7, 10, 12, 13 and 14 have no field here and
     * always record "0", so they never count toward the percentage.
     */
    private double score1 = 0, score2 = 0, score3 = 0, score4 = 0, score5 = 0, score6 = 0,
            score8 = 0, score9 = 0, score11 = 0;
    /**
     * Maximum for each scored question, set together with its score. A max left at 0, as for an
     * unanswered question or N/A on question 11, drops that question from the denominator of the
     * final percentage.
     */
    private double max1 = 0, max2 = 0, max3 = 0, max4 = 0, max5 = 0, max6 = 0, max8 = 0, max9 = 0, max11 = 0;
    /**
     * Holds one record per closed question. Final submit checks its size and serializes the whole
     * list with Gson into the rating.
     */
    List<LocationSurveyAnalyser> locationSurveyAnalyserList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyser_survey);
        context = this;
        locationId = getIntent().getStringExtra("LocationId");
        questionAnalyserRepo = QuestionAnalyserRepo.getInstance(context);
        // Questions are loaded before any listener is attached, because every confirm handler
        // reads an aq_id from this list by position.
        questionAnalyserList = questionAnalyserRepo.getAnalyserQuestion();
        offlineAnalyserSurveyRatingRepo = OfflineAnalyserSurveyRatingRepo.getInstance(context);
        locationRepo = LocationRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        setTitle("Analyser Survey");
        // Must run before the question 12 and 13 handlers can fire, since those handlers read
        // form2Adapter and form2Adapter2.
        setAdapters();
        binding.tvQuestion1.setText("Q 1. ");
        binding.tvQuestion2.setText("Q 2. ");
        binding.tvQuestion3.setText("Q 3. ");
        binding.tvQuestion4.setText("Q 4. ");
        binding.tvQuestion5.setText("Q 5. ");
        binding.tvQuestion6.setText("Q 6. ");
        binding.tvQuestion7.setText("Q 7. ");
        binding.tvQuestion8.setText("Q 8. ");
        binding.tvQuestion9.setText("Q 9. ");
        binding.tvQuestion10.setText("Q 10.");
        binding.tvQuestion11.setText("Q 11.");
        binding.tvQuestion12.setText("Q 12.");
        binding.tvQuestion13.setText("Q 13.");
        binding.tvQuestion14.setText("Q 14.");

        // All three bars start with the full budget of 100. The confirm handlers later lower the
        // end of each bar not yet confirmed to whatever is left.
        binding.rangebarHIG.setTickEnd(100.0f);
        binding.rangebarMIG.setTickEnd(100.0f);
        binding.rangebarLIG.setTickEnd(100.0f);

        // Both pins start at index 0, so the value is read from the right pin alone.
        binding.rangebarHIG.setRangePinsByIndices(0, 0);
        binding.rangebarMIG.setRangePinsByIndices(0, 0);
        binding.rangebarLIG.setRangePinsByIndices(0, 0);

        // The stored HIG is the right pin's index, while the label shows the right pin's value
        // text. Confirming HIG later uses the stored index for both scoring and the budget.
        binding.rangebarHIG.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                binding.tvHIGvalue.setText("HIG value : " + rightPinValue);
                HIG = rightPinIndex;
            }
        });

        binding.rangebarMIG.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                binding.tvMIGvalue.setText("MIG value : " + rightPinValue);
                MIG = rightPinIndex;
            }
        });

        binding.rangebarLIG.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                binding.tvLIGvalue.setText("LIG value : " + rightPinValue);
                LIG = rightPinIndex;
            }
        });

        // Only Yes shows the pharmacy count field. Question 11's confirm handler requires a count
        // only when Yes is checked.
        binding.rbYes11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etNumberOfPharmacy.setVisibility(View.VISIBLE);
            }
        });

        // Hiding the field also clears it, so switching back to Yes starts empty and the confirm
        // handler will demand a new count.
        binding.rbNo11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etNumberOfPharmacy.setVisibility(View.GONE);
                binding.etNumberOfPharmacy.setText("");
            }
        });

        binding.rbNa11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etNumberOfPharmacy.setVisibility(View.GONE);
                binding.etNumberOfPharmacy.setText("");
            }
        });
        //sp1
        binding.fabDone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                booleanHIG = true;
                // Takes the confirmed HIG out of the shared budget. For example, HIG 40 leaves
                // totalArea 60, which becomes the new end of any MIG or LIG bar not yet confirmed.
                totalArea = totalArea - HIG;
                binding.ll1.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                // Locking the bar and its button keeps HIG from being confirmed twice, which would
                // subtract it from totalArea a second time.
                binding.rangebarHIG.setEnabled(false);
                binding.fabDone1.setEnabled(false);
                // Bands are 61 to 100 for 5, 31 to 60 for 4 and 0 to 30 for 3. For example, HIG 45
                // scores 4.
                if (HIG >= 61)
                {
                    score1 = 5;
                } else if (HIG >= 31) {
                    score1 = 4;
                } else {
                    score1 = 3;
                }

                max1 = 5;
                LocationSurveyAnalyser locationSurveyAnalyser = new LocationSurveyAnalyser();
                locationSurveyAnalyser.setL_id(locationId);
                locationSurveyAnalyser.setLsa_answer(String.valueOf(HIG));
                locationSurveyAnalyser.setLsa_score(String.valueOf(score1));
                // Position 0 of the question list is the HIG question. MIG uses position 1 and LIG
                // uses position 2.
                locationSurveyAnalyser.setAq_id(questionAnalyserList.get(0).getAq_id());
                locationSurveyAnalyserList.add(locationSurveyAnalyser);
                // Only bars not yet confirmed are adjusted. When nothing is left, for example
                // after HIG 100, MIG is closed with a fixed 3 out of 5 and its current field value
                // recorded, because it can take no share.
                if (!booleanMIG) {
                    if (totalArea == 0) {
                        binding.ll2.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvMIGvalue.setText("MIG value : " + MIG);
                        binding.rangebarMIG.setEnabled(false);
                        binding.fabDone2.setEnabled(false);
                        score2 = 3;
                        max2 = 5;
                        LocationSurveyAnalyser locationSurveyAnalyser1 = new LocationSurveyAnalyser();
                        locationSurveyAnalyser1.setL_id(locationId);
                        locationSurveyAnalyser1.setLsa_score(String.valueOf(score2));
                        locationSurveyAnalyser1.setLsa_answer(String.valueOf(MIG));
                        locationSurveyAnalyser1.setAq_id(questionAnalyserList.get(1).getAq_id());
                        locationSurveyAnalyserList.add(locationSurveyAnalyser1);
                    } else {
                        // With budget left, the MIG bar's end shrinks to the remainder and its
                        // pins go back to 0, so an earlier pick beyond the new end is not kept on
                        // the bar.
                        binding.rangebarMIG.setTickEnd(totalArea);
                        binding.rangebarMIG.setRangePinsByIndices(0, 0);
                    }
                }

                // Same handling for LIG. When totalArea is 0 both MIG and LIG are closed here, so
                // one click can add three records.
                if (!booleanLIG) {
                    if (totalArea == 0) {
                        binding.ll3.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvLIGvalue.setText("LIG value : " + LIG);
                        binding.rangebarLIG.setEnabled(false);
                        binding.fabDone3.setEnabled(false);
                        score3 = 3;
                        max3 = 5;
                        LocationSurveyAnalyser locationSurveyAnalyser1 = new LocationSurveyAnalyser();
                        locationSurveyAnalyser1.setL_id(locationId);
                        locationSurveyAnalyser1.setLsa_score(String.valueOf(score3));
                        locationSurveyAnalyser1.setLsa_answer(String.valueOf(LIG));
                        locationSurveyAnalyser1.setAq_id(questionAnalyserList.get(2).getAq_id());
                        locationSurveyAnalyserList.add(locationSurveyAnalyser1);
                    } else {
                        binding.rangebarLIG.setTickEnd(totalArea);
                        binding.rangebarLIG.setRangePinsByIndices(0, 0);
                    }
                }
            }
        });
        //sp2
        binding.fabDone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                booleanMIG = true;
                // Trace: with HIG 30 confirmed, totalArea is 70. Confirming MIG 70 makes it 0, and
                // LIG below is then closed automatically with score 3.
                totalArea = totalArea - MIG;
                // Bands are 71 and up for 5, 51 to 70 for 4, and below that 3. For example, MIG 70
                // scores 4.
                if (MIG >= 71) {
                    score2 = 5;
                } else if (MIG >= 51) {
                    score2 = 4;
                } else {
                    score2 = 3;
                }
                max2 = 5;
                binding.ll2.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                binding.rangebarMIG.setEnabled(false);
                binding.fabDone2.setEnabled(false);
                LocationSurveyAnalyser locationSurveyAnalyser = new LocationSurveyAnalyser();
                locationSurveyAnalyser.setL_id(locationId);
                locationSurveyAnalyser.setLsa_answer(String.valueOf(MIG));
                locationSurveyAnalyser.setLsa_score(String.valueOf(score2));
                locationSurveyAnalyser.setAq_id(questionAnalyserList.get(1).getAq_id());
                locationSurveyAnalyserList.add(locationSurveyAnalyser);
                // Mirrors the HIG handler. HIG and LIG are either closed at a fixed score of 3
                // when the budget is used up, or rescaled to the remainder.
                if (!booleanHIG) {
                    if (totalArea == 0) {
                        binding.ll1.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvHIGvalue.setText("HIG value : " + HIG);
                        binding.rangebarHIG.setEnabled(false);
                        binding.fabDone1.setEnabled(false);
                        score1 = 3;
                        max1 = 5;
                        LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                        analyser.setL_id(locationId);
                        analyser.setLsa_answer(String.valueOf(HIG));
                        analyser.setLsa_score(String.valueOf(score1));
                        analyser.setAq_id(questionAnalyserList.get(0).getAq_id());
                        locationSurveyAnalyserList.add(analyser);
                    } else {
                        binding.rangebarHIG.setTickEnd(totalArea);
                        binding.rangebarHIG.setRangePinsByIndices(0, 0);
                    }
                }

                if (!booleanLIG) {
                    if (totalArea == 0) {
                        binding.ll3.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvLIGvalue.setText("LIG value : " + LIG);
                        binding.rangebarLIG.setEnabled(false);
                        binding.fabDone3.setEnabled(false);
                        score3 = 3;
                        max3 = 5;
                        LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                        analyser.setL_id(locationId);
                        analyser.setLsa_answer(String.valueOf(LIG));
                        analyser.setLsa_score(String.valueOf(score3));
                        analyser.setAq_id(questionAnalyserList.get(2).getAq_id());
                        locationSurveyAnalyserList.add(analyser);
                    } else {
                        binding.rangebarLIG.setTickEnd(totalArea);
                        binding.rangebarLIG.setRangePinsByIndices(0, 0);
                    }
                }
            }
        });

        //sp3
        binding.fabDone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                booleanLIG = true;
                // Subtracts LIG from the shared budget in the same way as the other two bars.
                totalArea = totalArea - LIG;
                // Bands are 61 and up for 5, 41 to 60 for 4, and below that 3. For example, LIG 50
                // scores 4.
                if (LIG >= 61) {
                    score3 = 5;
                } else if (LIG >= 41) {
                    score3 = 4;
                } else {
                    score3 = 3;
                }
                max3 = 5;
                LocationSurveyAnalyser locationSurveyAnalyser = new LocationSurveyAnalyser();
                locationSurveyAnalyser.setL_id(locationId);
                locationSurveyAnalyser.setLsa_score(String.valueOf(score3));
                locationSurveyAnalyser.setLsa_answer(String.valueOf(LIG));
                locationSurveyAnalyser.setAq_id(questionAnalyserList.get(2).getAq_id());
                locationSurveyAnalyserList.add(locationSurveyAnalyser);
                binding.ll3.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                binding.rangebarLIG.setEnabled(false);
                binding.fabDone3.setEnabled(false);
                // Any unconfirmed HIG or MIG bar is closed at score 3 if LIG used up the last of
                // the budget; otherwise its end is cut to the remainder.
                if (!booleanHIG) {
                    if (totalArea == 0) {
                        binding.ll1.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvHIGvalue.setText("HIG value : " + HIG);
                        binding.rangebarHIG.setEnabled(false);
                        binding.fabDone1.setEnabled(false);
                        score1 = 3;
                        max1 = 5;
                        LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                        analyser.setL_id(locationId);
                        analyser.setLsa_answer(String.valueOf(HIG));
                        analyser.setLsa_score(String.valueOf(score1));
                        analyser.setAq_id(questionAnalyserList.get(0).getAq_id());
                        locationSurveyAnalyserList.add(analyser);
                    } else {
                        binding.rangebarHIG.setTickEnd(totalArea);
                        binding.rangebarHIG.setRangePinsByIndices(0, 0);
                    }
                }

                if (!booleanMIG) {
                    if (totalArea == 0) {
                        binding.ll2.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.tvMIGvalue.setText("MIG value : " + MIG);
                        binding.rangebarMIG.setEnabled(false);
                        binding.fabDone2.setEnabled(false);
                        score2 = 3;
                        max2 = 5;
                        LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                        analyser.setL_id(locationId);
                        analyser.setLsa_answer(String.valueOf(MIG));
                        analyser.setLsa_score(String.valueOf(score2));
                        analyser.setAq_id(questionAnalyserList.get(1).getAq_id());
                        locationSurveyAnalyserList.add(analyser);
                    } else {
                        binding.rangebarMIG.setTickEnd(totalArea);
                        binding.rangebarMIG.setRangePinsByIndices(0, 0);
                    }
                }
            }
        });

        //sp4
        binding.fabDone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty answer only shows a toast. Nothing is recorded and the question stays
                // open for another try.
                String number = binding.etAns4.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered number of chemist ", Toast.LENGTH_SHORT).show();
                } else {
                    // Fewer chemists score higher: 16 and up scores 0, 11 to 15 scores 2, 6 to 10
                    // scores 3, and 0 to 5 scores 5. For example, 8 gives 3. A negative number
                    // matches no band, so score4 keeps its earlier value while max4 is still set.
                    if (Integer.parseInt(number) >= 16) {
                        score4 = 0;
                    } else if (Integer.parseInt(number) >= 11) {
                        score4 = 2;
                    } else if (Integer.parseInt(number) >= 6) {
                        score4 = 3;
                    } else if (Integer.parseInt(number) >= 0) {
                        score4 = 5;
                    }
                    max4 = 5;
                    LocationSurveyAnalyser locationSurveyAnalyser = new LocationSurveyAnalyser();
                    locationSurveyAnalyser.setL_id(locationId);
                    locationSurveyAnalyser.setLsa_score(String.valueOf(score4));
                    locationSurveyAnalyser.setAq_id(questionAnalyserList.get(3).getAq_id());
                    locationSurveyAnalyser.setLsa_answer(number);
                    binding.ll4.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns4.setEnabled(false);
                    binding.fabDone4.setEnabled(false);
                    // The record is appended only after the widgets are locked, so this question
                    // contributes exactly one entry.
                    locationSurveyAnalyserList.add(locationSurveyAnalyser);
                }
            }
        });
        //sp5
        binding.fabDone5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.etAns5.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered total business of chemist", Toast.LENGTH_SHORT).show();
                } else {
                    // Bands are 101 and up for 5, 51 to 100 for 3, and 0 to 50 for 2. For example,
                    // 75 scores 3.
                    if (Integer.parseInt(number) >= 101)
                        score5 = 5;
                    else if (Integer.parseInt(number) >= 51)
                        score5 = 3;
                    else if (Integer.parseInt(number) >= 0)
                        score5 = 2;

                    max5 = 5;
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score(String.valueOf(score5));
                    analyser.setLsa_answer(number);
                    analyser.setAq_id(questionAnalyserList.get(4).getAq_id());
                    locationSurveyAnalyserList.add(analyser);
                    binding.ll5.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns5.setEnabled(false);
                    binding.fabDone5.setEnabled(false);
                }
            }
        });
        //sp6
        binding.fabDone6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.etAns6.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered discount policy", Toast.LENGTH_SHORT).show();
                } else {
                    // The parsed int is compared with decimal bounds, so in whole numbers the
                    // bands are 8 and up for 5, 6 to 7 for 4, and 0 to 5 for 3. For example, 7 is
                    // below 7.6 but inside 5.1 to 7.5, giving 4.
                    if (Integer.parseInt(number) >= 7.6)
                        score6 = 5;
                    else if ((Integer.parseInt(number) >= 5.1) && (Integer.parseInt(number) <= 7.5))
                        score6 = 4;
                    else if ((Integer.parseInt(number) >= 0) && (Integer.parseInt(number) <= 5))
                        score6 = 3;
                    max6 = 5;
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score(String.valueOf(score6));
                    analyser.setLsa_answer(number);
                    analyser.setAq_id(questionAnalyserList.get(5).getAq_id());
                    locationSurveyAnalyserList.add(analyser);
                    binding.ll6.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns6.setEnabled(false);
                    binding.fabDone6.setEnabled(false);
                }
            }
        });
        //sp7
        binding.fabDone7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.etAns7.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered number of hospital", Toast.LENGTH_SHORT).show();
                } else {
                    // Recorded with score "0" and no maximum, so the hospital count is kept as an
                    // answer only and does not move the percentage.
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score("0");
                    analyser.setLsa_answer(number);
                    analyser.setAq_id(questionAnalyserList.get(6).getAq_id());
                    locationSurveyAnalyserList.add(analyser);
                    binding.ll7.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns7.setEnabled(false);
                    binding.fabDone7.setEnabled(false);
                }
            }
        });

        //sp8
        binding.fabDone8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.etAns8.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered number of doctors", Toast.LENGTH_SHORT).show();
                } else {
                    // Bands are 16 and up for 5, 11 to 15 for 2, 6 to 10 for 3, and 0 to 5 for 1.
                    // For example, 12 doctors score 2 while 8 score 3.
                    if (Integer.parseInt(number) >= 16)
                        score8 = 5;
                    else if (Integer.parseInt(number) >= 11)
                        score8 = 2;
                    else if (Integer.parseInt(number) >= 6)
                        score8 = 3;
                    else if (Integer.parseInt(number) >= 0)
                        score8 = 1;
                    max8 = 5;
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score(String.valueOf(score8));
                    analyser.setLsa_answer(number);
                    analyser.setAq_id(questionAnalyserList.get(7).getAq_id());
                    locationSurveyAnalyserList.add(analyser);
                    binding.ll8.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns8.setEnabled(false);
                    binding.fabDone8.setEnabled(false);
                }
            }
        });
        //sp9
        binding.fabDone9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.etAns9.getText().toString().trim();
                if (number.equals("")) {
                    Toast.makeText(context, "You have not entered number of general practice doctors", Toast.LENGTH_SHORT).show();
                } else {
                    // Uses the same bands as question 8. For example, 20 scores 5 and 3 scores 1.
                    if (Integer.parseInt(number) >= 16)
                        score9 = 5;
                    else if (Integer.parseInt(number) >= 11)
                        score9 = 2;
                    else if (Integer.parseInt(number) >= 6)
                        score9 = 3;
                    else if (Integer.parseInt(number) >= 0)
                        score9 = 1;
                    max9 = 5;
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score(String.valueOf(score9));
                    analyser.setLsa_answer(number);
                    analyser.setAq_id(questionAnalyserList.get(8).getAq_id());
                    locationSurveyAnalyserList.add(analyser);
                    binding.ll9.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                    binding.etAns9.setEnabled(false);
                    binding.fabDone9.setEnabled(false);
                }
            }
        });

        //sp10
        binding.fabDone10.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Texts of the ticked boxes are collected in fixed order from cb101 to cb1011,
                // whatever order they were ticked in.
                List<String> checkBox = new ArrayList<>();
                if (binding.cb101.isChecked()) {
                    checkBox.add(binding.cb101.getText().toString());
                }
                if (binding.cb102.isChecked()) {
                    checkBox.add(binding.cb102.getText().toString());
                }
                if (binding.cb103.isChecked()) {
                    checkBox.add(binding.cb103.getText().toString());
                }
                if (binding.cb104.isChecked()) {
                    checkBox.add(binding.cb104.getText().toString());
                }
                if (binding.cb105.isChecked()) {
                    checkBox.add(binding.cb105.getText().toString());
                }
                if (binding.cb106.isChecked()) {
                    checkBox.add(binding.cb106.getText().toString());
                }
                if (binding.cb107.isChecked()) {
                    checkBox.add(binding.cb107.getText().toString());
                }
                if (binding.cb108.isChecked()) {
                    checkBox.add(binding.cb108.getText().toString());
                }
                if (binding.cb109.isChecked()) {
                    checkBox.add(binding.cb109.getText().toString());
                }
                if (binding.cb1010.isChecked()) {
                    checkBox.add(binding.cb1010.getText().toString());
                }
                if (binding.cb1011.isChecked()) {
                    checkBox.add(binding.cb1011.getText().toString());
                }
                if (checkBox.isEmpty()) {
                    Toast.makeText(context, "Select something you have not selected any thing ", Toast.LENGTH_SHORT).show();
                } else {
                    // Between one and five choices are accepted. More than five shows a toast and
                    // leaves the boxes unlocked so some can be unticked.
                    if (checkBox.size() > 5) {
                        Toast.makeText(context, "You have to only check 5", Toast.LENGTH_SHORT).show();
                    } else {
                        LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                        analyser.setL_id(locationId);
                        analyser.setLsa_score("0");
                        analyser.setAq_id(questionAnalyserList.get(9).getAq_id());
                        // String.valueOf on the list gives its bracketed form, such as "[first,
                        // second]", which becomes the stored answer.
                        analyser.setLsa_answer(String.valueOf(checkBox));
                        locationSurveyAnalyserList.add(analyser);
                        binding.ll10.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                        binding.cb101.setEnabled(false);
                        binding.cb102.setEnabled(false);
                        binding.cb103.setEnabled(false);
                        binding.cb104.setEnabled(false);
                        binding.cb105.setEnabled(false);
                        binding.cb106.setEnabled(false);
                        binding.cb107.setEnabled(false);
                        binding.cb108.setEnabled(false);
                        binding.cb109.setEnabled(false);
                        binding.cb1010.setEnabled(false);
                        binding.cb1011.setEnabled(false);
                        binding.fabDone10.setEnabled(false);
                    }
                }
            }
        });

        //sp11
        binding.fabDone11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pharmacyNumber = binding.etNumberOfPharmacy.getText().toString().trim();
                String userOption = "";
                // The checked id is compared against each button's id. No selection matches none
                // of the branches and leaves userOption empty.
                int selectedOption = binding.radioGroup11.getCheckedRadioButtonId();
                if (selectedOption == binding.rbYes11.getId()) {
                    if (pharmacyNumber.equals("")) {
                        Toast.makeText(context, "Please enter the number of pharmacy", Toast.LENGTH_SHORT).show();
                    } else {
                        // With a Yes button reading "Yes" and a count of 3, the stored answer
                        // becomes "Yes Number of pharmacy = 3".
                        userOption = binding.rbYes11.getText().toString().trim() + " Number of pharmacy = " + pharmacyNumber;
                    }
                } else if (selectedOption == binding.rbNo11.getId()) {
                    userOption = binding.rbNo11.getText().toString().trim();
                } else if (selectedOption == binding.rbNa11.getId()) {
                    userOption = binding.rbNa11.getText().toString().trim();
                }
                // userOption stays empty when no option is picked or when Yes has no count. In the
                // second case both the earlier toast and this snackbar appear, and nothing is
                // recorded.
                if (userOption.isEmpty()) {
                    ShowSnackbar.showSnackBar(binding.finalSubmit, "Select the answer");
                    return;
                } else {
                    // Yes counts 1 out of 1, No counts 0 out of 1, and N/A counts 0 out of 0. N/A
                    // therefore drops the question from the percentage instead of lowering it.
                    if (selectedOption == binding.rbYes11.getId()) {
                        score11 = 1;
                        max11 = 1;
                    } else if (selectedOption == binding.rbNo11.getId()) {
                        score11 = 0;
                        max11 = 1;
                    } else {
                        score11 = 0;
                        max11 = 0;
                    }
                }
                LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                analyser.setL_id(locationId);
                analyser.setLsa_score(String.valueOf(score11));
                analyser.setLsa_answer(userOption);
                analyser.setAq_id(questionAnalyserList.get(10).getAq_id());
                locationSurveyAnalyserList.add(analyser);
                binding.ll11.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                binding.rbYes11.setEnabled(false);
                binding.etNumberOfPharmacy.setEnabled(false);
                binding.rbNo11.setEnabled(false);
                binding.rbNa11.setEnabled(false);
                binding.fabDone11.setEnabled(false);
            }
        });

        //sp12
        binding.fabDone12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 is the RadioGroup value for no checked button. Returning here records nothing
                // and keeps the question open.
                if (binding.radioGroup12.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(context, "Select A Option", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checked id is looked up in the activity's layout to read the chosen button's
                // label as the answer.
                RadioButton radioButton = findViewById(binding.radioGroup12.getCheckedRadioButtonId());
                String userOption = radioButton.getText().toString();
                LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                analyser.setL_id(locationId);
                analyser.setLsa_score("0");
                analyser.setLsa_answer(userOption);
                analyser.setAq_id(questionAnalyserList.get(11).getAq_id());
                // Rows added through ivSend200 are stored as a JSON array in the remark. ivSend200
                // is locked below, so rows cannot be added after the record is taken.
                analyser.setLsa_remark(new Gson().toJson(form2Adapter.getData()));
                locationSurveyAnalyserList.add(analyser);
                binding.rbYes12.setEnabled(false);
                binding.rbNo12.setEnabled(false);
                binding.edtBrand200.setEnabled(false);
                binding.rvRetail200.setEnabled(false);
                binding.fabDone12.setEnabled(false);
                binding.ivSend200.setEnabled(false);
                binding.ll12.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
            }
        });

        binding.fabDone13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.radioGroup13.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(context, "Select A Option", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same flow as question 12, but the rows come from form2Adapter2, filled through
                // ivSubmit1000.
                RadioButton radioButton = findViewById(binding.radioGroup13.getCheckedRadioButtonId());
                String userOption = radioButton.getText().toString();
                LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                analyser.setL_id(locationId);
                analyser.setLsa_score("0");
                analyser.setLsa_answer(userOption);
                analyser.setAq_id(questionAnalyserList.get(12).getAq_id());
                analyser.setLsa_remark(new Gson().toJson(form2Adapter2.getData()));
                locationSurveyAnalyserList.add(analyser);
                binding.rbYes13.setEnabled(false);
                binding.rbNo13.setEnabled(false);
                binding.edtBrand1000.setEnabled(false);
                binding.rvRetail1000.setEnabled(false);
                binding.ivSubmit1000.setEnabled(false);
                binding.fabDone13.setEnabled(false);
                binding.ll13.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
            }
        });

        binding.fabDone14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order and only the first empty one gets the "Required"
                // error on each click. Nothing is recorded until all three are filled.
                if (binding.edt14BusinessName.getText().toString().equals("")) {
                    binding.edt14BusinessName.setError("Required");
                } else if (binding.edt14Business.getText().toString().equals("")) {
                    binding.edt14Business.setError("Required");
                } else if (binding.edt14BusinessDistance.getText().toString().equals("")) {
                    binding.edt14BusinessDistance.setError("Required");
                } else {
                    LocationSurveyAnalyser analyser = new LocationSurveyAnalyser();
                    analyser.setL_id(locationId);
                    analyser.setLsa_score("0");
                    analyser.setLsa_answer(binding.edt14BusinessName.getText().toString());
                    analyser.setAq_id(questionAnalyserList.get(13).getAq_id());
                    // The remark joins the second field and the distance with a space and adds "
                    // KM". For example, "Store" and "2" give "Store 2 KM".
                    analyser.setLsa_remark(binding.edt14Business.getText().toString() + " " + binding.edt14BusinessDistance.getText().toString() + " KM");
                    locationSurveyAnalyserList.add(analyser);
                    binding.edt14BusinessName.setEnabled(false);
                    binding.edt14Business.setEnabled(false);
                    binding.edt14BusinessDistance.setEnabled(false);
                    binding.fabDone14.setEnabled(false);
                    binding.ll14.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_light));
                }
            }
        });
        binding.finalSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts records, not distinct questions. Every question adds exactly one record
                // before its button is locked, whether the user confirms it or it is closed
                // automatically, so the count reaches 14 once every question is closed.
                if (locationSurveyAnalyserList.size() < 14) {
                    ShowSnackbar.showSnackBar(binding.finalSubmit, "You have not answer all the question");
                } else {
                    // autoDismiss(false) keeps the dialog open after Submit, so a missing rating
                    // can be fixed in place. The dialog is dismissed explicitly only on the two
                    // submit paths.
                    new MaterialDialog.Builder(context)
                            .autoDismiss(false)
                            .customView(R.layout.location_brocker_rating_custom,true)
                            .positiveText("Submit")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    RatingBar rbLocation = (RatingBar) dialog.findViewById(R.id.rbLocation);
                                    RatingBar rbBroker = (RatingBar) dialog.findViewById(R.id.rbBroker);
                                    // Star ratings are rounded to whole numbers. A result of 0 is
                                    // treated as not rated and blocks submission.
                                    int locationRating = Math.round(rbLocation.getRating());
                                    int brokerRating = Math.round(rbBroker.getRating());
                                    String ratingForBroker = String.valueOf(brokerRating);
                                    String ratingForLocation = String.valueOf(locationRating);
                                    if (locationRating == 0 || brokerRating == 0) {
                                        Toast.makeText(context, "Rating cannot be empty", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Only scored questions are summed. For example, a 31 out
                                        // of 41 total, with every maximum at 5 and question 11 at
                                        // 1, gives about 75.6097 percent.
                                        double totalSum = score1 + score2 + score3 + score4 + score5 + score6 + score8 + score9 + score11;
                                        double totalScore = max1 + max2 + max3 + max4 + max5 + max6 + max8 + max9 + max11;
                                        double percentage = (totalSum / totalScore) * 100;
                                        // "##.##" keeps at most two decimals and drops trailing
                                        // zeros, so 75.6097 becomes "75.61" and 80.0 becomes "80".
                                        DecimalFormat df = new DecimalFormat("##.##");
                                        String result = df.format(percentage);
                                        OfflineAnalyserSurveyRating rating = new OfflineAnalyserSurveyRating();
                                        rating.setLocationId(locationId);
                                        rating.setRatingForBroker(ratingForBroker);
                                        rating.setRatingForLocation(ratingForLocation);
                                        rating.setAnalyserPercentage(result);
                                        rating.setUserId(PreferencesUtil.getUsers().getUserId());
                                        rating.setAnalyserSurvey(new Gson().toJson(locationSurveyAnalyserList));
                                        // This screen sets fixed "NF" values for invites, date and
                                        // time, and action "2", because it collects none of these
                                        // itself.
                                        rating.setInvites("NF");
                                        rating.setLAction("2");
                                        rating.setSelectedDate("NF");
                                        rating.setSelectedTime("NF");
                                        // With a network the upload runs and the callback finishes
                                        // the activity. Without one the rating goes to the offline
                                        // repo and the activity finishes at once. Both paths
                                        // return RESULT_OK.
                                        if (Constants.isNetworkAvailable()) {
                                            dialog.dismiss();
                                            sendAnalyserSurveyDataToServer(rating);
                                        }else{
                                            offlineAnalyserSurveyRatingRepo.insertOfflineAnalyserSurvey(rating);
                                            dialog.dismiss();
                                            Intent returnIntent = new Intent();
                                            setResult(Activity.RESULT_OK, returnIntent);
                                            AnalyserSurveyActivity.this.finish();
                                            Toast.makeText(context, "No internet connection your survey will upload when you have a proper internet connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            })
                            .show();
                }

            }
        });

    }


    /**
     * Sets up the two row lists used by questions 12 and 13. Each has its own input field and add
     * button that appends the typed text as a row and then clears the field.
     */
    private void setAdapters() {
        binding.rvRetail200.setLayoutManager(new LinearLayoutManager(context));
        // Turning off nested scrolling lets the list scroll with the surrounding page.
        binding.rvRetail200.setNestedScrollingEnabled(false);
        form2Adapter = new Form2Adapter(new ArrayList<>(), context, getString(R.string.weakness));
        binding.rvRetail200.setAdapter(form2Adapter);
        binding.ivSend200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String brand = binding.edtBrand200.getText().toString();
                // Empty text is rejected with a toast, so blank rows are never added to the
                // adapter.
                if (!brand.equals("")) {
                    form2Adapter.addRow(brand);
                    binding.edtBrand200.setText("");
                } else {
                    Toast.makeText(context, "Please enter", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.rvRetail1000.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRetail1000.setNestedScrollingEnabled(false);
        form2Adapter2 = new Form2Adapter(new ArrayList<>(), context, getString(R.string.strength));
        binding.rvRetail1000.setAdapter(form2Adapter2);
        binding.ivSubmit1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String brand = binding.edtBrand1000.getText().toString();
                if (!brand.equals("")) {
                    form2Adapter2.addRow(brand);
                    binding.edtBrand1000.setText("");
                } else {
                    Toast.makeText(context, "Please enter", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uploads one finished rating and finishes the activity with RESULT_OK whatever the outcome. A
     * transport failure stores the rating in the offline repo, the same store used when no network
     * is found at submit time.
     */
    private void sendAnalyserSurveyDataToServer(OfflineAnalyserSurveyRating rating) {
        List<OfflineAnalyserSurveyRating> analyserSurveyRatingList = new ArrayList<>();
        analyserSurveyRatingList.add(rating);
        // The single rating is wrapped in a list so it is sent as a one-element JSON array. The
        // second argument is passed as an empty string.
        Call<NetworkResponse> syncData = ApiClient.getApiService().sendAnalyserSurveyList(new Gson().toJson(analyserSurveyRatingList),"");
        // The progress dialog cannot be cancelled by back or by an outside touch, so the screen
        // stays blocked until a callback dismisses it.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setCancelable(false);
        String message = "<b>Submitting analyser survey</b><br/>" + "Sending your data to server please wait...";
        pd.setMessage(Html.fromHtml(message));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        syncData.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                pd.dismiss();
                // Success requires a body whose response message is exactly "SUCCESS". Anything
                // else shows a toast and still ends the activity below.
                if (response.body() != null && "SUCCESS".equals(response.body().getResponseMsg())) {
                    // Each returned entry refreshes the local stores. Locations are always
                    // inserted, while the meeting and survey lists are inserted only when present.
                    for (ResponseData responseData : response.body().getResponseData()) {
                        locationRepo.insertLocation(responseData.getLocations());
                        if (responseData.getScheduleMeetingList() != null) {
                            scheduleMeetingRepo.insertScheduleMeetingList(responseData.getScheduleMeetingList());
                        }
                        if (responseData.getLocationSurveyAnalyserList() != null) {
                            locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(responseData.getLocationSurveyAnalyserList());
                        }
                    }
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // Runs on success and on a non-success reply alike, returning RESULT_OK to the
                // caller.
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                AnalyserSurveyActivity.this.finish();
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                pd.dismiss();
                // The rating is kept locally before finishing, so a failed upload leaves it in the
                // same queue used when no network is found at submit time.
                offlineAnalyserSurveyRatingRepo.insertOfflineAnalyserSurvey(rating);
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                AnalyserSurveyActivity.this.finish();
            }
        });
    }
}
