/*
 * Wires the view fields of a CarDetailTopFragment to the views of its inflated layout, and later
 * releases them. The constructor looks up each id under the given root through Butter Knife's
 * Utils and writes the cast result straight into the target's field, so the fragment can read its
 * views only after this binding is built. unbind undoes that work by setting the fields the
 * constructor filled back to null and then dropping its own reference to the target. The expected
 * order is one construction on the UI thread after inflation, then a single unbind; a second
 * unbind throws.
 */
package com.velvimex.openplatform.garage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.core.base.activity.ListViewForScrollView;

/**
 * Generic over the fragment type, so a subclass of CarDetailTopFragment can be bound by the same
 * code; implementing Unbinder lets the caller release the views through that interface alone.
 */
public class CarDetailTopFragment_ViewBinding<T extends CarDetailTopFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; it stays set from construction until unbind, and a null
   * value is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Must run on the main thread, as the annotation states, because it reads view objects; source
   * is the root the ids are searched under, and target needs fields of the matching types, which
   * are assigned directly rather than through setters.
   */
  @UiThread
  public CarDetailTopFragment_ViewBinding(T target, View source) {
    // Stored before any lookup so unbind can later reach the same fragment; if a lookup below
    // throws, no binding object is returned, and the fields assigned up to that point stay set on
    // the fragment.
    this.target = target;

    // Each lookup runs findViewById on source for the id and casts to the given class; a missing
    // view or a view of another class raises IllegalStateException whose message carries the
    // quoted description, so the error names the fragment field the view was meant for.
    target.car_details_report_logo_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_report_logo_llyt, "field 'car_details_report_logo_llyt'", LinearLayout.class);
    // Lookups do not depend on each other, so their order does not change the result, but the
    // first failing one stops the rest from running.
    target.car_details_top_reportinfo_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_top_reportinfo_llyt, "field 'car_details_top_reportinfo_llyt'", LinearLayout.class);
    // The id ends in rlyt yet the cast is to LinearLayout, so the layout must declare a
    // LinearLayout (or a subclass) for this id, or binding fails as soon as it starts.
    target.car_detail_manual_rlyt = Utils.findRequiredViewAsType(source, R.id.car_detail_manual_rlyt, "field 'car_detail_manual_rlyt'", LinearLayout.class);
    target.car_details_valuation_has_report_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_valuation_has_report_llyt, "field 'car_details_valuation_has_report_llyt'", LinearLayout.class);
    target.car_details_valuation_no_report_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_valuation_no_report_llyt, "field 'car_details_valuation_no_report_llyt'", LinearLayout.class);
    // The report progress view is bound as a SeekBar; any SeekBar subclass in the layout also
    // passes the cast.
    target.car_detail_report_doing_prg = Utils.findRequiredViewAsType(source, R.id.car_detail_report_doing_prg, "field 'car_detail_report_doing_prg'", SeekBar.class);
    target.car_detail_report_timeleft_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_report_timeleft_tv, "field 'car_detail_report_timeleft_tv'", TextView.class);
    target.car_details_report_logo_iv = Utils.findRequiredViewAsType(source, R.id.car_details_report_logo_iv, "field 'car_details_report_logo_iv'", ImageView.class);
    target.car_detail_base_rank_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_base_rank_tv, "field 'car_detail_base_rank_tv'", TextView.class);
    // The fire and water blocks each get a container, an icon and a text, looked up by separate
    // ids with no link between them in this code.
    target.car_details_fire_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_fire_llyt, "field 'car_details_fire_llyt'", LinearLayout.class);
    target.car_details_water_llyt = Utils.findRequiredViewAsType(source, R.id.car_details_water_llyt, "field 'car_details_water_llyt'", LinearLayout.class);
    target.car_details_water_iv = Utils.findRequiredViewAsType(source, R.id.car_details_water_iv, "field 'car_details_water_iv'", ImageView.class);
    target.car_details_water_tv = Utils.findRequiredViewAsType(source, R.id.car_details_water_tv, "field 'car_details_water_tv'", TextView.class);
    target.car_details_fire_iv = Utils.findRequiredViewAsType(source, R.id.car_details_fire_iv, "field 'car_details_fire_iv'", ImageView.class);
    target.car_details_fire_tv = Utils.findRequiredViewAsType(source, R.id.car_details_fire_tv, "field 'car_details_fire_tv'", TextView.class);
    target.car_detail_top_report_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_top_report_tv, "field 'car_detail_top_report_tv'", TextView.class);
    target.car_detail_new_price_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_new_price_tv, "field 'car_detail_new_price_tv'", TextView.class);
    target.car_detail_price_estimate2_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_price_estimate2_tv, "field 'car_detail_price_estimate2_tv'", TextView.class);
    target.car_detail_report_change_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_report_change_llyt, "field 'car_detail_report_change_llyt'", LinearLayout.class);
    target.car_detail_newcar_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_newcar_llyt, "field 'car_detail_newcar_llyt'", LinearLayout.class);
    target.car_detail_market_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_market_llyt, "field 'car_detail_market_llyt'", LinearLayout.class);
    target.car_detail_market_nodata_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_market_nodata_llyt, "field 'car_detail_market_nodata_llyt'", LinearLayout.class);
    target.car_detail_offer_pricea_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_offer_pricea_tv, "field 'car_detail_offer_pricea_tv'", TextView.class);
    target.car_detail_offer_priceb_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_offer_priceb_tv, "field 'car_detail_offer_priceb_tv'", TextView.class);
    target.car_detail_offer_pricec_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_offer_pricec_tv, "field 'car_detail_offer_pricec_tv'", TextView.class);
    target.car_detail_price_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_price_llyt, "field 'car_detail_price_llyt'", LinearLayout.class);
    target.car_detail_setup_price_outer_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_setup_price_outer_llyt, "field 'car_detail_setup_price_outer_llyt'", LinearLayout.class);
    target.car_detail_setup_price_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_setup_price_tv, "field 'car_detail_setup_price_tv'", TextView.class);
    target.car_detail_setup_price_search_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_setup_price_search_tv, "field 'car_detail_setup_price_search_tv'", TextView.class);
    // Here the field name and the id differ (field carDetailHistoryLv, id car_detail_history_ls),
    // so the error text names the field, and renaming either side has to be matched on this line.
    target.carDetailHistoryLv = Utils.findRequiredViewAsType(source, R.id.car_detail_history_ls, "field 'carDetailHistoryLv'", ListViewForScrollView.class);
    target.car_detail_history_nodata_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_history_nodata_llyt, "field 'car_detail_history_nodata_llyt'", LinearLayout.class);
    target.car_detail_history_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_history_llyt, "field 'car_detail_history_llyt'", LinearLayout.class);
    target.car_detail_num_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_num_llyt, "field 'car_detail_num_llyt'", LinearLayout.class);
    // Bound to ListViewForScrollView from the core base package, so the layout must use that class
    // or a subclass for this id; a plain ListView would fail the cast.
    target.carDetailMarketLv = Utils.findRequiredViewAsType(source, R.id.car_detail_market_lv, "field 'carDetailMarketLv'", ListViewForScrollView.class);
    target.car_detail_illegal_count_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_count_tv, "field 'car_detail_illegal_count_tv'", TextView.class);
    target.car_illegal_last_search_date_tv = Utils.findRequiredViewAsType(source, R.id.car_illegal_last_search_date_tv, "field 'car_illegal_last_search_date_tv'", TextView.class);
    target.car_detail_repair_status_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_status_tv, "field 'car_detail_repair_status_tv'", TextView.class);
    target.car_detail_illegal_money_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_money_tv, "field 'car_detail_illegal_money_tv'", TextView.class);
    target.car_detail_illegal_fraction_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_fraction_tv, "field 'car_detail_illegal_fraction_tv'", TextView.class);
    target.car_detail_repair_title_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_title_llyt, "field 'car_detail_repair_title_llyt'", LinearLayout.class);
    target.car_detail_repair_content_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_content_llyt, "field 'car_detail_repair_content_llyt'", LinearLayout.class);
    target.car_detail_repair_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_llyt, "field 'car_detail_repair_llyt'", LinearLayout.class);
    // This no-data holder is cast to RelativeLayout while its neighbours are LinearLayout; the
    // layout's declared type for each id must match the class given on its line.
    target.car_detail_repair_nodata_rlyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_nodata_rlyt, "field 'car_detail_repair_nodata_rlyt'", RelativeLayout.class);
    target.car_detail_repair_search_again_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_search_again_tv, "field 'car_detail_repair_search_again_tv'", TextView.class);
    target.car_detail_repair_structuralmember_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_structuralmember_llyt, "field 'car_detail_repair_structuralmember_llyt'", LinearLayout.class);
    target.car_detail_repair_importantcomponent_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_importantcomponent_llyt, "field 'car_detail_repair_importantcomponent_llyt'", LinearLayout.class);
    target.car_detail_repair_odometer_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_odometer_llyt, "field 'car_detail_repair_odometer_llyt'", LinearLayout.class);
    target.car_detail_repair_search_status_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_repair_search_status_tv, "field 'car_detail_repair_search_status_tv'", TextView.class);
    target.car_detail_illegal_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_llyt, "field 'car_detail_illegal_llyt'", LinearLayout.class);
    target.car_detail_illegal_title_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_title_llyt, "field 'car_detail_illegal_title_llyt'", LinearLayout.class);
    target.car_detail_illegal_nodata_rlyt = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_nodata_rlyt, "field 'car_detail_illegal_nodata_rlyt'", RelativeLayout.class);
    target.car_detail_illegal_search_status_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_search_status_tv, "field 'car_detail_illegal_search_status_tv'", TextView.class);
    // The two search-again texts have separate ids and fields, so the layout needs both views,
    // even if only one is shown at a time.
    target.car_detail_illegal_search_again1_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_search_again1_tv, "field 'car_detail_illegal_search_again1_tv'", TextView.class);
    target.car_detail_illegal_search_again2_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_search_again2_tv, "field 'car_detail_illegal_search_again2_tv'", TextView.class);
    target.car_detail_illegal_status_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_illegal_status_tv, "field 'car_detail_illegal_status_tv'", TextView.class);
    target.car_detail_history_more_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_history_more_tv, "field 'car_detail_history_more_tv'", TextView.class);
    target.car_detail_history_title_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_history_title_llyt, "field 'car_detail_history_title_llyt'", LinearLayout.class);
    target.car_repair_count_tv = Utils.findRequiredViewAsType(source, R.id.car_repair_count_tv, "field 'car_repair_count_tv'", TextView.class);
    target.car_repair_last_date_tv = Utils.findRequiredViewAsType(source, R.id.car_repair_last_date_tv, "field 'car_repair_last_date_tv'", TextView.class);
    target.repair_structural_tv = Utils.findRequiredViewAsType(source, R.id.repair_structural_tv, "field 'repair_structural_tv'", TextView.class);
    target.repair_important_tv = Utils.findRequiredViewAsType(source, R.id.repair_important_tv, "field 'repair_important_tv'", TextView.class);
    target.repair_odometer_tv = Utils.findRequiredViewAsType(source, R.id.repair_odometer_tv, "field 'repair_odometer_tv'", TextView.class);
    target.car_detail_market_more_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_market_more_tv, "field 'car_detail_market_more_tv'", TextView.class);
    target.car_detail_price_content_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_price_content_llyt, "field 'car_detail_price_content_llyt'", LinearLayout.class);
    target.car_detail_price_undo_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_price_undo_llyt, "field 'car_detail_price_undo_llyt'", LinearLayout.class);
    target.car_detail_price_doing_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_price_doing_llyt, "field 'car_detail_price_doing_llyt'", LinearLayout.class);
    target.car_detail_price_doing_desc_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_price_doing_desc_tv, "field 'car_detail_price_doing_desc_tv'", TextView.class);
    target.car_detail_price_done_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_price_done_llyt, "field 'car_detail_price_done_llyt'", LinearLayout.class);
    target.car_detail_price_status_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_price_status_tv, "field 'car_detail_price_status_tv'", TextView.class);
    target.car_detail_evaluate_min_price_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_evaluate_min_price_tv, "field 'car_detail_evaluate_min_price_tv'", TextView.class);
    target.car_detail_evaluate_max_price_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_evaluate_max_price_tv, "field 'car_detail_evaluate_max_price_tv'", TextView.class);
    target.car_detail_bottom_price_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_price_llyt, "field 'car_detail_bottom_price_llyt'", LinearLayout.class);
    target.car_detail_bottom_price_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_price_tv, "field 'car_detail_bottom_price_tv'", TextView.class);
    target.car_detail_evaluate_info_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_evaluate_info_tv, "field 'car_detail_evaluate_info_tv'", TextView.class);
    target.car_detail_evaluate_type_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_evaluate_type_tv, "field 'car_detail_evaluate_type_tv'", TextView.class);
    target.car_detail_price_estimate_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_price_estimate_tv, "field 'car_detail_price_estimate_tv'", TextView.class);
    // A second SeekBar, for the price progress, paired with the time-left text bound on the next
    // line.
    target.car_detail_price_doing_prg = Utils.findRequiredViewAsType(source, R.id.car_detail_price_doing_prg, "field 'car_detail_price_doing_prg'", SeekBar.class);
    target.car_detail_price_lefttime_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_price_lefttime_tv, "field 'car_detail_price_lefttime_tv'", TextView.class);
    // The insurance container keeps the ll suffix but is still cast to LinearLayout like the other
    // containers.
    target.car_detail_insurance_ll = Utils.findRequiredViewAsType(source, R.id.car_detail_insurance_ll, "field 'car_detail_insurance_ll'", LinearLayout.class);
    // Last lookup; once it returns, all the fields assigned above hold non-null views, since
    // findRequiredViewAsType throws rather than returning null.
    target.car_detail_insurance_detail_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_insurance_detail_tv, "field 'car_detail_insurance_detail_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the guard and the clearing below work on one reference, even though
    // the field itself is nulled at the end.
    T target = this.target;
    // A null target means unbind has already run, so a second call fails fast instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order the constructor set them; after this the fragment sees
    // null for each view, so any code touching them after unbind gets a NullPointerException.
    target.car_details_report_logo_llyt = null;
    target.car_details_top_reportinfo_llyt = null;
    target.car_detail_manual_rlyt = null;
    target.car_details_valuation_has_report_llyt = null;
    target.car_details_valuation_no_report_llyt = null;
    target.car_detail_report_doing_prg = null;
    target.car_detail_report_timeleft_tv = null;
    target.car_details_report_logo_iv = null;
    target.car_detail_base_rank_tv = null;
    target.car_details_fire_llyt = null;
    target.car_details_water_llyt = null;
    target.car_details_water_iv = null;
    target.car_details_water_tv = null;
    target.car_details_fire_iv = null;
    target.car_details_fire_tv = null;
    target.car_detail_top_report_tv = null;
    target.car_detail_new_price_tv = null;
    target.car_detail_price_estimate2_tv = null;
    target.car_detail_report_change_llyt = null;
    target.car_detail_newcar_llyt = null;
    target.car_detail_market_llyt = null;
    target.car_detail_market_nodata_llyt = null;
    target.car_detail_offer_pricea_tv = null;
    target.car_detail_offer_priceb_tv = null;
    target.car_detail_offer_pricec_tv = null;
    target.car_detail_price_llyt = null;
    target.car_detail_setup_price_outer_llyt = null;
    target.car_detail_setup_price_tv = null;
    target.car_detail_setup_price_search_tv = null;
    // The list fields are cleared like the others; only the fragment's reference to each list is
    // dropped, and their adapters are left as they are.
    target.carDetailHistoryLv = null;
    target.car_detail_history_nodata_llyt = null;
    target.car_detail_history_llyt = null;
    target.car_detail_num_llyt = null;
    target.carDetailMarketLv = null;
    target.car_detail_illegal_count_tv = null;
    target.car_illegal_last_search_date_tv = null;
    target.car_detail_repair_status_tv = null;
    target.car_detail_illegal_money_tv = null;
    target.car_detail_illegal_fraction_tv = null;
    target.car_detail_repair_title_llyt = null;
    target.car_detail_repair_content_llyt = null;
    target.car_detail_repair_llyt = null;
    target.car_detail_repair_nodata_rlyt = null;
    target.car_detail_repair_search_again_tv = null;
    target.car_detail_repair_structuralmember_llyt = null;
    target.car_detail_repair_importantcomponent_llyt = null;
    target.car_detail_repair_odometer_llyt = null;
    target.car_detail_repair_search_status_tv = null;
    target.car_detail_illegal_llyt = null;
    target.car_detail_illegal_title_llyt = null;
    target.car_detail_illegal_nodata_rlyt = null;
    target.car_detail_illegal_search_status_tv = null;
    target.car_detail_illegal_search_again1_tv = null;
    target.car_detail_illegal_search_again2_tv = null;
    target.car_detail_illegal_status_tv = null;
    target.car_detail_history_more_tv = null;
    target.car_detail_history_title_llyt = null;
    target.car_repair_count_tv = null;
    target.car_repair_last_date_tv = null;
    target.repair_structural_tv = null;
    target.repair_important_tv = null;
    target.repair_odometer_tv = null;
    target.car_detail_market_more_tv = null;
    target.car_detail_price_content_llyt = null;
    target.car_detail_price_undo_llyt = null;
    target.car_detail_price_doing_llyt = null;
    target.car_detail_price_doing_desc_tv = null;
    target.car_detail_price_done_llyt = null;
    target.car_detail_price_status_tv = null;
    target.car_detail_evaluate_min_price_tv = null;
    target.car_detail_evaluate_max_price_tv = null;
    target.car_detail_bottom_price_llyt = null;
    target.car_detail_bottom_price_tv = null;
    target.car_detail_evaluate_info_tv = null;
    target.car_detail_evaluate_type_tv = null;
    target.car_detail_price_estimate_tv = null;
    target.car_detail_price_doing_prg = null;
    target.car_detail_price_lefttime_tv = null;
    target.car_detail_insurance_ll = null;
    // Last field cleared; any field added to the constructor needs a matching line here, or the
    // fragment keeps holding that view after unbind.
    target.car_detail_insurance_detail_tv = null;

    // Dropped last, after the fields, so the guard above trips on any later call; the binding then
    // holds no reference to the fragment.
    this.target = null;
  }
}
