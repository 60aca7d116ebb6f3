/*
 * Shows the ruler layout under a title bar whose left icon finishes the activity; it reads no data
 * and holds no state.
 */
package org.brilaria.template.tools.ui;

import android.view.View;

import base.BaseToolActivity;

import org.brilaria.template.tools.custom.CustomTitleBar;

import app.toolbox.main.R;

public final class RulerActivity extends BaseToolActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ruler;
    }

    @Override
    public void onSetupComplete() {

    }

    @Override
    public void initViews() {
        // The title bar is kept in a local variable, since nothing else in the class uses it once
        // its back listener is set.
        CustomTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftIconOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
