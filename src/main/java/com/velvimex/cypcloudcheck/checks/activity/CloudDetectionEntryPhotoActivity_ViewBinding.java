/*
 * Binds this activity's layout views into its fields and later clears them, in the ButterKnife
 * binding style. The constructor first lets the base binding run, then looks up each view by
 * resource id under source, casts it to the class given and stores it straight into the target's
 * field. unbind reverses this: after the base unbind, it sets every field bound here back to null.
 * The two methods must stay in step, so a field added to one needs a matching line in the other.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.cypcloudcheck.basecomponents.view.BaseExpandableListView;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.checks.view.CloudScrollView;

/**
 * The type parameter lets this binding serve CloudDetectionEntryPhotoActivity or any subclass;
 * fields are written directly on target, so they must be non-private, which works because the
 * activity shares this package.
 */
public class CloudDetectionEntryPhotoActivity_ViewBinding<T extends CloudDetectionEntryPhotoActivity> extends BaseActivity_ViewBinding<T> {

    @UiThread
    public CloudDetectionEntryPhotoActivity_ViewBinding(T target, View source) {
        // Java requires the base constructor first, so whatever BaseActivity_ViewBinding binds is
        // in place before any lookup below; source is the root view searched for every id.
        super(target, source);

        // Each findRequiredViewAsType call finds the view with the given id under source and casts
        // it to the class passed; if the id is absent or the view has another type, ButterKnife
        // throws an IllegalStateException whose message uses the quoted field description, so a
        // layout change that drops or retypes one of these ids fails here at bind time rather than
        // later as a null field.
        target.cloud_detection_father_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_father_ll, "field 'cloud_detection_father_ll'", LinearLayout.class);
        // The scroll container is cast to the app's own CloudScrollView, so the layout must
        // declare that class for this id, not a plain ScrollView.
        target.cloud_detection_entry_sv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_entry_sv, "field 'cloud_detection_entry_sv'", CloudScrollView.class);
        // The basic and extend blocks bind the same five shapes in the same order: a
        // RelativeLayout container, an ImageView, a CheckBox and two TextViews, so changes to one
        // block usually need mirroring in the other.
        target.cloud_detection_basic_layout = Utils.findRequiredViewAsType(source, R.id.cloud_detection_basic_layout, "field 'cloud_detection_basic_layout'", RelativeLayout.class);
        target.cloud_detection_basic_iv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_basic_iv, "field 'cloud_detection_basic_iv'", ImageView.class);
        target.cloud_detection_basic_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_basic_cb, "field 'cloud_detection_basic_cb'", CheckBox.class);
        target.cloud_detection_basic_up_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_basic_up_tv, "field 'cloud_detection_basic_up_tv'", TextView.class);
        target.cloud_detection_basic_down_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_basic_down_tv, "field 'cloud_detection_basic_down_tv'", TextView.class);
        target.cloud_detection_extend_layout = Utils.findRequiredViewAsType(source, R.id.cloud_detection_extend_layout, "field 'cloud_detection_extend_layout'", RelativeLayout.class);
        target.cloud_detection_extend_iv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_extend_iv, "field 'cloud_detection_extend_iv'", ImageView.class);
        target.cloud_detection_extend_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_extend_cb, "field 'cloud_detection_extend_cb'", CheckBox.class);
        target.cloud_detection_extend_up_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_extend_up_tv, "field 'cloud_detection_extend_up_tv'", TextView.class);
        target.cloud_detection_extend_down_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_extend_down_tv, "field 'cloud_detection_extend_down_tv'", TextView.class);
        target.cloud_detection_model_title_layout = Utils.findRequiredViewAsType(source, R.id.cloud_detection_model_title_layout, "field 'cloud_detection_model_title_layout'", RelativeLayout.class);
        target.cloud_detection_model_title_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_model_title_tv, "field 'cloud_detection_model_title_tv'", TextView.class);
        target.cloud_detection_model_desc_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_model_desc_ll, "field 'cloud_detection_model_desc_ll'", LinearLayout.class);
        // Although its name ends in _ll, this view is cast to RelativeLayout, so the activity's
        // field must have a type assignable from RelativeLayout.
        target.cloud_detection_take_photo_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_take_photo_ll, "field 'cloud_detection_take_photo_ll'", RelativeLayout.class);
        target.cloud_detection_photo_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_photo_ll, "field 'cloud_detection_photo_ll'", LinearLayout.class);
        // Photo items go through the app's BaseExpandableListView; a second one, for additional
        // photos, is bound further down under its own id.
        target.cloud_detection_photo_belv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_photo_belv, "field 'cloud_detection_photo_belv'", BaseExpandableListView.class);
        target.cloud_detection_service_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_ll, "field 'cloud_detection_service_ll'", LinearLayout.class);
        target.cloud_detection_service_valuation_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_valuation_ll, "field 'cloud_detection_service_valuation_ll'", LinearLayout.class);
        // Two separate CheckBoxes are bound for the service section, one for valuation and one for
        // insured; nothing here links their states.
        target.cloud_detection_service_valuation_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_valuation_cb, "field 'cloud_detection_service_valuation_cb'", CheckBox.class);
        target.cloud_detection_service_insured_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_insured_cb, "field 'cloud_detection_service_insured_cb'", CheckBox.class);
        target.cloud_detection_service_price_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_price_tv, "field 'cloud_detection_service_price_tv'", TextView.class);
        target.cloud_detection_service_original_price_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_original_price_tv, "field 'cloud_detection_service_original_price_tv'", TextView.class);
        target.cloud_detection_photo_upload_btn = Utils.findRequiredViewAsType(source, R.id.cloud_detection_photo_upload_btn, "field 'cloud_detection_photo_upload_btn'", Button.class);
        target.cloud_detection_edit_prompt_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_edit_prompt_ll, "field 'cloud_detection_edit_prompt_ll'", LinearLayout.class);
        target.cloud_detection_edit_prompt_model_title_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_edit_prompt_model_title_tv, "field 'cloud_detection_edit_prompt_model_title_tv'", TextView.class);
        target.cloud_detection_edit_prompt_model_content_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_edit_prompt_model_content_tv, "field 'cloud_detection_edit_prompt_model_content_tv'", TextView.class);
        target.cloud_detection_service_price_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_service_price_ll, "field 'cloud_detection_service_price_ll'", LinearLayout.class);
        // The remarks section binds an EditText and a BaseGridView alongside its CheckBox, so
        // typed text and grid content live in different views.
        target.cloud_detection_car_remarks_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_car_remarks_ll, "field 'cloud_detection_car_remarks_ll'", LinearLayout.class);
        target.car_remarks_single_selection_ll = Utils.findRequiredViewAsType(source, R.id.car_remarks_single_selection_ll, "field 'car_remarks_single_selection_ll'", LinearLayout.class);
        target.car_remarks_cb = Utils.findRequiredViewAsType(source, R.id.car_remarks_cb, "field 'car_remarks_cb'", CheckBox.class);
        target.car_condition_label_layout = Utils.findRequiredViewAsType(source, R.id.car_condition_label_layout, "field 'car_condition_label_layout'", LinearLayout.class);
        target.car_condition_label_ll = Utils.findRequiredViewAsType(source, R.id.car_condition_label_ll, "field 'car_condition_label_ll'", LinearLayout.class);
        target.car_remarks_edt = Utils.findRequiredViewAsType(source, R.id.car_remarks_edt, "field 'car_remarks_edt'", EditText.class);
        target.car_remarks_content_ll = Utils.findRequiredViewAsType(source, R.id.car_remarks_content_ll, "field 'car_remarks_content_ll'", LinearLayout.class);
        target.car_remarks_bgv = Utils.findRequiredViewAsType(source, R.id.car_remarks_bgv, "field 'car_remarks_bgv'", BaseGridView.class);
        // Several groups from here on follow one pattern of parent LinearLayout, CheckBox and
        // BaseGridView (fast_grading, ecu, multiple_car_situation); BaseGridView comes from the
        // openplatform package, not this app's basecomponents view package.
        target.fast_grading_parent_ll = Utils.findRequiredViewAsType(source, R.id.fast_grading_parent_ll, "field 'fast_grading_parent_ll'", LinearLayout.class);
        target.fast_grading_cb = Utils.findRequiredViewAsType(source, R.id.fast_grading_cb, "field 'fast_grading_cb'", CheckBox.class);
        target.fast_grading_bgv = Utils.findRequiredViewAsType(source, R.id.fast_grading_bgv, "field 'fast_grading_bgv'", BaseGridView.class);
        // Binding order has no effect since each lookup is independent, but unbind repeats the
        // same order so a missing pair is easy to spot.
        target.wei_bao_search_iv = Utils.findRequiredViewAsType(source, R.id.wei_bao_search_iv, "field 'wei_bao_search_iv'", ImageView.class);
        target.cloud_detection_edit_dismiss_reason_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_edit_dismiss_reason_tv, "field 'cloud_detection_edit_dismiss_reason_tv'", TextView.class);
        target.ecu_parent_ll = Utils.findRequiredViewAsType(source, R.id.ecu_parent_ll, "field 'ecu_parent_ll'", LinearLayout.class);
        target.ecu_cb = Utils.findRequiredViewAsType(source, R.id.ecu_cb, "field 'ecu_cb'", CheckBox.class);
        target.ecu_bgv = Utils.findRequiredViewAsType(source, R.id.ecu_bgv, "field 'ecu_bgv'", BaseGridView.class);
        target.cloud_detection_film_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_film_ll, "field 'cloud_detection_film_ll'", LinearLayout.class);
        target.cloud_detection_film_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_film_cb, "field 'cloud_detection_film_cb'", CheckBox.class);
        target.cloud_detection_config_choice_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_config_choice_ll, "field 'cloud_detection_config_choice_ll'", LinearLayout.class);
        target.cloud_detection_config_choice_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_config_choice_cb, "field 'cloud_detection_config_choice_cb'", CheckBox.class);
        target.cloud_detection_additional_photo_belv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_additional_photo_belv, "field 'cloud_detection_additional_photo_belv'", BaseExpandableListView.class);
        target.cloud_detection_additional_photo_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_additional_photo_ll, "field 'cloud_detection_additional_photo_ll'", LinearLayout.class);
        // The urgent block pairs an outer RelativeLayout with an inner LinearLayout, plus a
        // CheckBox, two TextViews and an ImageView, each found by its own id.
        target.cloud_detection_urgent_layout = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_layout, "field 'cloud_detection_urgent_layout'", RelativeLayout.class);
        target.cloud_detection_urgent_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_ll, "field 'cloud_detection_urgent_ll'", LinearLayout.class);
        target.cloud_detection_urgent_cb = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_cb, "field 'cloud_detection_urgent_cb'", CheckBox.class);
        target.cloud_detection_urgent_content_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_content_tv, "field 'cloud_detection_urgent_content_tv'", TextView.class);
        target.cloud_detection_urgent_desc_tv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_desc_tv, "field 'cloud_detection_urgent_desc_tv'", TextView.class);
        target.cloud_detection_urgent_iv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_urgent_iv, "field 'cloud_detection_urgent_iv'", ImageView.class);
        target.multiple_car_situation_parent_ll = Utils.findRequiredViewAsType(source, R.id.multiple_car_situation_parent_ll, "field 'multiple_car_situation_parent_ll'", LinearLayout.class);
        target.multiple_car_situation_cb = Utils.findRequiredViewAsType(source, R.id.multiple_car_situation_cb, "field 'multiple_car_situation_cb'", CheckBox.class);
        target.multiple_car_situation_bgv = Utils.findRequiredViewAsType(source, R.id.multiple_car_situation_bgv, "field 'multiple_car_situation_bgv'", BaseGridView.class);
    }

    /**
     * After this returns, the activity's view fields hold null, so any later code touching them
     * must check for null or not run.
     */
    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() runs, so the nulling below still
        // reaches the same object whatever the base unbind does with its own reference.
        T target = this.target;

        super.unbind();

        // One line per binding from the constructor, so the activity stops holding references into
        // the view tree; a field bound above but left out here would keep its view reachable after
        // unbind.
        target.cloud_detection_father_ll = null;
        target.cloud_detection_entry_sv = null;
        target.cloud_detection_basic_layout = null;
        target.cloud_detection_basic_iv = null;
        target.cloud_detection_basic_cb = null;
        target.cloud_detection_basic_up_tv = null;
        target.cloud_detection_basic_down_tv = null;
        target.cloud_detection_extend_layout = null;
        target.cloud_detection_extend_iv = null;
        target.cloud_detection_extend_cb = null;
        target.cloud_detection_extend_up_tv = null;
        target.cloud_detection_extend_down_tv = null;
        target.cloud_detection_model_title_layout = null;
        target.cloud_detection_model_title_tv = null;
        target.cloud_detection_model_desc_ll = null;
        target.cloud_detection_take_photo_ll = null;
        target.cloud_detection_photo_ll = null;
        target.cloud_detection_photo_belv = null;
        target.cloud_detection_service_ll = null;
        target.cloud_detection_service_valuation_ll = null;
        target.cloud_detection_service_valuation_cb = null;
        target.cloud_detection_service_insured_cb = null;
        target.cloud_detection_service_price_tv = null;
        target.cloud_detection_service_original_price_tv = null;
        target.cloud_detection_photo_upload_btn = null;
        target.cloud_detection_edit_prompt_ll = null;
        target.cloud_detection_edit_prompt_model_title_tv = null;
        target.cloud_detection_edit_prompt_model_content_tv = null;
        target.cloud_detection_service_price_ll = null;
        target.cloud_detection_car_remarks_ll = null;
        target.car_remarks_single_selection_ll = null;
        target.car_remarks_cb = null;
        target.car_condition_label_layout = null;
        target.car_condition_label_ll = null;
        target.car_remarks_edt = null;
        target.car_remarks_content_ll = null;
        target.car_remarks_bgv = null;
        target.fast_grading_parent_ll = null;
        target.fast_grading_cb = null;
        target.fast_grading_bgv = null;
        target.wei_bao_search_iv = null;
        target.cloud_detection_edit_dismiss_reason_tv = null;
        target.ecu_parent_ll = null;
        target.ecu_cb = null;
        target.ecu_bgv = null;
        target.cloud_detection_film_ll = null;
        target.cloud_detection_film_cb = null;
        target.cloud_detection_config_choice_ll = null;
        target.cloud_detection_config_choice_cb = null;
        target.cloud_detection_additional_photo_belv = null;
        target.cloud_detection_additional_photo_ll = null;
        target.cloud_detection_urgent_layout = null;
        target.cloud_detection_urgent_ll = null;
        target.cloud_detection_urgent_cb = null;
        target.cloud_detection_urgent_content_tv = null;
        target.cloud_detection_urgent_desc_tv = null;
        target.cloud_detection_urgent_iv = null;
        // These last three lines match the final group bound in the constructor; new bindings
        // appended there belong after them here.
        target.multiple_car_situation_parent_ll = null;
        target.multiple_car_situation_cb = null;
        target.multiple_car_situation_bgv = null;
    }
}
