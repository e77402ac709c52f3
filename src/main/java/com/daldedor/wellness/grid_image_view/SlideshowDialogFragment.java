/*
 * A full-screen dialog that pages through images one per page, showing an "n of total" counter and
 * the current image's type. onCreateView reads the JSON list and start index from the arguments
 * under "images" and "position", attaches the inner pager adapter, and jumps to the start page.
 * The page-change listener keeps the counter and tag in step as the user swipes. The adapter
 * inflates each page on demand, loads its picture with Picasso, and removes the page view when the
 * pager discards it.
 */
package com.daldedor.wellness.grid_image_view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SlideshowDialogFragment extends DialogFragment {
    private String TAG = SlideshowDialogFragment.class.getSimpleName();
    private List<ImageModel> images;
    private ViewPager viewPager;
    private TextView lblCount;
    /**
     * Start index taken from the arguments; it is used once, when the pager is first shown.
     */
    private int selectedPosition = 0;
    TextView tvTag;
    Context context;

    /**
     * Creates the fragment with no arguments; the caller must call setArguments with "images" and
     * "position" before the dialog is shown, because onCreateView reads both.
     */
    static SlideshowDialogFragment newInstance() {
        SlideshowDialogFragment f = new SlideshowDialogFragment();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        context = getContext();
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        lblCount = v.findViewById(R.id.lbl_count);
        tvTag = v.findViewById(R.id.tvTag);

        // The JSON was stored with putSerializable, so it is read back with getSerializable and
        // cast to String.
        String image_json = (String) getArguments().getSerializable("images");
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<ImageModel>>(){}.getType();
        images = gson.fromJson(image_json, type);
        selectedPosition = getArguments().getInt("position");
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The listener only updates the labels on later page changes; the first page's labels are
        // set directly in setCurrentItem below.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        setCurrentItem(selectedPosition);
        return v;
    }

    private void setCurrentItem(int position) {
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(position, false);
        // This reads the selectedPosition field, not the parameter. The only caller passes that
        // same field, so both hold the same value.
        displayMetaInfo(selectedPosition);
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            displayMetaInfo(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    private void displayMetaInfo(int position) {
        // The counter is 1-based: position 0 in a list of 5 images shows "1 of 5".
        lblCount.setText((position + 1) + " of " + images.size());
        // The position must be a valid index into images; the pager supplies positions from 0 to
        // getCount() - 1.
        tvTag.setText(images.get(position).getImageType());
    }

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the host activity each time a page is created, so this
            // needs the fragment to be attached.
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false);
            // The view with id image_preview in the page layout must be a ZoomImage, or this cast
            // fails.
            ZoomImage imageView = (ZoomImage) view.findViewById(R.id.image_preview);
            // The image address is the server_url setting, then the imagePrefix string resource, then the
            // image name. The same drawable serves as placeholder and error image.
            String URL = images.get(position).getImageName();
            Picasso.get()
                    .load(context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + URL)
                    .placeholder(R.drawable.ic_location_on)
                    .error(R.drawable.ic_location_on)
                    .into(imageView);
            // The page must be added to the container and the same view returned. The pager later
            // passes this object to isViewFromObject and destroyItem.
            container.addView(view);
            return view;
        }


        @Override
        public int getCount() {
            // The number of pages equals the number of parsed images.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The key returned by instantiateItem is the page view itself, so an identity check is
            // enough to match a view to its page.
            return view == ((View) obj);
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so removing it undoes the
            // addView done there.
            container.removeView((View) object);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it applies before the dialog window is built; the theme
        // makes it full screen with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
