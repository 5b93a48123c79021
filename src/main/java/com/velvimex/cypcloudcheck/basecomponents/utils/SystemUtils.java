/*
 * Adds input filters to EditText boxes and provides two small view helpers. Each filter method
 * adds its filter through addFilter, so filters set in the layout or by earlier calls stay active
 * and run in array order. Calling a method twice adds two copies of its filter. setPoint also
 * switches the box to decimal number input. dip2Px converts dp to pixels, and
 * showPopupWindowBottom builds a date picker popup in code and writes the chosen date into a
 * TextView.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input rules for edit boxes (no special characters, a length limit, digits around a decimal
 * point), dp conversion and the bottom date picker of the dialogs.
 */
public class SystemUtils {

    /**
     * Characters refused in free text: punctuation, symbols and emoji; letters, digits, Chinese
     * and spaces pass.
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5\\s]");

    /**
     * 禁止EditText输入特殊字符
     */
    public void setEditTextInhibitInputSpeChat(EditText editText) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted chunk is dropped if any one of its characters is special, so
                // pasting "ab!c" inserts nothing rather than "abc".
                if (SPECIAL_CHAR.matcher(source.subSequence(start, end)).find()) {
                    return "";
                }
                return null;
            }
        });
    }

    /**
     * 限制EditText输入长度，超出时提示
     */
    public void setEditviewlength(final Context context, EditText editText, final int length) {
        addFilter(editText, new InputFilter.LengthFilter(length) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the edit fits, and a trimmed or empty replacement
                // when it would pass the limit, so a non-null result is what shows the toast.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                if (result != null && context != null) {
                    Toast.makeText(context, "最多输入" + length + "个字", Toast.LENGTH_SHORT).show();
                }
                return result;
            }
        });
    }

    /**
     * 限制小数点前后的位数
     *
     * @param before   小数点前最多位数
     * @param after    小数点后最多位数
     * @param showTips 输入被拒时是否提示
     */
    public static void setPoint(EditText editText, final int before, final int after, final Context context, final boolean showTips) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the kept text before the
                // change, then the new characters, then the kept text after it. The check runs on
                // this whole result, not on the typed characters alone.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // With no dot, the whole text is the integer part. With a dot, the dot's index is
                // the count of integer digits, the digits after it are limited, and a second dot
                // fails. With before 3 and after 2: "123.45" passes, while "1234", "1.234" and
                // "12.3.4" fail.
                boolean ok = dot < 0 ? result.length() <= before
                        : dot <= before && result.length() - dot - 1 <= after && result.indexOf('.', dot + 1) < 0;
                if (ok) {
                    return null;
                }
                if (showTips && context != null) {
                    Toast.makeText(context, "整数最多" + before + "位，小数最多" + after + "位", Toast.LENGTH_SHORT).show();
                }
                // Returning the replaced span of the old text cancels the edit and leaves the box
                // unchanged.
                return dest.subSequence(dstart, dend);
            }
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // Copies the current filters into an array one longer and puts the new filter last.
        InputFilter[] filters = editText.getFilters();
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = filter;
        editText.setFilters(all);
    }

    /**
     * dp转px
     */
    public static int dip2Px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 底部弹出日期选择，确定后以yyyy-MM-dd写入textView
     *
     * @param notAfterToday 为true时不能选今天以后的日期
     */
    public void showPopupWindowBottom(View parent, Activity activity, final TextView textView, boolean notAfterToday) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        final DatePicker datePicker = new DatePicker(activity);
        if (notAfterToday) {
            // The upper bound is the moment the popup opens, so today can still be chosen.
            datePicker.setMaxDate(System.currentTimeMillis());
        }
        Button sure = new Button(activity);
        sure.setText("确定");
        content.addView(datePicker);
        content.addView(sure);
        // The last argument makes the popup focusable so the picker receives input. Together with
        // the background drawable and outside touchable, a touch outside the popup closes it.
        final PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months count from 0, hence the +1. Fields are zero-padded, so month
                // index 0 and day 7 write "-01-07".
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
