/*
 * Shows a list of items as tags in a scrollable FlowLayout and tracks which tags the user picks.
 * Each public inflate method empties the flow, stores the list and builds one LayoutParams. It
 * then passes that to inflatetagafor, which adds click handling, or to inflatetagafor2, which does
 * not. An optional TagInflatelistener fills each TextView through handledate and hears
 * single-select picks through oneTagSelected. The themeyellow text color marks a picked tag:
 * single-select mode stores selectedone and selectposition, and multi-select mode fills
 * selectdates up to maxnum. Text size is field state carried from one inflate call to the next.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvimex.cypcloudcheck.basecomponents.utils.SystemUtils;
import com.velvimex.openplatform.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * T is the item type, but the listener receives items as Object, so its handlers must cast them
 * back.
 */
public class InflateDatesFlowLayout<T> extends ScrollView {

    private View view;
    private Context context;
    /**
     * Found in the inflated layout; every inflate call empties it before adding the new tags.
     */
    private FlowLayout hotflow;
    /**
     * A value of -1, or any value of 0 or less, means multi-select picks have no limit.
     */
    private int maxnum = -1;

    private ArrayList<T> dates = new ArrayList<>();
    private TagInflatelistener tagInflatelistener;
    /**
     * Pixel size read from dimension resources; it starts at dimen_14, and inflateCustomSizeDates2
     * and inflateDateswithnochoice replace it with dimen_11, which later calls to the other
     * inflate methods keep using.
     */
    private float textsize;
    /**
     * Views are rebuilt on every inflate call, so indexes here match the current list.
     */
    public ArrayList<LinearLayout> rls = new ArrayList<>();
    /**
     * Parallel to rls: tvs.get(i) is the TextView inside rls.get(i).
     */
    ArrayList<TextView> tvs = new ArrayList<>();

    /**
     * Multi-select picks keyed by list position; only the multi-select click path adds or removes
     * entries, and the inflate methods do not clear it.
     */
    public HashMap<Integer, T> selectdates = new HashMap<>();
    /**
     * Set together with selectposition only in single-select mode, when a tag becomes highlighted.
     */
    public T selectedone;
    public int selectposition;

    String[] CaseNum = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public InflateDatesFlowLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public InflateDatesFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public InflateDatesFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Tags are 30dp high with 15px top and right margins, at whatever textsize is currently
     * stored.
     */
    public void inflateCustomSizeDates(final ArrayList<T> dates, final boolean selectone) {
        hotflow.removeAllViews();
        this.dates = dates;
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SystemUtils.dip2Px(context, 30));


        inflatetagafor(dates, 15, selectone, lp2);


    }

    /**
     * Same as inflateCustomSizeDates but with 20dp-high tags, and it stores dimen_11 as the text
     * size for later calls too.
     */
    public void inflateCustomSizeDates2(final ArrayList<T> dates, boolean selectone) {
        hotflow.removeAllViews();
        this.dates = dates;
        textsize = context.getResources().getDimension(R.dimen.dimen_11);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SystemUtils.dip2Px(context, 20));


        inflatetagafor(dates, 15, selectone, lp2);


    }

    /**
     * Width and height go straight into LayoutParams, so they are pixels or the MATCH_PARENT and
     * WRAP_CONTENT constants.
     */
    public void inflateDates(final ArrayList<T> dates, int CustomWidth, int CustomHeight, int CustomRightMargin, final boolean selectone) {
        hotflow.removeAllViews();
        this.dates = dates;
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(CustomWidth,
                CustomHeight);

        inflatetagafor(dates, CustomRightMargin, selectone, lp2);
    }

    /**
     * Display-only variant: tags get no click handling, so no selection state ever changes.
     */
    public void inflateDateswithnochoice(final ArrayList<T> dates) {
        hotflow.removeAllViews();
        this.dates = dates;
        textsize = context.getResources().getDimension(R.dimen.dimen_11);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                SystemUtils.dip2Px(context, 20));


        inflatetagafor2(dates, 15, lp2);


    }

    /**
     * Builds one LinearLayout wrapping an inflated TextView per item, in list order, so view index
     * i matches dates index i.
     */
    private void inflatetagafor(final ArrayList<T> dates, int Rightmargin, final boolean selectone, LinearLayout.LayoutParams lp2) {
        rls.clear();
        tvs.clear();
        for (int i = 0; i < dates.size(); i++) {
            final T hotsite = dates.get(i);
            final LinearLayout rl2 = new LinearLayout(context);
            // One lp2 object is shared by every tag, so these margins apply to all of them; a
            // Rightmargin of 15 gives 15px above and to the right of each tag.
            lp2.setMargins(0, Rightmargin, Rightmargin, 0);
            rl2.removeAllViews();
            rl2.setLayoutParams(lp2);
            rl2.setGravity(Gravity.CENTER);
            final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.hotaddress_hotsite_item, null);
            if (android.os.Build.MODEL.contains("L3") || android.os.Build.MODEL.contains("ALE-UL00")) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize / 2.5f);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
            }

            rl2.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_common_tag_corners_4dp_stroke_bkgc3));

            // This call sets the size each tag ends up with; on models whose name contains
            // SM-N9200 the pixel size is scaled by 1.5, so 22px becomes 33px.
            if (android.os.Build.MODEL.contains("SM-N9200")) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize * 1.5f);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
            }

            tv.setTextColor(getResources().getColor(R.color.text_nomal));
            // Runs before the view is added and before the tag check below, so the listener can
            // set the text, restyle the views, or tag the wrapper with "1".
            if (tagInflatelistener != null) {
                tagInflatelistener.handledate(hotsite, tv, rl2, i);
            }
            rl2.addView(tv);

            // A tag of "1" set by the listener keeps the item unclickable
            if (!((String) rl2.getTag() + "").equals("1")) {
                // The handler looks up its position with rls.indexOf(rl2) when clicked rather than
                // using the loop index.
                rl2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        // Analytics hooks: onClickEventEnter here pairs with onClickEventExit at
                        // the end of the handler.
                        VdsAgent.onClick(this, view);
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        if (selectone) {
                            // Single-select: every tag is first reset to the normal background and
                            // text color, so at most one stays highlighted.
                            for (int i = 0; i < rls.size(); i++) {
                                rls.get(i).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.app_common_tag_corners_4dp_stroke_bkgc3));
                                tvs.get(i).setTextColor(context.getResources().getColor(R.color.text_nomal));
                            }
                            int currentTextColor = tv.getCurrentTextColor();
                            if (context.getResources().getColor(R.color.themeyellow) == (currentTextColor)) {

                                rl2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.app_common_tag_corners_4dp_stroke_bkgc3));

                                tv.setTextColor(context.getResources().getColor(R.color.text_nomal));
                            } else {

                                tv.setTextColor(context.getResources().getColor(R.color.themeyellow));
                                // tagInflatelistener is optional, so it is notified only when set.
                                if (tagInflatelistener != null) {
                                    tagInflatelistener.oneTagSelected(dates.get(rls.indexOf(rl2)), rls.indexOf(rl2));
                                }
                                // Kept so callers can read the current pick from selectedone and
                                // selectposition.
                                selectedone = dates.get(rls.indexOf(rl2));
                                selectposition = rls.indexOf(rl2);
                            }
                        } else {
                            // Multi-select: the themeyellow text color is the selection flag, so a
                            // tap on a highlighted tag unselects it and removes its position key.
                            int currentTextColor = tv.getCurrentTextColor();
                            if (context.getResources().getColor(R.color.themeyellow) == (currentTextColor)) {

                                rl2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.app_common_tag_corners_4dp_stroke_bkgc3));

                                tv.setTextColor(context.getResources().getColor(R.color.text_nomal));
                                selectdates.remove(rls.indexOf(rl2));
                            } else {
                                // A cap applies only when maxnum is positive; with maxnum 3 and
                                // three keys already in selectdates, a fourth tap changes nothing.
                                if (maxnum != -1 && maxnum > 0) {
                                    if (selectdates.size() < maxnum) {
                                        tv.setTextColor(context.getResources().getColor(R.color.themeyellow));

                                        selectdates.put(rls.indexOf(rl2), dates.get(rls.indexOf(rl2)));
                                    }
                                } else {
                                    tv.setTextColor(context.getResources().getColor(R.color.themeyellow));

                                    selectdates.put(rls.indexOf(rl2), dates.get(rls.indexOf(rl2)));
                                }

                            }
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
            // Added even when clicks are disabled, which keeps rls and tvs aligned with dates.
            rls.add(rl2);tvs.add(tv);
            hotflow.addView(rl2);
        }
    }

    /**
     * Same build as inflatetagafor, but with a pink stroke, text_tips color and no click listener.
     */
    private void inflatetagafor2(final ArrayList<T> dates,  int Rightmargin, LinearLayout.LayoutParams lp2) {
        rls.clear();
        tvs.clear();
        for (int i = 0; i < dates.size(); i++) {
            final T hotsite = dates.get(i);
            final LinearLayout rl2 = new LinearLayout(context);
            lp2.setMargins(0, Rightmargin, Rightmargin, 0);
            rl2.removeAllViews();
            rl2.setLayoutParams(lp2);
            rl2.setGravity(Gravity.CENTER);
            final TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.hotaddress_hotsite_item, null);
            if (android.os.Build.MODEL.contains("L3") || android.os.Build.MODEL.contains("ALE-UL00")) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textsize / 2.5f);
            } else {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
            }

            rl2.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_common_tag_corners_2dp_stroke_pink));

            tv.setTextColor(getResources().getColor(R.color.text_tips));
            if (tagInflatelistener != null) {
                tagInflatelistener.handledate(hotsite, tv, rl2, i);
            }
            rl2.addView(tv);rls.add(rl2);tvs.add(tv);

            hotflow.addView(rl2);
        }
    }

    /**
     * Inflates with attach set to true, so the layout root becomes this ScrollView's child;
     * fl_hotcitys must be a FlowLayout or the cast throws.
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_inflatedatesflow, this,
                true);
        hotflow = (FlowLayout) this
                .findViewById(R.id.fl_hotcitys);
        textsize = context.getResources().getDimension(R.dimen.dimen_14);
    }

    /**
     * Replaces the flow's layout params with full width, content height and zero margins,
     * discarding any margins set in the XML.
     */
    public void setnoleftmargin() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        hotflow.setLayoutParams(layoutParams);
    }

    public void setMaxNum(int MaxNum) {
        maxnum = MaxNum;
    }

    public void setTagInflatelistener(TagInflatelistener tagInflatelistener) {
        this.tagInflatelistener = tagInflatelistener;
    }

    /**
     * handledate runs once per item during inflation; oneTagSelected runs only from single-select
     * clicks that highlight a tag.
     */
    public interface TagInflatelistener {
        void handledate(Object tag, TextView tv, LinearLayout l1, int position);

        void oneTagSelected(Object tag, int position);
    }
}
