/*
 * Inflates activity_location_details_dashboard through data binding and keeps the binding and the
 * activity itself as context; the code here attaches no listeners and loads no data.
 */
package com.daldedor.wellness.location_details;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldedor.wellness.R;
import com.daldedor.wellness.databinding.ActivityLocationDetailsDashboardBinding;

public class LocationDetailsDashboardActivity extends AppCompatActivity {

    ActivityLocationDetailsDashboardBinding binding;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_details_dashboard);
        context= this;
    }
}
