/*
 * Reads a location id from the launching intent, asks the API for that location's timeline on a
 * background call, and shows the returned entries in a vertical list through TimelineListAdaptor.
 * The progress bar is hidden when the call succeeds and when it fails. Only a failure shows a
 * message.
 */
package com.daldedor.wellness.location_after_approval;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.databinding.ActivityLocationTimelineBinding;
import com.daldedor.wellness.location_after_approval.TimelineAdaptor.TimelineListAdaptor;
import com.daldedor.wellness.location_after_approval.TimelineModelClass.TimelineResponse;
import com.daldedor.wellness.location_after_approval.TimelineModelClass.TimelineSuccess;
import com.daldedor.wellness.network.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationTimelineActivity extends AppCompatActivity {
    ActivityLocationTimelineBinding binding;


    private RecyclerView.LayoutManager manager;
    private TimelineListAdaptor adapter;
    private Context context;
    private String location_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_location_timeline);


        context=this;

        // Reads the "LocationId" extra, which is null if the intent lacks it. The value is passed
        // on to the request as is.
        location_id =getIntent().getStringExtra("LocationId");

        manager=new LinearLayoutManager(context);
        binding.timelineList.setLayoutManager(manager);
        // Fixed size lets the RecyclerView skip re-measuring itself when its contents change.
        binding.timelineList.setHasFixedSize(true);


       getTimelineResponse(location_id);



    }

    private void getTimelineResponse(String location_id) {
        // Retrofit on Android delivers enqueue callbacks on the main thread, so both callbacks may
        // touch the views directly.
        Call<TimelineResponse> call= ApiClient.getApiService().getSingleLocationTimeline(location_id);
        call.enqueue(new Callback<TimelineResponse>() {
            @Override
            public void onResponse(@NonNull Call<TimelineResponse> call, @NonNull Response<TimelineResponse> response) {
                binding.pb.setVisibility(View.GONE);
                // A response without a body, such as a non-2xx reply, only hides the progress bar
                // and leaves the list without an adapter.
                if(response.body()!=null){
                    List<TimelineSuccess> timelineSuccessList=response.body().getSuccess();

                     // A new adapter is built for each response, wrapping the server's list
                     // directly, so the list object must be non-null for getItemCount.
                     adapter = new TimelineListAdaptor(context,timelineSuccessList);
                    binding.timelineList.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TimelineResponse> call, @NonNull Throwable t) {
                binding.pb.setVisibility(View.GONE);
                // The throwable's message is appended to the text and may be the string "null".
                Toast.makeText(context,"Something went wrong  "+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
}
