/*
 * Shows the smart-measure help layout under a title bar whose left icon finishes the activity.
 */
package org.brilaria.template.tools.ui;

import android.view.View;

import base.BaseToolActivity;

import org.brilaria.template.tools.custom.CustomTitleBar;

import app.toolbox.main.R;

public class SmartMeasureHelpActivity extends BaseToolActivity {

    public CustomTitleBar titleBar;


    @Override
    public void initViews() {
        titleBar = findViewById(R.id.help_title_bar);
    }

    @Override
    public void onSetupComplete() {

    }

    @Override
    public void initData() {
        // The back listener is attached here rather than in initViews, so this relies on initViews
        // having already assigned titleBar; run in the other order, it would meet a null titleBar.
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_measure_help;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }
}
