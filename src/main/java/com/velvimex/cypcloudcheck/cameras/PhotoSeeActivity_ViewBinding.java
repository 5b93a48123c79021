/*
 * Binds the photo viewer activity's view fields to views in a layout, and later releases them. The
 * constructor runs the base binding, then looks up each view by its resource id inside source and
 * assigns it, cast to the declared widget class, to the matching field on target. unbind reverses
 * this by nulling the same fields after the base unbind. Construct it on the UI thread, once
 * source holds a layout with all of these ids.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.cypcloudcheck.checks.view.HackyViewPager;

/**
 * Generic in T so that a subclass of PhotoSeeActivity binds through this same class, since the
 * target read in unbind is typed T.
 */
public class PhotoSeeActivity_ViewBinding<T extends PhotoSeeActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public PhotoSeeActivity_ViewBinding(T target, View source) {
    // The base binding receives the same target and source before any field here is assigned.
    super(target, source);

    // Each lookup finds the view by id within source and casts it to the given class. A missing id
    // or a wrong widget type makes findRequiredViewAsType throw, with the quoted field name in the
    // message, so the failure shows at bind time rather than as a null field later.
    target.photo_see_hvp = Utils.findRequiredViewAsType(source, R.id.photo_see_hvp, "field 'photo_see_hvp'", HackyViewPager.class);
    target.photo_see_voice_iv = Utils.findRequiredViewAsType(source, R.id.photo_see_voice_iv, "field 'photo_see_voice_iv'", ImageView.class);
    target.photo_see_input_edt = Utils.findRequiredViewAsType(source, R.id.photo_see_input_edt, "field 'photo_see_input_edt'", EditText.class);
    target.photo_see_sign_iv = Utils.findRequiredViewAsType(source, R.id.photo_see_sign_iv, "field 'photo_see_sign_iv'", ImageView.class);
    target.photo_see_upload_tv = Utils.findRequiredViewAsType(source, R.id.photo_see_upload_tv, "field 'photo_see_upload_tv'", TextView.class);
    target.photo_see_bottom_layout = Utils.findRequiredViewAsType(source, R.id.photo_see_bottom_layout, "field 'photo_see_bottom_layout'", RelativeLayout.class);
    target.photo_see_input_ll = Utils.findRequiredViewAsType(source, R.id.photo_see_input_ll, "field 'photo_see_input_ll'", LinearLayout.class);
    target.photo_see_input_single_ll = Utils.findRequiredViewAsType(source, R.id.photo_see_input_single_ll, "field 'photo_see_input_single_ll'", LinearLayout.class);
    target.photo_see_input_close_iv = Utils.findRequiredViewAsType(source, R.id.photo_see_input_close_iv, "field 'photo_see_input_close_iv'", ImageView.class);
    // Bound as a TextView despite the _iv suffix, so the layout view with this id must be a
    // TextView or binding throws.
    target.photo_see_input_complete_iv = Utils.findRequiredViewAsType(source, R.id.photo_see_input_complete_iv, "field 'photo_see_input_complete_iv'", TextView.class);
    target.photo_see_edit_input_edt = Utils.findRequiredViewAsType(source, R.id.photo_see_edit_input_edt, "field 'photo_see_edit_input_edt'", EditText.class);
    target.photo_see_input_complete_btn = Utils.findRequiredViewAsType(source, R.id.photo_see_input_complete_btn, "field 'photo_see_input_complete_btn'", Button.class);
    target.photo_see_input_content_ll = Utils.findRequiredViewAsType(source, R.id.photo_see_input_content_ll, "field 'photo_see_input_content_ll'", LinearLayout.class);
    target.photo_see_input_content_tv = Utils.findRequiredViewAsType(source, R.id.photo_see_input_content_tv, "field 'photo_see_input_content_tv'", TextView.class);
    target.photo_see_reject_ll = Utils.findRequiredViewAsType(source, R.id.photo_see_reject_ll, "field 'photo_see_reject_ll'", LinearLayout.class);
    target.photo_see_reject_tv = Utils.findRequiredViewAsType(source, R.id.photo_see_reject_tv, "field 'photo_see_reject_tv'", TextView.class);
    target.photo_see_current_page_tv = Utils.findRequiredViewAsType(source, R.id.photo_see_current_page_tv, "field 'photo_see_current_page_tv'", TextView.class);
    // The id is add_defect_btn, not a photo_see_ id, so renaming it in the layout means changing
    // this line.
    target.photo_see_add_defect_btn = Utils.findRequiredViewAsType(source, R.id.add_defect_btn, "field 'photo_see_add_defect_btn'", Button.class);
    target.mBrowseImgGuide = Utils.findRequiredViewAsType(source, R.id.browse_img_guide, "field 'mBrowseImgGuide'", ImageView.class);
    target.mGuideFragmentLayout = Utils.findRequiredViewAsType(source, R.id.guide_fragment_layout, "field 'mGuideFragmentLayout'", FrameLayout.class);
    target.mBrowseImgGuideSecond = Utils.findRequiredViewAsType(source, R.id.browse_img_guide_second, "field 'mBrowseImgGuideSecond'", ImageView.class);
    target.mFollowPeopleNextTv = Utils.findRequiredViewAsType(source, R.id.follow_people_next_tv, "field 'mFollowPeopleNextTv'", TextView.class);
    target.mCheckPhotoseeParentLayout = Utils.findRequiredViewAsType(source, R.id.check_photo_see_parent_layout, "field 'mCheckPhotoseeParentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the fields below are cleared on this same
    // activity whatever the base unbind does with the inherited field.
    T target = this.target;
    super.unbind();

    target.photo_see_hvp = null;
    target.photo_see_voice_iv = null;
    target.photo_see_input_edt = null;
    target.photo_see_sign_iv = null;
    target.photo_see_upload_tv = null;
    target.photo_see_bottom_layout = null;
    target.photo_see_input_ll = null;
    target.photo_see_input_single_ll = null;
    target.photo_see_input_close_iv = null;
    target.photo_see_input_complete_iv = null;
    target.photo_see_edit_input_edt = null;
    target.photo_see_input_complete_btn = null;
    target.photo_see_input_content_ll = null;
    target.photo_see_input_content_tv = null;
    target.photo_see_reject_ll = null;
    target.photo_see_reject_tv = null;
    target.photo_see_current_page_tv = null;
    target.photo_see_add_defect_btn = null;
    target.mBrowseImgGuide = null;
    target.mGuideFragmentLayout = null;
    target.mBrowseImgGuideSecond = null;
    target.mFollowPeopleNextTv = null;
    target.mCheckPhotoseeParentLayout = null;
  }
}
