/*
 * Connects the views of the home screen layout to fields of a HomeFragment and sends their clicks
 * to its onClick method. The constructor looks up each required view in source by id, checks it
 * against the widget type the field expects and stores it on the target. For the fifteen clickable
 * views it also keeps a private reference and attaches a debouncing listener. unbind reverses this
 * by clearing every target field, detaching each listener and dropping the target, so it must
 * follow the constructor and may run only once per binding.
 */
package com.velvimex.openplatform.homepage.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Fragment being bound. It is set in the constructor and cleared at the end of unbind, where a
   * null value marks the binding as already released.
   */
  protected T target;

  /**
   * This field and the other private View fields hold the clickable views so unbind can remove
   * their listeners. Each is written once in the constructor and cleared in unbind.
   */
  private View view2131691149;

  private View view2131691142;

  private View view2131691143;

  private View view2131691144;

  private View view2131691145;

  private View view2131691139;

  private View view2131691140;

  private View view2131691129;

  private View view2131691132;

  private View view2131691135;

  private View view2131691222;

  private View view2131691298;

  private View view2131691300;

  private View view2131691302;

  private View view2131691304;

  /**
   * Must run on the UI thread with source already inflated. Every id looked up here is required,
   * so a layout lacking one of them makes construction fail at that lookup, with the earlier
   * fields already assigned on the target.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the id is missing from
    // source. It names both the field and the click method because this view serves both.
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onClick'");
    // castView checks the found view against LinearLayout before assigning, so a layout that uses
    // another widget type for this id fails here rather than later inside the fragment.
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    // Kept apart from target.searchLl so unbind can still reach the view after that target field
    // has been cleared.
    view2131691149 = view;
    // Each click is forwarded with the clicked view, so HomeFragment.onClick has to tell the
    // fifteen sources apart by view id. The debouncing base ignores further clicks until its
    // re-enable task runs on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same find, cast, store and listen sequence repeats for each clickable view below. Only
    // the id, field, stored reference and widget type change.
    view = Utils.findRequiredView(source, R.id.pinggu_ll, "field 'pingguLl' and method 'onClick'");
    target.pingguLl = Utils.castView(view, R.id.pinggu_ll, "field 'pingguLl'", LinearLayout.class);
    view2131691142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cheku_ll, "field 'chekuLl' and method 'onClick'");
    target.chekuLl = Utils.castView(view, R.id.cheku_ll, "field 'chekuLl'", LinearLayout.class);
    view2131691143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auction_ll, "field 'auctionLl' and method 'onClick'");
    target.auctionLl = Utils.castView(view, R.id.auction_ll, "field 'auctionLl'", LinearLayout.class);
    view2131691144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chengjiao_ll, "field 'chengjiaoLl' and method 'onClick'");
    target.chengjiaoLl = Utils.castView(view, R.id.chengjiao_ll, "field 'chengjiaoLl'", LinearLayout.class);
    view2131691145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener. No private reference
    // is kept for them, and unbind only clears the target field.
    target.todayTv = Utils.findRequiredViewAsType(source, R.id.today_tv, "field 'todayTv'", TextView.class);
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.week_chart, "field 'weekChart' and method 'onClick'");
    target.weekChart = Utils.castView(view, R.id.week_chart, "field 'weekChart'", LinearLayout.class);
    view2131691139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_chart, "field 'monthChart' and method 'onClick'");
    target.monthChart = Utils.castView(view, R.id.month_chart, "field 'monthChart'", LinearLayout.class);
    view2131691140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view for this id must be an XRecyclerView or a subclass of it, or the typed lookup
    // fails.
    target.homeCarRv = Utils.findRequiredViewAsType(source, R.id.home_car_rv, "field 'homeCarRv'", XRecyclerView.class);
    target.homeScrollviewRoot = Utils.findRequiredViewAsType(source, R.id.home_scrollview_root, "field 'homeScrollviewRoot'", ScrollView.class);
    target.lastEmptyLl = Utils.findRequiredViewAsType(source, R.id.last_empty_ll, "field 'lastEmptyLl'", LinearLayout.class);
    target.businessDataTitleLl = Utils.findRequiredViewAsType(source, R.id.business_data_title_ll, "field 'businessDataTitleLl'", LinearLayout.class);
    // The three pointer images and the nine figure labels after them are bound without listeners,
    // using the field names exactly as declared on HomeFragment.
    target.pointer_a_iv = Utils.findRequiredViewAsType(source, R.id.pointer_a_iv, "field 'pointer_a_iv'", ImageView.class);
    target.pointer_b_iv = Utils.findRequiredViewAsType(source, R.id.pointer_b_iv, "field 'pointer_b_iv'", ImageView.class);
    target.pointer_c_iv = Utils.findRequiredViewAsType(source, R.id.pointer_c_iv, "field 'pointer_c_iv'", ImageView.class);
    target.cai_gou_few_cars_tv = Utils.findRequiredViewAsType(source, R.id.cai_gou_few_cars_tv, "field 'cai_gou_few_cars_tv'", TextView.class);
    target.cai_gou_pinggu_tv = Utils.findRequiredViewAsType(source, R.id.cai_gou_pinggu_tv, "field 'cai_gou_pinggu_tv'", TextView.class);
    target.yu_qi_shou_yi_tv = Utils.findRequiredViewAsType(source, R.id.yu_qi_shou_yi_tv, "field 'yu_qi_shou_yi_tv'", TextView.class);
    target.xiao_shou_few_cars_tv = Utils.findRequiredViewAsType(source, R.id.xiao_shou_few_cars_tv, "field 'xiao_shou_few_cars_tv'", TextView.class);
    target.xiao_shou_price_tv = Utils.findRequiredViewAsType(source, R.id.xiao_shou_price_tv, "field 'xiao_shou_price_tv'", TextView.class);
    target.dan_che_mao_li_tv = Utils.findRequiredViewAsType(source, R.id.dan_che_mao_li_tv, "field 'dan_che_mao_li_tv'", TextView.class);
    target.ku_cun_few_cars_tv = Utils.findRequiredViewAsType(source, R.id.ku_cun_few_cars_tv, "field 'ku_cun_few_cars_tv'", TextView.class);
    target.ku_cun_price_tv = Utils.findRequiredViewAsType(source, R.id.ku_cun_price_tv, "field 'ku_cun_price_tv'", TextView.class);
    target.ping_jun_ku_ling_tv = Utils.findRequiredViewAsType(source, R.id.ping_jun_ku_ling_tv, "field 'ping_jun_ku_ling_tv'", TextView.class);
    // dang_ri_ll, ben_zhou_ll, ben_yue_ll and dang_ri_data_ll follow the clickable pattern. They
    // all go to the same onClick as the shortcut rows above.
    view = Utils.findRequiredView(source, R.id.dang_ri_ll, "field 'dang_ri_ll' and method 'onClick'");
    target.dang_ri_ll = Utils.castView(view, R.id.dang_ri_ll, "field 'dang_ri_ll'", LinearLayout.class);
    view2131691129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ben_zhou_ll, "field 'ben_zhou_ll' and method 'onClick'");
    target.ben_zhou_ll = Utils.castView(view, R.id.ben_zhou_ll, "field 'ben_zhou_ll'", LinearLayout.class);
    view2131691132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ben_yue_ll, "field 'ben_yue_ll' and method 'onClick'");
    target.ben_yue_ll = Utils.castView(view, R.id.ben_yue_ll, "field 'ben_yue_ll'", LinearLayout.class);
    view2131691135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dang_ri_data_ll, "field 'dang_ri_data_ll' and method 'onClick'");
    target.dang_ri_data_ll = Utils.castView(view, R.id.dang_ri_data_ll, "field 'dang_ri_data_ll'", LinearLayout.class);
    view2131691222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four entry layouts are cast to RelativeLayout, unlike the LinearLayout rows above.
    // Changing their widget in the layout therefore means changing the declared field type to
    // match.
    view = Utils.findRequiredView(source, R.id.kuai_su_gu_zhi_layout, "field 'kuai_su_gu_zhi_layout' and method 'onClick'");
    target.kuai_su_gu_zhi_layout = Utils.castView(view, R.id.kuai_su_gu_zhi_layout, "field 'kuai_su_gu_zhi_layout'", RelativeLayout.class);
    view2131691298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shi_chang_hang_qing_layout, "field 'shi_chang_hang_qing_layout' and method 'onClick'");
    target.shi_chang_hang_qing_layout = Utils.castView(view, R.id.shi_chang_hang_qing_layout, "field 'shi_chang_hang_qing_layout'", RelativeLayout.class);
    view2131691300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_shi_cheng_jiao_jia_layout, "field 'li_shi_cheng_jiao_jia_layout' and method 'onClick'");
    target.li_shi_cheng_jiao_jia_layout = Utils.castView(view, R.id.li_shi_cheng_jiao_jia_layout, "field 'li_shi_cheng_jiao_jia_layout'", RelativeLayout.class);
    view2131691302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wei_bao_cha_xun_layout, "field 'wei_bao_cha_xun_layout' and method 'onClick'");
    target.wei_bao_cha_xun_layout = Utils.castView(view, R.id.wei_bao_cha_xun_layout, "field 'wei_bao_cha_xun_layout'", RelativeLayout.class);
    view2131691304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header, logo, three section titles and four entry icons are plain lookups with no click
    // handling.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.appSmallLogo = Utils.findRequiredViewAsType(source, R.id.app_small_logo, "field 'appSmallLogo'", ImageView.class);
    target.caiGouTv = Utils.findRequiredViewAsType(source, R.id.cai_gou_tv, "field 'caiGouTv'", TextView.class);
    target.xiaoShouTv = Utils.findRequiredViewAsType(source, R.id.xiao_shou_tv, "field 'xiaoShouTv'", TextView.class);
    target.kuCunTv = Utils.findRequiredViewAsType(source, R.id.ku_cun_tv, "field 'kuCunTv'", TextView.class);
    target.kuaiSuGuZhiIv = Utils.findRequiredViewAsType(source, R.id.kuai_su_gu_zhi_iv, "field 'kuaiSuGuZhiIv'", ImageView.class);
    target.shiChangHangQingIv = Utils.findRequiredViewAsType(source, R.id.shi_chang_hang_qing_iv, "field 'shiChangHangQingIv'", ImageView.class);
    target.liShiChengJiaoJiaIv = Utils.findRequiredViewAsType(source, R.id.li_shi_cheng_jiao_jia_iv, "field 'liShiChengJiaoJiaIv'", ImageView.class);
    target.weiBaoChaXunIv = Utils.findRequiredViewAsType(source, R.id.wei_bao_cha_xun_iv, "field 'weiBaoChaXunIv'", ImageView.class);
  }

  /**
   * Releases the binding in a fixed order: target fields first, then listeners, then the target
   * itself. CallSuper requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these drops the fragment's references to views of the released layout. Any later
    // use of them in HomeFragment sees null.
    target.searchLl = null;
    target.pingguLl = null;
    target.chekuLl = null;
    target.auctionLl = null;
    target.chengjiaoLl = null;
    target.todayTv = null;
    target.weekTv = null;
    target.monthTv = null;
    target.weekChart = null;
    target.monthChart = null;
    target.homeCarRv = null;
    target.homeScrollviewRoot = null;
    target.lastEmptyLl = null;
    target.businessDataTitleLl = null;
    target.pointer_a_iv = null;
    target.pointer_b_iv = null;
    target.pointer_c_iv = null;
    target.cai_gou_few_cars_tv = null;
    target.cai_gou_pinggu_tv = null;
    target.yu_qi_shou_yi_tv = null;
    target.xiao_shou_few_cars_tv = null;
    target.xiao_shou_price_tv = null;
    target.dan_che_mao_li_tv = null;
    target.ku_cun_few_cars_tv = null;
    target.ku_cun_price_tv = null;
    target.ping_jun_ku_ling_tv = null;
    target.dang_ri_ll = null;
    target.ben_zhou_ll = null;
    target.ben_yue_ll = null;
    target.dang_ri_data_ll = null;
    target.kuai_su_gu_zhi_layout = null;
    target.shi_chang_hang_qing_layout = null;
    target.li_shi_cheng_jiao_jia_layout = null;
    target.wei_bao_cha_xun_layout = null;
    target.llHeader = null;
    target.appSmallLogo = null;
    target.caiGouTv = null;
    target.xiaoShouTv = null;
    target.kuCunTv = null;
    target.kuaiSuGuZhiIv = null;
    target.shiChangHangQingIv = null;
    target.liShiChengJiaoJiaIv = null;
    target.weiBaoChaXunIv = null;

    // Each stored view has its listener removed before the reference is dropped. Every listener
    // captured target, so a view that outlives this binding cannot call back into the released
    // fragment.
    view2131691149.setOnClickListener(null);
    view2131691149 = null;
    view2131691142.setOnClickListener(null);
    view2131691142 = null;
    view2131691143.setOnClickListener(null);
    view2131691143 = null;
    view2131691144.setOnClickListener(null);
    view2131691144 = null;
    view2131691145.setOnClickListener(null);
    view2131691145 = null;
    view2131691139.setOnClickListener(null);
    view2131691139 = null;
    view2131691140.setOnClickListener(null);
    view2131691140 = null;
    view2131691129.setOnClickListener(null);
    view2131691129 = null;
    view2131691132.setOnClickListener(null);
    view2131691132 = null;
    view2131691135.setOnClickListener(null);
    view2131691135 = null;
    view2131691222.setOnClickListener(null);
    view2131691222 = null;
    view2131691298.setOnClickListener(null);
    view2131691298 = null;
    view2131691300.setOnClickListener(null);
    view2131691300 = null;
    view2131691302.setOnClickListener(null);
    view2131691302 = null;
    view2131691304.setOnClickListener(null);
    view2131691304 = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
