/*
 * Shows one entry of the defect-instruction string array, chosen by the int extra
 * "defect_instructions_index", in a single TextView.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;

/**
 * 缺陷说明：defect_instructions_index 为补充拍分类的序号，显示该类缺陷的拍摄与标注说明
 */
public class DefectInstructionsActivity extends BaseActivity {

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_defect_instructions;
    }

    @Override
    protected void init() {
        String[] instructions = getResources().getStringArray(R.array.check_defect_instructions);
        // A missing extra falls back to 0, and an index past the end is clamped to the last entry.
        // For example, index 9 with 5 entries shows entry 4.
        int index = getIntent().getIntExtra("defect_instructions_index", 0);
        ((TextView) findViewById(R.id.defect_instructions_tv)).setText(instructions[Math.min(index, instructions.length - 1)]);
    }
}
