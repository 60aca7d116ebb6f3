/*
 * Draws a fixed cross of solid lines meeting at a point offsetX and offsetY from the top-left
 * corner, plus a dashed line through that point rotated by mDegree. The constructor reads the
 * offsets and color from XML and only then builds the two paints from that color. onMeasure
 * supplies the content size that onDraw uses for line lengths, and setColor and setDegree change
 * state and redraw.
 */
package org.brilaria.template.tools.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.feature.scan.core.common.StringLookup;

import app.resources.generated.tables.AttrIds;

/**
 *
 * 绘制固定十字线和可旋转虚线的自定义View
 */

public class GuahuaView extends View {

    /**
     * This default is overwritten in initAttributes by the XML color or its parsed fallback before
     * initPaints copies it into the paints.
     */
    public int lineColor = Color.BLUE;

    public GuahuaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuahuaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr, 0);

        initPaints();
    }

    public int contentWidth;
    public int contentHeight;
    public int offsetX;
    public int offsetY;

    public float mDegree;

    public Paint dashPaint;
    public Paint solidPaint;

    // 初始化属性
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.GuahuaView, defStyleAttr, defStyleRes);

        int defaultColor = Color.parseColor(StringLookup.lookup(""));
        offsetX = a.getDimensionPixelSize(AttrIds.GuahuaView_offsetX, 0);
        offsetY = a.getDimensionPixelSize(AttrIds.GuahuaView_offsetY, 0);
        lineColor = a.getColor(AttrIds.GuahuaView_lineColor, defaultColor);
        a.recycle();
    }

    // 初始化画笔
    public final void initPaints() {
        // 旋转线的画笔
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(5);
        // Each dash is 45 px long with a 20 px gap, and the pattern starts at its beginning.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{45f, 20f}, 0f));

        // 固定线的画笔
        solidPaint = new Paint();
        solidPaint.setAntiAlias(true);
        solidPaint.setStyle(Paint.Style.STROKE);
        solidPaint.setStrokeWidth(5);

        dashPaint.setColor(lineColor);
        solidPaint.setColor(lineColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(offsetX, offsetY);

        // 画固定的水平线
        canvas.drawLine(-offsetX, 0, contentWidth, 0, solidPaint);
        // 画固定的垂直线
        canvas.drawLine(0, -offsetY, 0, contentHeight, solidPaint);


        // 画会旋转的水平虚线
        int len = (int) Math.sqrt(contentWidth * contentWidth + contentHeight * contentHeight);
        Bitmap bitmap = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.translate(len / 2, len / 2);
        bitmapCanvas.rotate(mDegree);
        bitmapCanvas.drawLine(-len / 2, 0, len / 2, 0, dashPaint);
        canvas.drawBitmap(bitmap, -len / 2, -len / 2, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int wid;
        int hei;

        // In non-exact modes the size is the content size from the previous measure pass plus
        // padding, and the content size starts at 0; AT_MOST caps the result at the given size.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            wid = widthSpecSize;
        } else {
            wid = contentWidth + getPaddingLeft() + getPaddingRight();
            if (widthSpecMode == MeasureSpec.AT_MOST) {
                wid = Math.min(wid, widthSpecSize);
            }
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            hei = heightSpecSize;
        } else {
            hei = contentHeight + getPaddingTop() + getPaddingBottom();
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                hei = Math.min(hei, heightSpecSize);
            }
        }

        setMeasuredDimension(wid, hei);

        // The content size is recomputed from the final measured size, and both onDraw and the
        // next measure pass use it.
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

    }

    public void setColor(int color) {
        this.lineColor = color;
        dashPaint.setColor(color);
        solidPaint.setColor(color);
        invalidate();
    }

    public void setDegree(float degree) {
        mDegree = degree;
        invalidate();
    }
}
