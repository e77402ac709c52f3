/*
 * Downloads the Form 1 question list as soon as an instance is built, with a blocking progress
 * dialog shown while the request runs. A response with a body replaces the stored questions: the
 * table is emptied, then refilled. A failed call only dismisses the dialog and shows a toast.
 */
package com.daldedor.wellness.sync;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.network.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncData {

    private Form1QuestionRepo form1QuestionRepo;
    private BaseRepo baseRepo;
    private Context context;

    public SyncData(Context context){
        this.context = context;
        form1QuestionRepo = Form1QuestionRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();
        // The request starts in the constructor, so both repositories must be assigned before this
        // call because the callbacks use them.
        getForm1Questions();
    }

    private void getForm1Questions(){
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait while we get Form 1 Questions");
        progressDialog.show();
        Call<List<Form1QuestionEntity>> call = ApiClient.getApiService().getForm1Questions();
        call.enqueue(new Callback<List<Form1QuestionEntity>>() {
            @Override
            public void onResponse(@NonNull Call<List<Form1QuestionEntity>> call, @NonNull Response<List<Form1QuestionEntity>> response) {
                progressDialog.dismiss();
                // Retrofit gives a null body for non-2xx responses, so an error status keeps the
                // old rows and shows no message.
                if(response.body()!=null) {
                    baseRepo.truncate(Form1QuestionEntity.class);
                    form1QuestionRepo.insertForm1QuestionList(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Form1QuestionEntity>> call, @NonNull Throwable throwable) {
                progressDialog.dismiss();
                Toast.makeText(context,"Error Occured while getting data",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
