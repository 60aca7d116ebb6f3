/*
 * Builds a title bar from an inflated layout that holds a left icon, a title, right text, a right
 * icon and a divider, and fills those children from XML attributes once, during construction.
 * Afterwards the public methods only attach click listeners or replace the title text, so the
 * colors, icons and divider visibility keep the values the attributes gave them.
 */
package org.brilaria.template.tools.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.scan.core.common.StringLookup;

import app.resources.generated.tables.AttrIds;
import app.resources.generated.tables.Ids;
import app.resources.generated.tables.Layouts;

/**
 * 自定义头部标题栏
 */

public class CustomTitleBar extends RelativeLayout {
    public ImageView leftIcon;
    public TextView titleText;
    public TextView rightText;
    public ImageView rightIcon;
    public View divider;

    /**
     * Field initializers run after the superclass constructor returns but before initView, so this
     * fallback color is ready when the title and right text colors are read.
     */
    public int defaultTextColor = Color.parseColor(StringLookup.lookup(""));

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to the bar, so the
        // returned view is the bar itself and the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(Layouts.customTitleBar, this);
        leftIcon = view.findViewById(Ids.leftIcon);
        titleText = view.findViewById(Ids.titleText);
        rightText = view.findViewById(Ids.rightText);
        rightIcon = view.findViewById(Ids.rightIcon);
        divider = view.findViewById(Ids.divider);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.CustomTitleBar);

        // A missing icon attribute yields 0, and in that case the left icon keeps whatever the
        // layout gave it, while the right icon is set with the value either way.
        int leftIconResid = typedArray.getResourceId(AttrIds.CustomTitleBar_leftIcon, 0);
        int rightIconResid = typedArray.getResourceId(AttrIds.CustomTitleBar_rightIcon, 0);
        String title = typedArray.getString(AttrIds.CustomTitleBar_titleText);
        int titleColor = typedArray.getColor(AttrIds.CustomTitleBar_titleColor, defaultTextColor);
        String rightString = typedArray.getString(AttrIds.CustomTitleBar_rightText);
        int rightStringColor = typedArray.getColor(AttrIds.CustomTitleBar_rightTextColor, defaultTextColor);
        // When the attribute is absent the divider is hidden with GONE.
        boolean showDivider = typedArray.getBoolean(AttrIds.CustomTitleBar_showDivider, false);

        // Every value is copied into locals first because the TypedArray may not be read after it
        // is recycled.
        typedArray.recycle();

        titleText.setText(title);
        titleText.setTextColor(titleColor);
        rightText.setText(rightString);
        rightText.setTextColor(rightStringColor);
        if (leftIconResid != 0) {
            leftIcon.setImageResource(leftIconResid);
        }
        rightIcon.setImageResource(rightIconResid);
        divider.setVisibility(showDivider ? VISIBLE : GONE);
    }

    public void setLeftIconOnClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
