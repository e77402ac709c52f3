/*
 * Shows a list of images, received as a JSON string in the "image_list" intent extra, in a
 * two-column grid, and opens a full-screen slideshow when one is tapped. Gson parses the JSON into
 * ImageModel objects for GridImageAdapter. The raw string, not the parsed list, is passed to
 * SlideshowDialogFragment along with the tapped position, so the dialog parses its own copy of the
 * list.
 */
package com.daldedor.wellness.grid_image_view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.daldedor.wellness.databinding.ActivityGridImageViewBinding;

import java.util.ArrayList;
import java.util.List;

public class GridImageViewActivity extends AppCompatActivity {
    ActivityGridImageViewBinding binding;
    Context context;
    GridImageAdapter gridImageAdapter;
    List<ImageModel> imagesModelList = new ArrayList<>();
    /**
     * The raw JSON is kept after parsing so the same text can be handed to the slideshow dialog on
     * every tap.
     */
    String image_json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_grid_image_view);
        context = this;
        image_json = getIntent().getStringExtra("image_list");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the generic type List<ImageModel>, which
        // List.class cannot express, so Gson builds ImageModel elements instead of generic maps.
        java.lang.reflect.Type type = new TypeToken<List<ImageModel>>(){}.getType();
        imagesModelList = gson.fromJson(image_json, type);
        gridImageAdapter = new GridImageAdapter(context, imagesModelList);
        // The span count of 2 gives two columns; items fill left to right, row by row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        binding.rvGridImage.setLayoutManager(mLayoutManager);
        binding.rvGridImage.setItemAnimator(new DefaultItemAnimator());
        binding.rvGridImage.setAdapter(gridImageAdapter);

        // Taps are detected by a touch listener on the RecyclerView, and the position it reports
        // indexes the same list the adapter displays.
        binding.rvGridImage.addOnItemTouchListener(new GridImageAdapter.RecyclerTouchListener(getApplicationContext(), binding.rvGridImage, new GridImageAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Bundle bundle = new Bundle();
                // A String is Serializable, so putSerializable accepts it. The fragment reads it
                // back with getSerializable and casts to String, so the keys "images" and
                // "position" must match on both sides.
                bundle.putSerializable("images", image_json);
                bundle.putInt("position", position);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                newFragment.setArguments(bundle);
                // show() commits the transaction itself, adding the dialog under the tag
                // "slideshow".
                newFragment.show(ft, "slideshow");

            }


            // Long presses are ignored.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
