/*
 * Binds the row views of GarageRecyclerViewAdapter.AuctionViewHolder. The constructor looks up
 * each view by id under the source view and stores it in the matching holder field, and unbind
 * sets every field back to null. Each lookup goes through findRequiredViewAsType, so construction
 * fails if any id is missing or points to a view of another type. unbind works once; a second call
 * throws because the first call clears the target reference at its end.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class GarageRecyclerViewAdapter$AuctionViewHolder_ViewBinding<T extends GarageRecyclerViewAdapter.AuctionViewHolder> implements Unbinder
{
  /**
   * Set while bindings are live; unbind clears it, and a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * source is the row's itemView. The quoted description names the field in the error raised when
   * a view is missing or has the wrong type.
   */
  @UiThread
  public GarageRecyclerViewAdapter$AuctionViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.ivGarageListItem = Utils.findRequiredViewAsType(source, R.id.iv_garage_list_item, "field 'ivGarageListItem'", ImageView.class);
    target.tvGarageListItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_title, "field 'tvGarageListItemTitle'", TextView.class);
    target.flag268vTopTv = Utils.findRequiredViewAsType(source, R.id.flag_268v_top_tv, "field 'flag268vTopTv'", TextView.class);
    target.flagTopLl = Utils.findRequiredViewAsType(source, R.id.flag_top_ll, "field 'flagTopLl'", LinearLayout.class);
    target.tvGarageListItemValueprice = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_valueprice, "field 'tvGarageListItemValueprice'", TextView.class);
    target.tvPlayDetailOwername = Utils.findRequiredViewAsType(source, R.id.tv_play_detail_owername, "field 'tvPlayDetailOwername'", TextView.class);
    target.tv_play_detail_createdate = Utils.findRequiredViewAsType(source, R.id.tv_play_detail_createdate, "field 'tv_play_detail_createdate'", TextView.class);
    // Looked up as a LinearLayout, so this id must refer to a LinearLayout in the row layout.
    target.rlPlayDetailLocation = Utils.findRequiredViewAsType(source, R.id.rl_play_detail_location, "field 'rlPlayDetailLocation'", LinearLayout.class);
    // Despite the ll prefix, this field and the next two are looked up as TextView, so their ids
    // must refer to TextViews.
    target.llGarageListItemBtnLeft = Utils.findRequiredViewAsType(source, R.id.ll_garage_list_item_btn_left, "field 'llGarageListItemBtnLeft'", TextView.class);
    target.llGarageListItemBtnLeftdanwei = Utils.findRequiredViewAsType(source, R.id.ll_garage_list_item_btn_left_danwei, "field 'llGarageListItemBtnLeftdanwei'", TextView.class);
    target.llGarageListItemProbablyNum = Utils.findRequiredViewAsType(source, R.id.ll_garage_list_item_probably_num, "field 'llGarageListItemProbablyNum'", TextView.class);
    target.tvGarageListItemSaleprice = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_saleprice, "field 'tvGarageListItemSaleprice'", TextView.class);
    target.tvGarageListItemSalepriceNum = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_saleprice_num, "field 'tvGarageListItemSalepriceNum'", TextView.class);
    target.tvGarageListItemSalepriceNumDanwei = Utils.findRequiredViewAsType(source, R.id.tv_garage_list_item_saleprice_num_danwei, "field 'tvGarageListItemSalepriceNumDanwei'", TextView.class);
    target.llGarageListItemBtns = Utils.findRequiredViewAsType(source, R.id.ll_garage_list_item_btns, "field 'llGarageListItemBtns'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling each field drops the holder's references to the row's views.
    target.ivGarageListItem = null;
    target.tvGarageListItemTitle = null;
    target.flag268vTopTv = null;
    target.flagTopLl = null;
    target.tvGarageListItemValueprice = null;
    target.tvPlayDetailOwername = null;
    target.tv_play_detail_createdate = null;
    target.rlPlayDetailLocation = null;
    target.llGarageListItemBtnLeft = null;
    target.llGarageListItemBtnLeftdanwei = null;
    target.llGarageListItemProbablyNum = null;
    target.tvGarageListItemSaleprice = null;
    target.tvGarageListItemSalepriceNum = null;
    target.tvGarageListItemSalepriceNumDanwei = null;
    target.llGarageListItemBtns = null;
    // Cleared last, so any repeat call fails the check above.
    this.target = null;
  }
}
