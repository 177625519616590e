/*
 * Supplies a pager with one full-size image per page, taken from a fixed list of 63 drawable
 * resources. The pager reads getCount for the page total and calls instantiateItem to build and
 * attach an ImageView for a position. It matches that view back to its page with isViewFromObject
 * and calls destroyItem to detach it when the page leaves range. Each page's ImageView is both the
 * child added to the container and the key object handed back to the pager.
 */
package com.sysaria.springwallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AndroidImageAdapter extends PagerAdapter {
    /**
     * Context used to construct each page's ImageView; set once by the constructor.
     */
    Context mContext;
    /**
     * Drawable ids in page order, so index i is shown on page i and the array length fixes the
     * page count at 63.
     */
    private int[] sliderImagesId = new int[] {
            R.drawable.springwallpapers0,R.drawable.springwallpapers1,
            R.drawable.springwallpapers2,R.drawable.springwallpapers3,
            R.drawable.springwallpapers4,R.drawable.springwallpapers5,
            R.drawable.springwallpapers6,R.drawable.springwallpapers7,
            R.drawable.springwallpapers8,R.drawable.springwallpapers9,
            R.drawable.springwallpapers10,R.drawable.springwallpapers11,
            R.drawable.springwallpapers12,R.drawable.springwallpapers13,
            R.drawable.springwallpapers14,R.drawable.springwallpapers15,
            R.drawable.springwallpapers16,R.drawable.springwallpapers17,
            R.drawable.springwallpapers18,R.drawable.springwallpapers19,
            R.drawable.springwallpapers20,R.drawable.springwallpapers21,
            R.drawable.springwallpapers22, R.drawable.springwallpapers23,
            R.drawable.springwallpapers24,R.drawable.springwallpapers25,
            R.drawable.springwallpapers26,R.drawable.springwallpapers27,
            R.drawable.springwallpapers28,R.drawable.springwallpapers29,
            R.drawable.springwallpapers30,R.drawable.springwallpapers31,
            R.drawable.springwallpapers32,R.drawable.springwallpapers33,
            R.drawable.springwallpapers34,R.drawable.springwallpapers35,
            R.drawable.springwallpapers36,R.drawable.springwallpapers37,
            R.drawable.springwallpapers38,R.drawable.springwallpapers39,
            R.drawable.springwallpapers40,R.drawable.springwallpapers41,
            R.drawable.springwallpapers42, R.drawable.springwallpapers43,
            R.drawable.springwallpapers44,R.drawable.springwallpapers45,
            R.drawable.springwallpapers46,R.drawable.springwallpapers47,
            R.drawable.springwallpapers48,R.drawable.springwallpapers49,
            R.drawable.springwallpapers50,R.drawable.springwallpapers51,
            R.drawable.springwallpapers52,R.drawable.springwallpapers53,
            R.drawable.springwallpapers54,R.drawable.springwallpapers55,
            R.drawable.springwallpapers56,R.drawable.springwallpapers57,
            R.drawable.springwallpapers58,R.drawable.springwallpapers59,
            R.drawable.springwallpapers60,R.drawable.springwallpapers61,
            R.drawable.springwallpapers62
            };
    AndroidImageAdapter(Context context){
        mContext = context;
    }

    @Override
    public int getCount() {
        return sliderImagesId.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough; the
        // cast throws if the key is not an ImageView.
        return view == ((ImageView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(mContext);
        // Scales each image to fill the page, cropping any overflow instead of leaving empty
        // bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Log.e("mViewPager", position + "");
        // position must lie in 0..62; any other value throws ArrayIndexOutOfBoundsException.
        imageView.setImageResource(sliderImagesId[position]);
        container.addView(imageView, 0);
        return imageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so pages out of range do not pile up
        // in the container.
        container.removeView((ImageView) object);
    }
}
