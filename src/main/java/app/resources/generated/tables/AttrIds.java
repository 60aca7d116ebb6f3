/*
 * Re-exports the app's R.styleable entries for three custom views under this class's name. Each
 * int[] is the attribute set to pass to obtainStyledAttributes. Each int beside it is the index of
 * one attribute in that array, used to read that attribute from the resulting TypedArray.
 */
package app.resources.generated.tables;

import com.wwtsmyandroid.scanaccts.R;

/** Styleable arrays and attribute positions of the tool views (values/tools.xml). */
public final class AttrIds {
    /**
     * This field holds the same array object as R.styleable, not a copy, so writing into its
     * elements would change what readers of either name see.
     */
    public static final int[] CustomTitleBar = R.styleable.CustomTitleBar;
    public static final int CustomTitleBar_leftIcon = R.styleable.CustomTitleBar_leftIcon;
    public static final int CustomTitleBar_rightIcon = R.styleable.CustomTitleBar_rightIcon;
    public static final int CustomTitleBar_titleText = R.styleable.CustomTitleBar_titleText;
    public static final int CustomTitleBar_titleColor = R.styleable.CustomTitleBar_titleColor;
    public static final int CustomTitleBar_rightText = R.styleable.CustomTitleBar_rightText;
    public static final int CustomTitleBar_rightTextColor = R.styleable.CustomTitleBar_rightTextColor;
    public static final int CustomTitleBar_showDivider = R.styleable.CustomTitleBar_showDivider;

    public static final int[] CycleRulerView = R.styleable.CycleRulerView;
    public static final int CycleRulerView_value_color = R.styleable.CycleRulerView_value_color;
    public static final int CycleRulerView_label_color = R.styleable.CycleRulerView_label_color;
    public static final int CycleRulerView_arc_color = R.styleable.CycleRulerView_arc_color;
    public static final int CycleRulerView_tick_color = R.styleable.CycleRulerView_tick_color;

    public static final int[] GuahuaView = R.styleable.GuahuaView;
    public static final int GuahuaView_offsetX = R.styleable.GuahuaView_offsetX;
    public static final int GuahuaView_offsetY = R.styleable.GuahuaView_offsetY;
    public static final int GuahuaView_lineColor = R.styleable.GuahuaView_lineColor;

    private AttrIds() {}
}
