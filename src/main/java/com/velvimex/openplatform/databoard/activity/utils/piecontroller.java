/*
 * Drives seven pie charts that each split the same list of rows by a different metric, and turns a
 * chosen slice to the top while showing its share and raw value. pieChartInit stores the rows and
 * styles each chart, feeding it through setData, where the chart's index picks the metric.
 * alltomax and toindex then read each chart's slice angles, write a signed percentage into its
 * centre and the row's raw value into the TextView at the same index, and spin it. Chart, TextView
 * and metric match by position, so pieChartInit must run and stinPieTvs must hold one TextView per
 * chart before either spin method is called.
 */
package com.velvimex.openplatform.databoard.activity.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class piecontroller {
    /**
     * Slice palette, parsed through rgb when the instance is created; setData appends holo blue
     * after these 35, and MPAndroidChart reuses the colour list cyclically when there are more
     * slices than colours.
     */
    final int[] MATERIAL_COLORS = {
            rgb("#538EEB"), rgb("#37CEFF"), rgb("#FF8E31"), rgb("#FFBB4A"), rgb("#6DCB59"), rgb("#42EAC2"), rgb("#FF776F")
            , rgb("#D478FD"), rgb("#826DFF"), rgb("#FF5983"), rgb("#FFED64"), rgb("#C983CC"), rgb("#C5B9D3"), rgb("#C88877")
            , rgb("#FC7CAC"), rgb("#F9A1A5"), rgb("#9794B2"), rgb("#80E0EF"), rgb("#EADAE0"), rgb("#F8D191"), rgb("#98B1EF")
            , rgb("#9B7CB7"), rgb("#FF956C"), rgb("#E74291"), rgb("#37BEEF"), rgb("#E5AFE1"), rgb("#0ECF62"), rgb("#FCEA00")
            , rgb("#CB5E9C"), rgb("#FF545D"), rgb("#FFC717"), rgb("#FF993E"), rgb("#2CC3B7"), rgb("#9A60C1"), rgb("#00C276")
    };
    /**
     * Filled only by the constructor, in argument order: index 0 shows MaoLiSum, then XiaoShouSum,
     * XiaoShouNum, CaiGouSum, CaiGouNum, KuCunSum and KuCunNum.
     */
    ArrayList<PieChart> stinPieCharts = new ArrayList<>();
    //数据源,饼图和下面的数据都是它自己的
    ArrayList<NumberAndPercentBean.DataBean> datasource = new ArrayList<>();
    /**
     * Filled by the caller; entry i receives chart i's selected raw value, so it needs one
     * TextView per chart before alltomax or toindex runs.
     */
    public ArrayList<TextView> stinPieTvs = new ArrayList<>();
    Context context;

    public piecontroller(PieChart pie1, PieChart pie2, PieChart pie3, PieChart pie4, PieChart pie5, PieChart pie6, PieChart pie7, Context context) {
        stinPieCharts.add(pie1);
        stinPieCharts.add(pie2);
        stinPieCharts.add(pie3);
        stinPieCharts.add(pie4);
        stinPieCharts.add(pie5);
        stinPieCharts.add(pie6);
        stinPieCharts.add(pie7);
        this.context = context;
    }

    /**
     * The stored list is what the centre-text and TextView methods read later by slice index, so
     * slice i of every chart stands for row i of this list.
     */
    public void pieChartInit(ArrayList<NumberAndPercentBean.DataBean> datasource) {
        this.datasource = datasource;
        for (int i = 0; i < stinPieCharts.size(); i++) {
            firststep(datasource, stinPieCharts.get(i), i);
        }
    }

    //配置饼状图详情
    private void firststep(ArrayList<NumberAndPercentBean.DataBean> datasource, PieChart stinpie, int pietype) {
        // Raw metric values are kept; the percentages shown come from slice angles in alltomax and
        // toindex instead.
        stinpie.setUsePercentValues(false);
        stinpie.getDescription().setEnabled(false);
        stinpie.setExtraOffsets(0.f, 0.f, 0.f, 0.f);

        stinpie.setDragDecelerationFrictionCoef(0.95f);



        stinpie.setDrawHoleEnabled(true);
        stinpie.setHoleColor(Color.WHITE);

        stinpie.setTransparentCircleColor(Color.WHITE);
        stinpie.setTransparentCircleAlpha(110);

        stinpie.setHoleRadius(70f);
        stinpie.setTransparentCircleRadius(61f);

        // Centre text stays off until a spin method fills and enables it.
        stinpie.setDrawCenterText(false);
        stinpie.setDrawingCacheBackgroundColor(context.getResources().getColor(R.color.color_538eeb));

        stinpie.setRotationAngle(0);
        // disable rotation of the chart by touch
        stinpie.setRotationEnabled(false);
        stinpie.setHighlightPerTapEnabled(false);
        stinpie.setDrawSliceText(false);

        // Must run before the loop below, which reads the chart data that setData installs; the
        // 0-based chart index selects the metric.
        setData(datasource, stinpie, pietype);
        stinpie.animateY(400, Easing.EasingOption.EaseInOutQuad);

        // Styled here but hidden again further down, so the data set label is never shown.
        Legend l = stinpie.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(0f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        stinpie.setEntryLabelColor(Color.WHITE);



        stinpie.setDrawEntryLabels(false);
        stinpie.getLegend().setEnabled(false);
        stinpie.setDrawSliceText(false);
        // Hides the value labels formatted in setData, so numbers appear only through the centre
        // text and the TextViews.
        for (IDataSet<?> set : stinpie.getData().getDataSets()) {
            set.setDrawValues(false);
        }


    }

    //setdata工具类,数据源和饼图 本身
    public void setData(ArrayList<NumberAndPercentBean.DataBean> datasource, PieChart stinpie, int position) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Moves the 0-based chart index onto the 1-based case labels; an index outside 0 to 6
        // matches no case and leaves the data set empty.
        position = position + 1;

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        for (int i = 0; i < datasource.size(); i++) {
            // Slices use the metric's magnitude, so a negative value still gets a slice and
            // setTextContentPercent restores the sign. If the value is zero and there is at most
            // one row, a tiny positive value is substituted so the single slice has a non-zero
            // size; case 1 uses a larger tiny value than the others. With two or more rows a zero
            // stays zero and its slice has no angle. Each entry gets an empty label and a
            // transparent icon.
            switch (position) {
                case 1:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getMaoLiSum()) > 0)) && datasource.size() <= 1 ? 0.0001f : Math.abs(datasource.get(i).getMaoLiSum()), "", context.getResources().getDrawable(R.color.transparent)));
                    break;
                case 2:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getXiaoShouSum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getXiaoShouSum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
                case 3:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getXiaoShouNum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getXiaoShouNum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
                case 4:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getCaiGouSum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getCaiGouSum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
                case 5:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getCaiGouNum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getCaiGouNum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
                case 6:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getKuCunSum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getKuCunSum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
                case 7:
                    entries.add(new PieEntry(!((Math.abs(datasource.get(i).getKuCunNum()) > 0)) && datasource.size() <= 1 ? 0.0000001f : Math.abs(datasource.get(i).getKuCunNum()), "", context.getResources().getDrawable(R.color.transparent)));

                    break;
            }

        }


        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        // No gaps between slices and no outward shift when a slice is selected.
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : MATERIAL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        stinpie.setData(data);

        // undo all highlights
        stinpie.highlightValues(null);

        stinpie.invalidate();
    }

    //旋转所有的饼图到最大角度
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void alltomax() {
        DecimalFormat decimalFormat = new DecimalFormat("###.00");


        // Each chart is handled on its own, so each one turns to its own largest slice, which can
        // be a different row per chart.
        for (int i = 0; i < stinPieCharts.size(); i++) {
            PieChart stinpie = stinPieCharts.get(i);
            float toangle = maxAngle(stinpie);
            stinpie.setDrawCenterText(true);
            // percentage of the largest slice, rounded to two decimals
            float angle = stinpie.getDrawAngles()[getMaxAngleindex(stinpie)];
            float percent = angle * 100 / 360;
            // Rounds half up to hundredths: an angle of 123.4 gives 34.2777…, plus 0.005 is
            // 34.2827…, times 100 truncates to 3428, and dividing by 100 gives 34.28.
            int percentHundredths = (int) ((percent + 0.005f) * 100);
            float roundedPercent = Float.valueOf(percentHundredths + "") / 100;
            // The sign comes from the largest slice's row for this chart's metric.
            stinpie.setCenterText(setTextContentPercent(roundedPercent + "%", i, getMaxAngleindex(stinpie)));
            // Animates over 500 ms from the current rotation to the angle that puts the slice's
            // middle at the top.
            stinpie.spin(500, stinpie.getRotationAngle(), toangle, Easing.EasingOption.EaseInCubic);
            setTextContent(stinPieTvs.get(i), i, getMaxAngleindex(stinpie));

        }

    }

    /**
     * Slices are sized by magnitude, so a '-' is prepended when the row's metric is negative;
     * position uses the same 0-based chart order as setData, and any other position returns
     * "0.00%".
     */
    private String setTextContentPercent(String percentText, int position, int maxindex) {
        String tempstring = "0.00%";
        switch (position) {
            case 0:
                if (datasource.get(maxindex).getMaoLiSum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }

                break;
            case 1:
                if (datasource.get(maxindex).getXiaoShouSum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }
                break;
            case 2:
                if (datasource.get(maxindex).getXiaoShouNum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }
                break;
            case 3:
                if (datasource.get(maxindex).getCaiGouSum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }

                break;
            case 4:
                if (datasource.get(maxindex).getCaiGouNum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }

                break;
            case 5:
                if (datasource.get(maxindex).getKuCunSum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }

                break;
            case 6:
                if (datasource.get(maxindex).getKuCunNum() < 0) {
                    tempstring = "-" + percentText;
                } else {
                    tempstring = percentText;
                }

                break;
        }
        return tempstring;
    }

    /**
     * Writes the row's signed raw value as text for the metric matching the chart position; an
     * unknown position leaves the TextView unchanged.
     */
    private void setTextContent(TextView textView, int position, int maxindex) {
        switch (position) {
            case 0:
                textView.setText(datasource.get(maxindex).getMaoLiSum() + "");
                break;
            case 1:
                textView.setText(datasource.get(maxindex).getXiaoShouSum() + "");
                break;
            case 2:
                textView.setText(datasource.get(maxindex).getXiaoShouNum() + "");
                break;
            case 3:
                textView.setText(datasource.get(maxindex).getCaiGouSum() + "");

                break;
            case 4:
                textView.setText(datasource.get(maxindex).getCaiGouNum() + "");
                break;
            case 5:
                textView.setText(datasource.get(maxindex).getKuCunSum() + "");
                break;
            case 6:
                textView.setText(datasource.get(maxindex).getKuCunNum() + "");
                break;
        }
    }

    //colorstring to rgb 颜色转换工具类
    public static int rgb(String hex) {
        // The hex digits are parsed as a long and narrowed to int; the masks below keep only the
        // low 24 bits, so "#123456" gives r 0x12, g 0x34, b 0x56.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        // Color.rgb makes the colour fully opaque, so alpha digits in an eight-digit string are
        // dropped.
        return Color.rgb(r, g, b);
    }

    //旋转所有视图到指定的index
    public void toindex(int postion) {
        DecimalFormat decimalFormat = new DecimalFormat("###.00");
        for (int i = 0; i < stinPieCharts.size(); i++) {
            PieChart stinpie = stinPieCharts.get(i);
            // postion is used for every chart, so it must be a valid slice index, i.e. less than
            // the row count.
            float toangle = toIndexAngle(stinpie, postion);
            stinpie.setDrawCenterText(true);

            float angle = stinpie.getDrawAngles()[postion];
            float percent = angle * 100 / 360;
            int percentHundredths = (int) ((percent + 0.005f) * 100);
            float roundedPercent = Float.valueOf(percentHundredths + "") / 100;


            stinpie.setCenterText(setTextContentPercent(roundedPercent + "%", i, postion));
            stinpie.spin(500, stinpie.getRotationAngle(), toangle, Easing.EasingOption.EaseInCubic);

            setTextContent(stinPieTvs.get(i), i, postion);

        }


    }

    /**
     * The strict comparison keeps the first of several equal slices; an empty angle array yields
     * 0.
     */
    private int getMaxAngleindex(PieChart stinpie) {
        int index = 0;
        for (int i = 0; i < stinpie.getDrawAngles().length; i++) {
            if (stinpie.getDrawAngles()[i] > stinpie.getDrawAngles()[index]) {
                index = i;
            }
        }
        return index;
    }

    //返回比例最大的的角度
    public float maxAngle(PieChart stinpie) {
        // getAbsoluteAngles holds each slice's cumulative end angle, so subtracting half its drawn
        // angle gives the slice's middle, and 270 minus that rotates the middle to the top. Slices
        // of 90, 180 and 90 degrees end at 90, 270 and 360; the largest is index 1 with middle
        // 180, giving a rotation of 90.
        float maxposition = 270 - (stinpie.getAbsoluteAngles()[getMaxAngleindex(stinpie)] - stinpie.getDrawAngles()[getMaxAngleindex(stinpie)] / 2);
        return maxposition;
    }

    //根据index返回
    public float toIndexAngle(PieChart stinpie, int position) {
        // Same arithmetic as maxAngle for an explicit slice index: with slices of 90, 180 and 90
        // degrees, index 2 has middle 315 and gives a rotation of -45.
        float maxposition = 270 - (stinpie.getAbsoluteAngles()[position] - stinpie.getDrawAngles()[position] / 2);
        return maxposition;
    }

}
