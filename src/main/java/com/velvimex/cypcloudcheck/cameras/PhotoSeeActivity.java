/*
 * Shows a swipeable pager of photos from a serialized copy of the caller's list. It keeps current
 * in step with the page, so the remark editor, sign, defect and result handlers all act on the
 * visible photo. Editing controls appear only for additional photos in an editable report. Remarks
 * are written straight into the bean; marking goes through SignRemarksActivity and defects through
 * the routed defect screen, and their results are merged into the current bean in
 * onActivityResult. Upload or back returns the whole list with RESULT_OK.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.adapter.PhotoPagerAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;
import com.velvimex.cypcloudcheck.checks.view.HackyViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 看图页：左右翻看照片（PhotoPagerAdapter），显示驳回原因；补充照片（31002）可写备注、在照片上标记
 * （SignRemarksActivity）和添加缺陷（"/cloudcheck/add_defect_item"）；查看与关闭的报告（31007、31008）只能看。
 * 返回时把照片列表以 setResult 交回打开它的页面（请求码即 flag）。
 */
public class PhotoSeeActivity extends BaseActivity {

    /** 标记页、缺陷页交回结果的请求码 */
    private static final int REQUEST_SIGN = FlagBase.ADDITIONAL_PHOTO_SIGN_CAMERA;
    private static final int REQUEST_DEFECT = FlagBase.ADD_DEFECT_DATA_BASE;

    // 以下各项由 PhotoSeeActivity_ViewBinding 绑定
    HackyViewPager photo_see_hvp;
    ImageView photo_see_voice_iv;
    EditText photo_see_input_edt;
    ImageView photo_see_sign_iv;
    TextView photo_see_upload_tv;
    RelativeLayout photo_see_bottom_layout;
    LinearLayout photo_see_input_ll;
    LinearLayout photo_see_input_single_ll;
    ImageView photo_see_input_close_iv;
    TextView photo_see_input_complete_iv;
    EditText photo_see_edit_input_edt;
    Button photo_see_input_complete_btn;
    LinearLayout photo_see_input_content_ll;
    TextView photo_see_input_content_tv;
    LinearLayout photo_see_reject_ll;
    TextView photo_see_reject_tv;
    TextView photo_see_current_page_tv;
    Button photo_see_add_defect_btn;
    ImageView mBrowseImgGuide;
    FrameLayout mGuideFragmentLayout;
    ImageView mBrowseImgGuideSecond;
    TextView mFollowPeopleNextTv;
    RelativeLayout mCheckPhotoseeParentLayout;

    /**
     * Working copy of the photos, edited in place and returned by finishWithPhotos.
     */
    private List<CameraBean> mCameraBeanList;
    /**
     * Basic or additional mode, defaulting to basic; it is also the request code the caller used.
     */
    private int flag;
    /**
     * Report view type; the view and closed types turn editing off.
     */
    private int type;
    /**
     * Index of the shown page, set only by showPage and read by every handler and by
     * onActivityResult.
     */
    private int current;

    public static void startPhotoSeeActivity(Activity activity, List<CameraBean> list, int position, int flag, int type) {
        Intent intent = new Intent(activity, PhotoSeeActivity.class);
        // Copied into an ArrayList so it can go in as a Serializable; changes reach the caller
        // only through the result.
        intent.putExtra("cameraBeanList", (Serializable) new ArrayList<>(list));
        intent.putExtra("position", position);
        intent.putExtra("flag", flag);
        intent.putExtra("type", type);
        // The flag doubles as the request code.
        activity.startActivityForResult(intent, flag);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_photo_see;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        mCameraBeanList = (List<CameraBean>) getIntent().getSerializableExtra("cameraBeanList");
        flag = getIntent().getIntExtra("flag", FlagBase.BASIC_PHOTO_CAMERA);
        type = getIntent().getIntExtra("type", 0);
        // The guide overlay and voice button are hidden from the start; the guide's next button
        // below only hides the overlay again.
        mGuideFragmentLayout.setVisibility(View.GONE);
        photo_see_voice_iv.setVisibility(View.GONE);
        // Editing is allowed only for additional photos whose type is neither view nor closed. For
        // example, flag 31002 with type 31009 shows the bottom bar and defect button, while 31002
        // with 31007, or any basic-photo flag, shows neither.
        boolean editable = flag == FlagBase.ADDITIONAL_PHOTO_CAMERA
                && type != FlagBase.CLOUD_SEE_PHOTO_CAMERA && type != FlagBase.CLOUD_CLOSE_PHOTO_CAMERA;
        photo_see_bottom_layout.setVisibility(editable ? View.VISIBLE : View.GONE);
        photo_see_add_defect_btn.setVisibility(editable ? View.VISIBLE : View.GONE);
        photo_see_input_single_ll.setVisibility(View.GONE);

        photo_see_hvp.setAdapter(new PhotoPagerAdapter(this, mCameraBeanList));
        photo_see_hvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // showPage is also called directly because setCurrentItem fires no onPageSelected when the
        // item is already selected, as with position 0.
        photo_see_hvp.setCurrentItem(position);
        showPage(position);

        photo_see_input_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the editor pre-fills it with the current photo's saved remark, so
                // editing starts from that text.
                photo_see_edit_input_edt.setText(mCameraBeanList.get(current).getRemarksInfo());
                photo_see_input_single_ll.setVisibility(View.VISIBLE);
            }
        });
        photo_see_input_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photo_see_input_single_ll.setVisibility(View.GONE);
            }
        });
        // The button and the icon both save the edited text into the current bean, then showPage
        // refreshes the shown remark and the bottom input.
        View.OnClickListener saveRemark = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraBeanList.get(current).setRemarksInfo(photo_see_edit_input_edt.getText().toString());
                photo_see_input_single_ll.setVisibility(View.GONE);
                showPage(current);
            }
        };
        photo_see_input_complete_btn.setOnClickListener(saveRemark);
        photo_see_input_complete_iv.setOnClickListener(saveRemark);
        photo_see_sign_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign screen gets a serialized copy of the current bean; its marks come back
                // through onActivityResult with REQUEST_SIGN.
                SignRemarksActivity.startSignRemarksActivity(PhotoSeeActivity.this, mCameraBeanList.get(current), REQUEST_SIGN);
            }
        });
        photo_see_add_defect_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudAddDefectDataBean.DataBean defects = mCameraBeanList.get(current).getAddDefectDataBean();
                // Photos without defect data open nothing.
                if (defects == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("mDataBean", defects);
                // The defect screen is opened by route path with the data under mDataBean, and its
                // result is read back under the same key.
                ARouter.getInstance().build(CloudCheckRouterPath.CLOUD_ADD_DEFECT_ITEM_ACTIVITY).with(bundle)
                        .navigation(PhotoSeeActivity.this, REQUEST_DEFECT);
            }
        });
        photo_see_upload_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPhotos();
            }
        });
        mFollowPeopleNextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGuideFragmentLayout.setVisibility(View.GONE);
            }
        });
    }

    private void showPage(int position) {
        current = position;
        CameraBean bean = mCameraBeanList.get(position);
        // The list must not be empty, since the bean is read by index. The page label is
        // one-based: position 0 of 5 shows 1/5.
        photo_see_current_page_tv.setText((position + 1) + "/" + mCameraBeanList.size());
        // The reject-reason and remark rows show only when their text is non-empty.
        photo_see_reject_ll.setVisibility(TextUtils.isEmpty(bean.getRejectReason()) ? View.GONE : View.VISIBLE);
        photo_see_reject_tv.setText(bean.getRejectReason());
        photo_see_input_content_ll.setVisibility(TextUtils.isEmpty(bean.getRemarksInfo()) ? View.GONE : View.VISIBLE);
        photo_see_input_content_tv.setText(bean.getRemarksInfo());
        // Also copies the remark into the bottom input so it matches the page.
        photo_see_input_edt.setText(bean.getRemarksInfo());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Results are merged into the bean of the page currently shown.
        CameraBean bean = mCameraBeanList.get(current);
        if (requestCode == REQUEST_SIGN) {
            // Only the sign photo path and the mark points are taken from the returned bean, so
            // remarks and other fields edited here are kept.
            CameraBean signed = (CameraBean) data.getSerializableExtra("cameraBean");
            bean.setSignPhotoPath(signed.getSignPhotoPath());
            bean.setPointBeans(signed.getPointBeans());
            // Asks the pager to redraw so its pages can pick up the new sign path.
            photo_see_hvp.getAdapter().notifyDataSetChanged();
        } else if (requestCode == REQUEST_DEFECT) {
            // The returned defect data replaces the bean's; a missing extra sets it to null.
            bean.setAddDefectDataBean((CloudAddDefectDataBean.DataBean) data.getSerializableExtra("mDataBean"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns the edits instead of discarding them.
        finishWithPhotos();
    }

    private void finishWithPhotos() {
        Intent data = new Intent();
        // Returns the full list under CAMERA_BEAN_LIST with RESULT_OK, whether or not anything was
        // edited.
        data.putExtra(CloudDetectionEntryPhotoActivity.CAMERA_BEAN_LIST, (Serializable) mCameraBeanList);
        setResult(RESULT_OK, data);
        finish();
    }
}
