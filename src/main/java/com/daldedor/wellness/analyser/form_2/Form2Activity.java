/*
 * Collects a form of five text lists (strength, weakness, opportunity, threat, recommendation) for
 * one location and uploads it. Tapping one of the five rows opens openDialog with that section's
 * title. The dialog hosts a Form2Adapter over the matching list field, and its Done button stores
 * the adapter's list back into that field and shows its size. The send menu item needs all five
 * lists to be non-empty. It then turns each list into a JSON array string with Gson and packs them
 * with user, location and timestamp into a Form2Model. sendDataToServer posts that model and
 * finishes with RESULT_OK once the server answers with a message.
 */
package com.daldedor.wellness.analyser.form_2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.form_2.model.Form2Model;
import com.daldedor.wellness.analyser.form_2.model.Form2SendModel;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.databinding.ActivityForm2Binding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Form2Activity extends AppCompatActivity {

    private Context context;
    private ActivityForm2Binding binding;
    /**
     * Each list is handed by reference to the dialog's adapter, so rows added or deleted in the
     * dialog change these lists directly. They start empty, which blocks sending until each
     * section gets a row.
     */
    private List<String> strenghtList=new ArrayList<>();
    private List<String> weaknessList=new ArrayList<>();
    private List<String> opportunityList=new ArrayList<>();
    private List<String> threatList=new ArrayList<>();
    private List<String> recommendationList=new ArrayList<>();
    private String locationId;
    private String locationDetailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_form2);
        setTitle("Form 2 (SWOT ANALYSIS)");
        context=this;

        // getStringExtra yields null when an extra is missing, and that null is copied into the
        // model unchanged.
        locationId=getIntent().getStringExtra("LocationId");
        locationDetailId=getIntent().getStringExtra("loc_detail_id");

        // The five listeners differ only in the title they pass. openDialog and the Done handler
        // both branch on that exact resource string to pick the list, so a new section needs a
        // matching branch in each.
        binding.llStrength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(getString(R.string.strength));
            }
        });
        binding.llWeakness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(getString(R.string.weakness));
            }
        });


        binding.llOpportunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(getString(R.string.opportunity));
            }
        });


        binding.llThreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(getString(R.string.threat));
            }
        });



        binding.llRecommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(getString(R.string.recommendation));
            }
        });


    }



    /**
     * Opens a dialog for one section: the text field and send button add rows, each row's delete
     * icon removes one, and only Done closes it.
     */
    private void openDialog(final String title) {

        // If the title matches none of the five resources, the dialog edits this fresh list, which
        // Done stores nowhere.
        List<String> list=new ArrayList<>();
        if (title.equals(getString(R.string.strength))){
            list= strenghtList;
        }
        else if (title.equals(getString(R.string.weakness))){
            list= weaknessList;
        }
        else if (title.equals(getString(R.string.opportunity))){
            list= opportunityList;
        }

        else if (title.equals(getString(R.string.threat))){
            list= threatList;
        }
        else if (title.equals(getString(R.string.recommendation))){
            list= recommendationList;
        }

        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // every close goes through the Done handler and refreshes the count label.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(R.layout.dialog_swot)
                .setCancelable(false)
                .setPositiveButton("Done",null)
                .show();
        // The dialog's views exist only after show() has built its content, so these lookups must
        // come after show().
        RecyclerView rvSwot=dialog.findViewById(R.id.rv_swot);
        // allow the soft keyboard to show for the EditText inside the dialog
        dialog.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM );
        rvSwot.setLayoutManager(new LinearLayoutManager(context));
        rvSwot.setNestedScrollingEnabled(false);


        final Form2Adapter form2Adapter=new Form2Adapter(list,context,title);
        rvSwot.setAdapter(form2Adapter);
        final EditText editText=dialog.findViewById(R.id.message_text);
        ImageView send=dialog.findViewById(R.id.send_button);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s=editText.getText().toString();
                // Only the exact empty string is rejected; a lone space is added as a row. addRow
                // can still refuse the text once the list holds 10 rows, and the field is cleared
                // either way.
                if (!s.equals("")) {
                    form2Adapter.addRow(s);
                    editText.setText("");
                }
                else {
                    Toast.makeText(context,"Please enter",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The positive button exists only after show(). Replacing its listener overrides the
        // builder's default, which would dismiss the dialog on any tap, so this handler saves
        // first and then dismisses the dialog itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (title.equals(getString(R.string.strength))){
                    // getData returns the same list the adapter was given, so the field keeps
                    // pointing at it while the label shows its size, e.g. 3 after three adds.
                    strenghtList=form2Adapter.getData();
                    binding.tvStrenghtCount.setText(String.valueOf(strenghtList.size()));
                }
                else if (title.equals(getString(R.string.weakness))){
                    weaknessList=form2Adapter.getData();
                    binding.tvWeaknessCount.setText(String.valueOf(weaknessList.size()));
                }
                else if (title.equals(getString(R.string.opportunity))){
                    opportunityList=form2Adapter.getData();
                    binding.tvOpportunityCount.setText(String.valueOf(opportunityList.size()));
                }

                else if (title.equals(getString(R.string.threat))){
                    threatList=form2Adapter.getData();
                    binding.tvThreatCount.setText(String.valueOf(threatList.size()));
                }
                else if (title.equals(getString(R.string.recommendation))){
                    recommendationList=form2Adapter.getData();
                    binding.tvRecommendationCount.setText(String.valueOf(recommendationList.size()));
                }
                dialog.dismiss();

            }
        });


   }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invite_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.action_send){
            // All five lists need at least one row. If any is empty, a toast is shown and nothing
            // is sent.
            if (strenghtList.size()!=0&&weaknessList.size()!=0&&opportunityList.size()!=0&&threatList.size()!=0&&recommendationList.size()!=0){
                Gson gson=new Gson();
                Form2Model model=new Form2Model();
                // Each list becomes a JSON array string, e.g. rows "Good staff" and "Clean" become
                // ["Good staff","Clean"], so the model carries text fields rather than nested
                // arrays.
                model.setS_analysis_json(gson.toJson(strenghtList));
                model.setW_analysis_json(gson.toJson(weaknessList));
                model.setO_analysis_json(gson.toJson(opportunityList));
                model.setT_analysis_json(gson.toJson(threatList));
                model.setR_analysis_json(gson.toJson(recommendationList));
                model.setCreated_at(Constants.getCurrentTimeStamp());
                model.setUser_id(PreferencesUtil.getUsers().getUserId());
                model.setLocation_id(locationId);
                model.setLocation_detail_id(locationDetailId);
                sendDataToServer(model);
            }
            else {
                Toast.makeText(context,"Please Enter at least one data for Strength/Weakness/Opportunity/Threat/Recommendation",Toast.LENGTH_SHORT).show();
            }

        }

        // The superclass result is returned for every item, the send item included.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the model in Form2SendModel and posts it asynchronously, with a progress dialog that
     * both callbacks dismiss.
     */
    private void sendDataToServer(Form2Model model) {
        final ProgressDialog progressDialog=new ProgressDialog(context);
        progressDialog.setTitle("Uploading");
        progressDialog.setMessage("Please wait while we send data to server");
        progressDialog.show();
        Form2SendModel sendModel=new Form2SendModel();
        sendModel.setForm2Model(model);
        ApiClient.getApiService().sendAnalyserForm2(sendModel).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // Success needs a body with a non-null message: the message is shown, RESULT_OK
                // goes back to the caller and the screen closes. A response without body or
                // message only dismisses the progress dialog and leaves the form open with its
                // data.
                if (response.body()!=null&&response.body().getResponseMsg()!=null){
                    Toast.makeText(context,response.body().getResponseMsg(),Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent();
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                // Retrofit calls this for network errors and errors reading the response. The
                // lists are kept, so the send item can be tapped again.
                progressDialog.dismiss();
                Toast.makeText(Form2Activity.this,"Failed",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
