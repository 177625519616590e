/*
 * Shows the wallpapers as full-screen swipeable pages: a ViewPager, built in code and filled by
 * AndroidImageAdapter, is the activity's whole content view.
 */
package com.sysaria.springwallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

public class MainActivity extends Activity {
    /**
     * Left package-private; MainActivityTest reads it directly.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(new AndroidImageAdapter(this));
        setContentView(mViewPager);
    }
}
