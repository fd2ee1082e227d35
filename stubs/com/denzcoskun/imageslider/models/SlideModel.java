// Stand-in for the image slider library's SlideModel (com.denzcoskun:imageslider), which no
// registry here serves: one slide, given as a drawable resource.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final int imageResId;

    public SlideModel(int imageResId) {
        this.imageResId = imageResId;
    }
}
