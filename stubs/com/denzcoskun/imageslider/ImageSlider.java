// Stand-in for the image slider library's ImageSlider (com.denzcoskun:imageslider), which no
// registry here serves: an ImageView that shows the slides' images in turn, moving to the next
// one every few seconds while it is on screen.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends ImageView {
    public static final long SLIDE_DELAY_MS = 3000;

    public List<SlideModel> imageList = new ArrayList<>();
    public int position;

    public final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            if (!imageList.isEmpty()) {
                position = (position + 1) % imageList.size();
                setImageResource(imageList.get(position).imageResId);
            }
            postDelayed(this, SLIDE_DELAY_MS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageList(List<SlideModel> imageList) {
        this.imageList = imageList;
        position = 0;
        setImageResource(imageList.get(0).imageResId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(nextSlide, SLIDE_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }
}
