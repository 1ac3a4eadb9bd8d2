/*
 * Runs a two-page intro pager, then marks the intro complete and opens MonthActvity. onCreate
 * builds the page texts and images, SwipeActivity_Adapter inflates one view per page, and the page
 * listener and next button keep currentPos and the dot image in step. On the second page the next
 * button calls proceedAfterPermission, which saves the flag MyApplication reads at the next start
 * and finishes this screen.
 */
package com.renrenix.tracker.gpt.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.databinding.ActivityXswipeSkippBinding;
import com.renrenix.tracker.gpt.util.ph.PhUtils;

public class Walkthrough extends AppCompatActivity {
    /**
     * Empty until onCreate, since string resources need the activity; the adapter receives the
     * arrays only after they are filled.
     */
    int[] images = {};
    String[] name = {};
    /**
     * Page last selected by a swipe or by the next button; it decides what the next click does.
     */
    int currentPos = 0;
    ImageView ThreeDotId ;
    SwipeActivity_Adapter mViewPagerAdapter;
    ViewPager innerguidePager;
    ImageView nextButton;
    ActivityXswipeSkippBinding binding;


    /**
     * Marks the intro complete in PhUtils for this run and in "MyPrefs" for later starts, where
     * MyApplication reads it; apply writes in the background. finish removes this screen from the
     * back stack.
     */
    private void proceedAfterPermission() {
        PhUtils.setIntroComplete(true);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("onlytimeSplash", true);
        editor.apply();

        Intent intent = new Intent(Walkthrough.this, MonthActvity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityXswipeSkippBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both arrays must keep the same length, because the adapter indexes each by page position
        // and takes its page count from images.
        name = new String[] {getString(R.string.descriptionOne), getString(R.string.descriptionTwo)};
        images = new int[] {R.drawable.icon1_scan, R.drawable.icon2_track_saving};

        innerguidePager = findViewById(R.id.innerguidePager);

        nextButton = findViewById(R.id.ivNext);
        ThreeDotId = findViewById(R.id.ThreeDotId);

        mViewPagerAdapter = new SwipeActivity_Adapter(this, images, name);
        innerguidePager.setAdapter(mViewPagerAdapter);
        innerguidePager.setCurrentItem(0);
        innerguidePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                if (position == 0) {
                    nextButton.setVisibility(View.VISIBLE);
                    ThreeDotId.setImageResource(R.drawable.shape_int);

                } else if (position == 1) {

                    nextButton.setVisibility(View.VISIBLE);
                    ThreeDotId.setImageResource(R.drawable.shape_int1);

                }

                mViewPagerAdapter.setCurrentPosition(currentPos);
                mViewPagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On the first page, moves to the second; on the second, completes the intro and leaves.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPos == 0) {
                    nextButton.setVisibility(View.VISIBLE);
                    innerguidePager.setCurrentItem(1);


                    ThreeDotId.setImageResource(R.drawable.shape_int1);

                } else if (currentPos == 1) {

                    innerguidePager.setCurrentItem(2);

                    ThreeDotId.setImageResource(R.drawable.shape_int1);
                    proceedAfterPermission();

                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves one inflated view per page, built from the parallel images and name arrays.
     */
    public class SwipeActivity_Adapter extends PagerAdapter {

        Context context;
        LayoutInflater mLayoutInflater;
        int currentPosition = 0;
        int[] images;

        String[] name;

        public SwipeActivity_Adapter(Walkthrough context, int[] images, String[] name) {
            this.context = context;
            this.images = images;

            this.name = name;

            mLayoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without attaching and then added by hand, since instantiateItem
            // must add the page to the container itself.
            View itemView = mLayoutInflater.inflate(R.layout.swipe_pager_item, container, false);

            ImageView imageView = itemView.findViewById(R.id.imgwalkthrogh);
            TextView descriptionText = itemView.findViewById(R.id.textwalthrough1);

            imageView.setImageResource(images[position]);
            descriptionText.setText(name[position]);

            container.addView(itemView);
            // Returning the view itself makes it the page key that isViewFromObject compares by
            // identity.
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the page layout's root to be a LinearLayout.
            container.removeView((LinearLayout) object);
        }

        /**
         * Stores the selected page; the page listener calls notifyDataSetChanged right after it.
         */
        public void setCurrentPosition(int pos) {
            currentPosition = pos;
        }
    }
}
