/*
 * Checks the wallpaper pager under Robolectric, reading each page's wallpaper from the resource
 * its drawable was loaded from; the tests expect 63 pages in resource order, clamping past the
 * end, and views dropped once far off.
 */
package com.sysaria.springwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test object per test, so every test gets a fresh activity on page 0.
     */
    private final ViewPager pager = Robolectric.setupActivity(MainActivity.class).mViewPager;

    /** Moves to the page and gives its view: the child laid out where the pager has scrolled. */
    private ImageView page(int position) {
        pager.setCurrentItem(position, false);
        // Runs the layout and adapter work queued by the page change; without it the page's view
        // may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        // At width zero every child's left equals scrollX 0, so the wrong page could match.
        assertTrue(pager.getWidth() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Pages sit one pager width apart, so the shown page's left edge equals the scroll
            // offset, e.g. page 7 at 7 widths.
            if (child.getLeft() == pager.getScrollX()) return (ImageView) child;
        }
        throw new AssertionError("no view at page " + position);
    }

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheFirstWallpaper() {
        assertEquals(63, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        ImageView first = page(0);
        assertEquals(ImageView.ScaleType.CENTER_CROP, first.getScaleType());
        assertEquals(R.drawable.springwallpapers0, shown(first));
    }

    @Test
    public void browsesInArrayOrderAndStopsAtTheLastPage() {
        assertEquals(R.drawable.springwallpapers7, shown(page(7)));
        assertEquals(R.drawable.springwallpapers40, shown(page(40)));
        // ViewPager clamps 100 to the last index, 62.
        ImageView last = page(100);
        assertEquals(62, pager.getCurrentItem());
        assertEquals(R.drawable.springwallpapers62, shown(last));
    }

    @Test
    public void removesPagesLetGo() {
        ImageView first = page(0);
        ImageView far = page(30);
        // Page 0 lies outside the default offscreen limit of one page around 30, so its view was
        // removed.
        assertEquals(-1, pager.indexOfChild(first));
        assertTrue(pager.getAdapter().isViewFromObject(far, far));
        assertFalse(pager.getAdapter().isViewFromObject(far, first));
    }
}
