/*
 * Binds each view field of CloudDetectionEntryActivity to its view in the given root by resource
 * id, and clears them again on unbind. The constructor first lets BaseActivity_ViewBinding bind
 * the base class's views, then looks up every field of the entry form: driving licence views,
 * vehicle detail rows, date items, option grids, follow person views, an empty-state view and the
 * upload button. unbind reverses this by nulling the same fields in the same order, so the two
 * lists must be kept in step whenever a view is added or removed.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;

/**
 * The type parameter lets a subclass of CloudDetectionEntryActivity reuse this binding, with
 * target typed as that subclass.
 */
public class CloudDetectionEntryActivity_ViewBinding<T extends CloudDetectionEntryActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Marked for the UI thread because it reads the view hierarchy; source must be the root that
   * contains every id looked up below.
   */
  @UiThread
  public CloudDetectionEntryActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so inherited fields are assigned before any lookup here can
    // throw.
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is of an incompatible class, quoting the field text in the message; a failure
    // part-way leaves earlier fields set and later ones unassigned.
    target.cloud_detection_sv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_sv, "field 'cloud_detection_sv'", ScrollView.class);
    target.cloud_scan_driving_license_all_ll = Utils.findRequiredViewAsType(source, R.id.cloud_scan_driving_license_all_ll, "field 'cloud_scan_driving_license_all_ll'", LinearLayout.class);
    target.cloud_scan_driving_license_layout = Utils.findRequiredViewAsType(source, R.id.cloud_scan_driving_license_layout, "field 'cloud_scan_driving_license_layout'", RelativeLayout.class);
    target.cloud_take_photo_iv = Utils.findRequiredViewAsType(source, R.id.cloud_take_photo_iv, "field 'cloud_take_photo_iv'", ImageView.class);
    target.cloud_show_driving_license_iv = Utils.findRequiredViewAsType(source, R.id.cloud_show_driving_license_iv, "field 'cloud_show_driving_license_iv'", ImageView.class);
    target.cloud_show_driving_license_layout = Utils.findRequiredViewAsType(source, R.id.cloud_show_driving_license_layout, "field 'cloud_show_driving_license_layout'", RelativeLayout.class);
    // From here most form items are bound as a LinearLayout row plus a value view; each value view
    // in the layout must be the class passed here or a subclass of it.
    target.cloud_vehicle_type_ll = Utils.findRequiredViewAsType(source, R.id.cloud_vehicle_type_ll, "field 'cloud_vehicle_type_ll'", LinearLayout.class);
    target.cloud_vehicle_type_edt = Utils.findRequiredViewAsType(source, R.id.cloud_vehicle_type_edt, "field 'cloud_vehicle_type_edt'", EditText.class);
    target.cloud_vin_ll = Utils.findRequiredViewAsType(source, R.id.cloud_vin_ll, "field 'cloud_vin_ll'", LinearLayout.class);
    target.cloud_vin_edt = Utils.findRequiredViewAsType(source, R.id.cloud_vin_edt, "field 'cloud_vin_edt'", EditText.class);
    target.cloud_brand_model_num_ll = Utils.findRequiredViewAsType(source, R.id.cloud_brand_model_num_ll, "field 'cloud_brand_model_num_ll'", LinearLayout.class);
    target.cloud_brand_model_num_edt = Utils.findRequiredViewAsType(source, R.id.cloud_brand_model_num_edt, "field 'cloud_brand_model_num_edt'", EditText.class);
    target.cloud_car_type_ll = Utils.findRequiredViewAsType(source, R.id.cloud_car_type_ll, "field 'cloud_car_type_ll'", LinearLayout.class);
    // Bound as TextView, so any TextView subclass in the layout passes the cast, whereas the
    // EditText fields above need an EditText or subclass.
    target.cloud_car_type_tv = Utils.findRequiredViewAsType(source, R.id.cloud_car_type_tv, "field 'cloud_car_type_tv'", TextView.class);
    // Date items like this one carry an extra RelativeLayout bound separately from the row and
    // text; among the dates, only the registration date also binds an ImageView.
    target.cloud_registered_date_ll = Utils.findRequiredViewAsType(source, R.id.cloud_registered_date_ll, "field 'cloud_registered_date_ll'", LinearLayout.class);
    target.cloud_registered_date_layout = Utils.findRequiredViewAsType(source, R.id.cloud_registered_date_layout, "field 'cloud_registered_date_layout'", RelativeLayout.class);
    target.cloud_registered_date_tv = Utils.findRequiredViewAsType(source, R.id.cloud_registered_date_tv, "field 'cloud_registered_date_tv'", TextView.class);
    target.cloud_registered_date_iv = Utils.findRequiredViewAsType(source, R.id.cloud_registered_date_iv, "field 'cloud_registered_date_iv'", ImageView.class);
    // Plate and engine number are bound as EditText, like the VIN and brand model number fields
    // above.
    target.cloud_license_plate_ll = Utils.findRequiredViewAsType(source, R.id.cloud_license_plate_ll, "field 'cloud_license_plate_ll'", LinearLayout.class);
    target.cloud_license_plate_edt = Utils.findRequiredViewAsType(source, R.id.cloud_license_plate_edt, "field 'cloud_license_plate_edt'", EditText.class);
    target.cloud_engine_num_ll = Utils.findRequiredViewAsType(source, R.id.cloud_engine_num_ll, "field 'cloud_engine_num_ll'", LinearLayout.class);
    target.cloud_engine_num_edt = Utils.findRequiredViewAsType(source, R.id.cloud_engine_num_edt, "field 'cloud_engine_num_edt'", EditText.class);
    target.cloud_use_nature_ll = Utils.findRequiredViewAsType(source, R.id.cloud_use_nature_ll, "field 'cloud_use_nature_ll'", LinearLayout.class);
    // BaseGridView comes from the com.velvimex.openplatform package; four grids are bound in this
    // file: use nature, lack formalities, detection channel and energy type.
    target.cloud_use_nature_bgv = Utils.findRequiredViewAsType(source, R.id.cloud_use_nature_bgv, "field 'cloud_use_nature_bgv'", BaseGridView.class);
    target.cloud_detection_person_name_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_person_name_ll, "field 'cloud_detection_person_name_ll'", LinearLayout.class);
    target.cloud_person_edt = Utils.findRequiredViewAsType(source, R.id.cloud_person_edt, "field 'cloud_person_edt'", EditText.class);
    target.cloud_phone_ll = Utils.findRequiredViewAsType(source, R.id.cloud_phone_ll, "field 'cloud_phone_ll'", LinearLayout.class);
    target.cloud_phone_edt = Utils.findRequiredViewAsType(source, R.id.cloud_phone_edt, "field 'cloud_phone_edt'", EditText.class);
    // The area item has the same four-view shape as the registration date: row, RelativeLayout,
    // TextView and ImageView.
    target.cloud_area_ll = Utils.findRequiredViewAsType(source, R.id.cloud_area_ll, "field 'cloud_area_ll'", LinearLayout.class);
    target.cloud_area_layout = Utils.findRequiredViewAsType(source, R.id.cloud_area_layout, "field 'cloud_area_layout'", RelativeLayout.class);
    target.cloud_area_tv = Utils.findRequiredViewAsType(source, R.id.cloud_area_tv, "field 'cloud_area_tv'", TextView.class);
    target.cloud_detection_area_iv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_area_iv, "field 'cloud_detection_area_iv'", ImageView.class);
    // Mileage is an EditText, while the factory time below is a TextView with its own
    // RelativeLayout.
    target.cloud_mileage_ll = Utils.findRequiredViewAsType(source, R.id.cloud_mileage_ll, "field 'cloud_mileage_ll'", LinearLayout.class);
    target.cloud_mileage_edt = Utils.findRequiredViewAsType(source, R.id.cloud_mileage_edt, "field 'cloud_mileage_edt'", EditText.class);
    target.cloud_out_factory_time_ll = Utils.findRequiredViewAsType(source, R.id.cloud_out_factory_time_ll, "field 'cloud_out_factory_time_ll'", LinearLayout.class);
    target.cloud_out_factory_time_layout = Utils.findRequiredViewAsType(source, R.id.cloud_out_factory_time_layout, "field 'cloud_out_factory_time_layout'", RelativeLayout.class);
    target.cloud_out_factory_time_tv = Utils.findRequiredViewAsType(source, R.id.cloud_out_factory_time_tv, "field 'cloud_out_factory_time_tv'", TextView.class);
    // The only Button bound here; no listener is attached in this class, so click handling rests
    // with the activity.
    target.cloud_upload_btn = Utils.findRequiredViewAsType(source, R.id.cloud_upload_btn, "field 'cloud_upload_btn'", Button.class);
    // Vehicle origin has only a row and a TextView, with no RelativeLayout between them, unlike
    // the date items.
    target.cloud_vehicle_origin_ll = Utils.findRequiredViewAsType(source, R.id.cloud_vehicle_origin_ll, "field 'cloud_vehicle_origin_ll'", LinearLayout.class);
    target.cloud_vehicle_origin_tv = Utils.findRequiredViewAsType(source, R.id.cloud_vehicle_origin_tv, "field 'cloud_vehicle_origin_tv'", TextView.class);
    target.cloud_lack_formalities_ll = Utils.findRequiredViewAsType(source, R.id.cloud_lack_formalities_ll, "field 'cloud_lack_formalities_ll'", LinearLayout.class);
    target.cloud_lack_formalities_bgv = Utils.findRequiredViewAsType(source, R.id.cloud_lack_formalities_bgv, "field 'cloud_lack_formalities_bgv'", BaseGridView.class);
    target.cloud_detection_channel_ll = Utils.findRequiredViewAsType(source, R.id.cloud_detection_channel_ll, "field 'cloud_detection_channel_ll'", LinearLayout.class);
    target.cloud_detection_channel_bgv = Utils.findRequiredViewAsType(source, R.id.cloud_detection_channel_bgv, "field 'cloud_detection_channel_bgv'", BaseGridView.class);
    // The transfer count is bound as an EditText, like the other typed values.
    target.cloud_num_of_transfer_ll = Utils.findRequiredViewAsType(source, R.id.cloud_num_of_transfer_ll, "field 'cloud_num_of_transfer_ll'", LinearLayout.class);
    target.cloud_num_of_transfer_edt = Utils.findRequiredViewAsType(source, R.id.cloud_num_of_transfer_edt, "field 'cloud_num_of_transfer_edt'", EditText.class);
    // These four fields use m-prefixed camel-case names unlike their snake-case ids, and the
    // message text quotes the field name, not the id, so renaming a field means changing that text
    // too.
    target.mFollowPeopleDataLayout = Utils.findRequiredViewAsType(source, R.id.follow_people_data_layout, "field 'mFollowPeopleDataLayout'", RelativeLayout.class);
    target.mCloudDetectionFollowPeopleLl = Utils.findRequiredViewAsType(source, R.id.cloud_detection_follow_people_ll, "field 'mCloudDetectionFollowPeopleLl'", LinearLayout.class);
    target.mCloudFollowPeopleIv = Utils.findRequiredViewAsType(source, R.id.cloud_follow_people_iv, "field 'mCloudFollowPeopleIv'", ImageView.class);
    target.mCloudFollowPersonTv = Utils.findRequiredViewAsType(source, R.id.cloud_follow_person_tv, "field 'mCloudFollowPersonTv'", TextView.class);
    target.cloud_body_colour_ll = Utils.findRequiredViewAsType(source, R.id.cloud_body_colour_ll, "field 'cloud_body_colour_ll'", LinearLayout.class);
    target.cloud_body_colour_layout = Utils.findRequiredViewAsType(source, R.id.cloud_body_colour_layout, "field 'cloud_body_colour_layout'", RelativeLayout.class);
    target.cloud_body_colour_tv = Utils.findRequiredViewAsType(source, R.id.cloud_body_colour_tv, "field 'cloud_body_colour_tv'", TextView.class);
    target.cloud_energy_type_ll = Utils.findRequiredViewAsType(source, R.id.cloud_energy_type_ll, "field 'cloud_energy_type_ll'", LinearLayout.class);
    target.cloud_energy_type_bgv = Utils.findRequiredViewAsType(source, R.id.cloud_energy_type_bgv, "field 'cloud_energy_type_bgv'", BaseGridView.class);
    // Three expiry items follow, each with the same three-view shape of row, RelativeLayout and
    // TextView.
    target.cloud_year_check_expire_ll = Utils.findRequiredViewAsType(source, R.id.cloud_year_check_expire_ll, "field 'cloud_year_check_expire_ll'", LinearLayout.class);
    target.cloud_year_check_expire_layout = Utils.findRequiredViewAsType(source, R.id.cloud_year_check_expire_layout, "field 'cloud_year_check_expire_layout'", RelativeLayout.class);
    target.cloud_year_check_expire_tv = Utils.findRequiredViewAsType(source, R.id.cloud_year_check_expire_tv, "field 'cloud_year_check_expire_tv'", TextView.class);
    target.cloud_strong_danger_expire_ll = Utils.findRequiredViewAsType(source, R.id.cloud_strong_danger_expire_ll, "field 'cloud_strong_danger_expire_ll'", LinearLayout.class);
    target.cloud_strong_danger_expire_layout = Utils.findRequiredViewAsType(source, R.id.cloud_strong_danger_expire_layout, "field 'cloud_strong_danger_expire_layout'", RelativeLayout.class);
    target.cloud_strong_danger_expire_tv = Utils.findRequiredViewAsType(source, R.id.cloud_strong_danger_expire_tv, "field 'cloud_strong_danger_expire_tv'", TextView.class);
    target.cloud_business_insurance_expire_ll = Utils.findRequiredViewAsType(source, R.id.cloud_business_insurance_expire_ll, "field 'cloud_business_insurance_expire_ll'", LinearLayout.class);
    target.cloud_business_insurance_expire_layout = Utils.findRequiredViewAsType(source, R.id.cloud_business_insurance_expire_layout, "field 'cloud_business_insurance_expire_layout'", RelativeLayout.class);
    target.cloud_business_insurance_expire_tv = Utils.findRequiredViewAsType(source, R.id.cloud_business_insurance_expire_tv, "field 'cloud_business_insurance_expire_tv'", TextView.class);
    // sdk_version_tv stands outside the form rows, but it is required like the rest, so the layout
    // must include it.
    target.sdk_version_tv = Utils.findRequiredViewAsType(source, R.id.sdk_version_tv, "field 'sdk_version_tv'", TextView.class);
    // The empty-state group: an image, a message, a reload TextView and their RelativeLayout,
    // again camel-case fields under snake-case ids.
    target.checkEmptyViewImg = Utils.findRequiredViewAsType(source, R.id.check_empty_view_img, "field 'checkEmptyViewImg'", ImageView.class);
    target.checkEmptyTv = Utils.findRequiredViewAsType(source, R.id.check_empty_tv, "field 'checkEmptyTv'", TextView.class);
    target.checkEmptyReload = Utils.findRequiredViewAsType(source, R.id.check_empty_reload, "field 'checkEmptyReload'", TextView.class);
    target.checkEmptyViewLayout = Utils.findRequiredViewAsType(source, R.id.check_empty_view_layout, "field 'checkEmptyViewLayout'", RelativeLayout.class);
    // The last group bound; once the constructor returns without throwing, every field listed here
    // is non-null.
    target.cloud_car_source_label_ll = Utils.findRequiredViewAsType(source, R.id.cloud_car_source_label_ll, "field 'cloud_car_source_label_ll'", LinearLayout.class);
    target.cloud_car_source_label_layout = Utils.findRequiredViewAsType(source, R.id.cloud_car_source_label_layout, "field 'cloud_car_source_label_layout'", RelativeLayout.class);
    target.cloud_car_source_label_tv = Utils.findRequiredViewAsType(source, R.id.cloud_car_source_label_tv, "field 'cloud_car_source_label_tv'", TextView.class);
  }

  /**
   * Drops the activity's references to its views once they are no longer needed.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the clearing below reads only that
    // local and not the field after the base class has run.
    T target = this.target;

    // Base fields are cleared first, then this class's own, the same base-then-subclass order as
    // the constructor.
    super.unbind();

    // Each field bound above is set to null in the same order, so any read of these fields after
    // unbind sees null.
    target.cloud_detection_sv = null;
    target.cloud_scan_driving_license_all_ll = null;
    target.cloud_scan_driving_license_layout = null;
    target.cloud_take_photo_iv = null;
    target.cloud_show_driving_license_iv = null;
    target.cloud_show_driving_license_layout = null;
    target.cloud_vehicle_type_ll = null;
    target.cloud_vehicle_type_edt = null;
    target.cloud_vin_ll = null;
    target.cloud_vin_edt = null;
    target.cloud_brand_model_num_ll = null;
    target.cloud_brand_model_num_edt = null;
    target.cloud_car_type_ll = null;
    target.cloud_car_type_tv = null;
    target.cloud_registered_date_ll = null;
    target.cloud_registered_date_layout = null;
    target.cloud_registered_date_tv = null;
    target.cloud_registered_date_iv = null;
    target.cloud_license_plate_ll = null;
    target.cloud_license_plate_edt = null;
    target.cloud_engine_num_ll = null;
    target.cloud_engine_num_edt = null;
    target.cloud_use_nature_ll = null;
    target.cloud_use_nature_bgv = null;
    target.cloud_detection_person_name_ll = null;
    target.cloud_person_edt = null;
    target.cloud_phone_ll = null;
    target.cloud_phone_edt = null;
    target.cloud_area_ll = null;
    target.cloud_area_layout = null;
    target.cloud_area_tv = null;
    target.cloud_detection_area_iv = null;
    target.cloud_mileage_ll = null;
    target.cloud_mileage_edt = null;
    target.cloud_out_factory_time_ll = null;
    target.cloud_out_factory_time_layout = null;
    target.cloud_out_factory_time_tv = null;
    target.cloud_upload_btn = null;
    target.cloud_vehicle_origin_ll = null;
    target.cloud_vehicle_origin_tv = null;
    target.cloud_lack_formalities_ll = null;
    target.cloud_lack_formalities_bgv = null;
    target.cloud_detection_channel_ll = null;
    target.cloud_detection_channel_bgv = null;
    target.cloud_num_of_transfer_ll = null;
    target.cloud_num_of_transfer_edt = null;
    // The camel-case fields are cleared here too; leaving one out would keep that view reachable
    // through the activity after unbind.
    target.mFollowPeopleDataLayout = null;
    target.mCloudDetectionFollowPeopleLl = null;
    target.mCloudFollowPeopleIv = null;
    target.mCloudFollowPersonTv = null;
    target.cloud_body_colour_ll = null;
    target.cloud_body_colour_layout = null;
    target.cloud_body_colour_tv = null;
    target.cloud_energy_type_ll = null;
    target.cloud_energy_type_bgv = null;
    target.cloud_year_check_expire_ll = null;
    target.cloud_year_check_expire_layout = null;
    target.cloud_year_check_expire_tv = null;
    target.cloud_strong_danger_expire_ll = null;
    target.cloud_strong_danger_expire_layout = null;
    target.cloud_strong_danger_expire_tv = null;
    target.cloud_business_insurance_expire_ll = null;
    target.cloud_business_insurance_expire_layout = null;
    target.cloud_business_insurance_expire_tv = null;
    // The last fields cleared mirror the constructor's final lookups, ending with the car source
    // label group.
    target.sdk_version_tv = null;
    target.checkEmptyViewImg = null;
    target.checkEmptyTv = null;
    target.checkEmptyReload = null;
    target.checkEmptyViewLayout = null;
    target.cloud_car_source_label_ll = null;
    target.cloud_car_source_label_layout = null;
    target.cloud_car_source_label_tv = null;
  }
}
