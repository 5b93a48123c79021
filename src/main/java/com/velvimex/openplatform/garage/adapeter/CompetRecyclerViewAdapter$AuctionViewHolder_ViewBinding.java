/*
 * Fills each view field of an AuctionViewHolder by looking up its id in the row's inflated view,
 * and clears those fields again on unbind. The constructor runs when the holder calls
 * ButterKnife.bind, so every field is set before the adapter first binds data. unbind nulls the
 * same fields and then the stored target, and may be called only once.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.TimeTextView;

public class CompetRecyclerViewAdapter$AuctionViewHolder_ViewBinding<T extends CompetRecyclerViewAdapter.AuctionViewHolder> implements Unbinder {
  /**
   * The holder whose fields were filled; it stays non-null until unbind, and null marks the
   * bindings as cleared.
   */
  protected T target;

  @UiThread
  public CompetRecyclerViewAdapter$AuctionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in its description text if the id is
    // missing from the layout or the view has another class, so the layout and the holder fields
    // must change together.
    target.ivGarageListItem = Utils.findRequiredViewAsType(source, R.id.iv_garage_list_item, "field 'ivGarageListItem'", ImageView.class);
    target.iv_compet_rank_imge = Utils.findRequiredViewAsType(source, R.id.iv_compet_rank_imge, "field 'iv_compet_rank_imge'", ImageView.class);
    target.tvGarageListItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_title, "field 'tvGarageListItemTitle'", TextView.class);
    target.flag268vTopTv = Utils.findRequiredViewAsType(source, R.id.flag_268v_top_tv, "field 'flag268vTopTv'", TextView.class);
    target.flagTopLl = Utils.findRequiredViewAsType(source, R.id.flag_top_ll, "field 'flagTopLl'", LinearLayout.class);
    target.tvGarageListItemValueprice = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_valueprice, "field 'tvGarageListItemValueprice'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // The field name and the layout id differ here, so a rename must update both the holder field
    // and this id.
    target.tvlosstime = Utils.findRequiredViewAsType(source, R.id.tv_loss_tim, "field 'tvlosstime'", TextView.class);
    target.rlPlayDetailLocation = Utils.findRequiredViewAsType(source, R.id.rl_play_detail_location, "field 'rlPlayDetailLocation'", LinearLayout.class);
    target.tvCompetpriceCarListItemEvaluationstateDesc = Utils.findRequiredViewAsType(source, R.id.tv_competprice_car_list_item_evaluationstate_desc, "field 'tvCompetpriceCarListItemEvaluationstateDesc'", TextView.class);
    target.flCompetpriceCarListItemMiddlePart = Utils.findRequiredViewAsType(source, R.id.fl_competprice_car_list_item_middle_part, "field 'flCompetpriceCarListItemMiddlePart'", FrameLayout.class);
    target.tvGarageListItemBtnRight = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_btn_right, "field 'tvGarageListItemBtnRight'", TextView.class);
    // The class passed here must match the declared field type in AuctionViewHolder, whatever the
    // field name suggests.
    target.llGarageListItemBtns = Utils.findRequiredViewAsType(source, R.id.ll_garage_list_item_btns, "field 'llGarageListItemBtns'", RelativeLayout.class);
    target.tvCompetListItemBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_compet_list_item_btn_left, "field 'tvCompetListItemBtnLeft'", TextView.class);
    target.rlCompetListItemBtnLeft = Utils.findRequiredViewAsType(source, R.id.rl_compet_list_item_btn_left, "field 'rlCompetListItemBtnLeft'", RelativeLayout.class);
    target.tvCompetListItemValuedprice = Utils.findRequiredViewAsType(source, R.id.tv_compet_list_item_valuedprice, "field 'tvCompetListItemValuedprice'", TextView.class);
    // This field needs the custom TimeTextView, because the adapter calls setTimes on it.
    target.ttv_susponsetime = Utils.findRequiredViewAsType(source, R.id.ttv_zhongjian, "field 'ttv_susponsetime'", TimeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops every view reference the constructor set; the holder's view fields must not be used
    // after this.
    target.ivGarageListItem = null;
    target.iv_compet_rank_imge = null;
    target.tvGarageListItemTitle = null;
    target.flag268vTopTv = null;
    target.flagTopLl = null;
    target.tvGarageListItemValueprice = null;
    target.tvRank = null;
    target.tvlosstime = null;
    target.rlPlayDetailLocation = null;
    target.tvCompetpriceCarListItemEvaluationstateDesc = null;
    target.flCompetpriceCarListItemMiddlePart = null;
    target.tvGarageListItemBtnRight = null;
    target.llGarageListItemBtns = null;
    target.tvCompetListItemBtnLeft = null;
    target.rlCompetListItemBtnLeft = null;
    target.tvCompetListItemValuedprice = null;
    target.ttv_susponsetime = null;

    // Clearing the target is what makes a later unbind call fail at the check above.
    this.target = null;
  }
}
