/*
 * Full-screen image preview that opens a list of image addresses at a chosen position and shows a
 * "current/total" indicator. newIntent packs the start position and the list under the same keys
 * that onCreate reads. onCreate builds an ImagePageAdapter, jumps to the position without
 * animation and keeps the indicator in step with page changes. Tapping any photo, tapping outside
 * it or pressing the back button finishes the activity.
 */
package com.fendanex.acron.business.app.ui.imagepreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.widget.ViewPagerFixed;

import java.util.ArrayList;

public class PreviewPhotoActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_indicator)
    TextView mTextIndicator;
    @BindView(R.id.stub_indicator)
    LinearLayout stubIndicator;

    protected ImagePageAdapter pageAdapter;

    /**
     * The list must be an ArrayList of strings because onCreate reads it back with
     * getStringArrayListExtra.
     */
    public static Intent newIntent(Activity activity, int position, ArrayList<String> imagList){
        Intent intent = new Intent(activity, PreviewPhotoActivity.class);
        intent.putExtra("key_position", position);
        intent.putExtra("key_image_list", imagList);
        return intent;
    }


    private void closePreview() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_preview_photo);
        ButterKnife.bind(this);
        int position = getIntent().getIntExtra("key_position", 0);
        ArrayList<String> mImageUrlList = getIntent().getStringArrayListExtra("key_image_list");
        // A missing extra becomes an empty list, so the pager shows no pages and, with the default
        // position, the indicator reads 1/0.
        if(mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
        }

        //气泡
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third of five pages shows 3/5.
                mTextIndicator.setText((position + 1) + "/" + pageAdapter.getCount());//气泡显示第几个
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pageAdapter = new ImagePageAdapter(this,mImageUrlList);
        pageAdapter.setPhotoViewClickListener((view, x, y) -> closePreview());
        mViewPager.setAdapter(pageAdapter);
        // Passing false jumps straight to the page with no scroll animation.
        mViewPager.setCurrentItem(position,false);

        //气泡
        stubIndicator.setVisibility(View.VISIBLE);
        // Set directly because no page-selected event fires when the start position is already the
        // pager's current page, 0; for example, position 0 with four images shows 1/4.
        mTextIndicator.setText(String.format("%d/%d", position + 1, mImageUrlList.size()));
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
