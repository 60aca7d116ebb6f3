/*
 * Draws a protractor-style half circle with a tick at each degree from 1 to 179 and a label at
 * each tenth degree, plus a needle and the current angle as large text. onDraw recomputes the
 * size, radius and vertical offset from the current view size and stores them in fields. pointTo
 * and onTouchEvent read those fields to turn a view point into a needle end and a whole-degree
 * angle, and they are zero until the first draw. Down and move touches update the needle, and 100
 * ms after construction it is pointed at a fixed point.
 */
package org.brilaria.template.tools.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.feature.scan.core.common.StringLookup;

import app.resources.generated.tables.AttrIds;

public class CycleRulerView extends View {

    public int defaultColor = Color.parseColor(StringLookup.lookup(""));
    public float tickLength;
    public float labelTextSize;
    public float valueTextSize;
    public int valueColor;
    public int labelColor;
    public int arcColor;
    public int tickColor;


    public int viewWidth, viewHeight;
    public float semicircleOffset;         //半圆的垂直偏移量
    public float radius;                   //半圆的半径
    /**
     * It is always scaled to length radius, so the needle reaches the rim however far from the
     * centre the touch was.
     */
    public Point pointer;                  //角度指示线终点坐标，原点为刻度尺的圆心
    public int angle;                      //当前指针的角度

    public CycleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMetrics(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.CycleRulerView);

        valueColor = typedArray.getColor(AttrIds.CycleRulerView_value_color, defaultColor);
        labelColor = typedArray.getColor(AttrIds.CycleRulerView_label_color, defaultColor);
        arcColor = typedArray.getColor(AttrIds.CycleRulerView_arc_color, Color.parseColor(StringLookup.lookup("")));
        tickColor = typedArray.getColor(AttrIds.CycleRulerView_tick_color, Color.parseColor(StringLookup.lookup("")));

        typedArray.recycle();

        // A Handler made here posts to the constructing thread's looper; when the runnable runs,
        // pointTo uses whatever size fields onDraw has set by then, which are zero if no draw has
        // happened yet.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Point p = new Point(189, 448);
                pointTo(p);
            }
        }, 100);
    }

    public final void initMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display metrics supply the density for the dp conversions below; at a density of 2,
        // tickLength becomes 30 px, the labels 22 px and the value text 80 px.
        WindowManager manager = (WindowManager) context.getSystemService(StringLookup.lookup(""));
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, displayMetrics);
        labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, displayMetrics);
        valueTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics);
    }

    /**
     * 改变指针坐标
     *
     * @param point the point the pointer turns to
     */
    public final void pointTo(Point point) {
        // The origin is the circle centre, mid-width and semicircleOffset above the bottom; a
        // point below it is clamped onto the centre line by writing into the caller's Point, so
        // the needle never points downward.
        final float ox = viewWidth / 2f;
        float oy = viewHeight;
        if (semicircleOffset != 0) {
            oy -= semicircleOffset;
        }
        if (point.y > oy) {
            point.y = oy;                                //如果view宽高只差<=这个偏移量，那么点击应该与变化了的圆心对齐
        }
        final float dx = point.x - ox;
        final float dy = point.y - oy;
        final double dis = Math.sqrt(dx * dx + dy * dy);
        pointer = new Point((float) (dx / dis * radius), (float) (dy / dis * radius));
        // atan of dy/dx falls in -90..90 degrees, and dy is at most 0, so left-side points give
        // 0..90 directly while right-side points get 180 added. Example: dx -100, dy -100 gives
        // atan(1) = 45, so 45; dx 100, dy -100 gives -45 + 180 = 135; dx 0 with dy negative makes
        // dy/dx negative infinity, so -90 + 180 = 90, straight up.
        angle = (int) Math.round(Math.atan(dy / dx) / Math.PI * 180);
        if (dx >= 0) {
            angle += 180;
        }
        invalidate();
    }

    /**
     * 极坐标转笛卡尔坐标
     */
    public final Point polarToPoint(float r, double degree) {
        // Callers negate both coordinates, so 0 degrees lies left of the centre and 90 lies
        // straight up, which matches the angle that pointTo produces.
        return new Point((float) (r * Math.cos(degree / 180 * Math.PI)), (float) (r * Math.sin(degree / 180 * Math.PI)));

    }


    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        radius = viewWidth / 2f;

        /**绘制背景半圆*/
        Paint arcPaint = new Paint();
        arcPaint.setColor(Color.TRANSPARENT);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(15);
        // Example: width 400 and height 300 give an offset of (300 - 200) / 2 = 50, so the centre
        // sits at y 250 and the radius-200 half circle spans y 50 to 250, leaving 50 px above and
        // 50 below.
        semicircleOffset = (viewHeight - viewWidth / 2f) / 2;
        RectF rect = new RectF(0, semicircleOffset, viewWidth, viewWidth + semicircleOffset);
        canvas.drawArc(rect, 180, 180, true, arcPaint);


        canvas.save();
        // Moving the origin to the circle centre makes every tick and needle coordinate below
        // relative to it.
        canvas.translate(viewWidth / 2, viewHeight - semicircleOffset);
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(tickColor);
        linePaint.setStrokeWidth(2);

        Paint labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(labelColor);

        for (int i = 1; i < 180; i++) {
            double degree = i;
            float radius = this.radius;
            Point pRagular = polarToPoint(this.radius, degree);
            float pRagularX = pRagular.x;
            float pRagularY = pRagular.y;

            // Ticks grow inward from the rim: ordinary degrees span half of tickLength, odd
            // multiples of five three quarters, and multiples of ten the full length plus a label.
            float r1 = radius - tickLength / 2;
            if (i % 5 == 0) {
                if ((i & 1) == 0) {
                    /**偶数度的刻度显示度数标签文字*/
                    String scale = String.valueOf(i);

                    r1 = radius - tickLength;

                    // Labels sit inside the longest ticks, a further 1.25 label text sizes toward
                    // the centre.
                    float r2 = radius - tickLength - labelTextSize * 5 / 4;
                    double a = Math.abs(90 - degree);
                    double textWidth = labelPaint.measureText(scale);
                    double textHeight = textWidth; //长度高度视为相等
                    // The label runs along a segment as long as its text width, centred on the
                    // label point and tilted by a = |90 - degree| from horizontal; it rises left
                    // to right below 90 and falls from 90 on, and at 90 it lies flat because Y is
                    // 0 and X is the full width.
                    float Y = (float) (Math.abs(Math.sin(a / 180 * Math.PI) * textHeight));
                    float X = (float) (Math.abs(Math.cos(a / 180 * Math.PI) * textWidth));
                    Point label = polarToPoint(r2, degree);

                    float x1, y1, x2, y2;
                    if (degree < 90) {
                        x1 = -label.x - X / 2;
                        y1 = -label.y + Y / 2;
                        x2 = -label.x + X / 2;
                        y2 = -label.y - Y / 2;
                    } else {
                        x1 = -label.x - X / 2;
                        y1 = -label.y - Y / 2;
                        x2 = -label.x + X / 2;
                        y2 = -label.y + Y / 2;
                    }
                    Path path = new Path();
                    path.moveTo(x1, y1);
                    path.lineTo(x2, y2);
                    canvas.drawTextOnPath(scale, path, 0, 0, labelPaint);
                } else {
                    /**五的奇数倍的刻度比普通刻度更长*/
                    r1 = radius - 3.0f * tickLength / 4;
                }
            }
            Point p = polarToPoint(r1, degree);
            canvas.drawLine(-p.x, -p.y, -pRagularX, -pRagularY, linePaint);
        }

        Paint arcPaint1 = new Paint();
        arcPaint1.setAntiAlias(true);
        arcPaint1.setColor(arcColor);
        arcPaint1.setStrokeWidth(1);
        arcPaint1.setStyle(Paint.Style.STROKE);
        // These bounds work out to half the width on each side of the centre, for example top 100
        // - 300 = -200 with the numbers above, so the rectangle is the same circle; with useCenter
        // true the two radii close the half circle along its base.
        RectF rect1 = new RectF();
        rect1.left = -viewWidth / 2f;
        rect1.top = semicircleOffset * 2 - viewHeight;
        rect1.right = viewWidth / 2f;
        rect1.bottom = viewHeight - semicircleOffset * 2;
        canvas.drawArc(rect1, 180, 180, true, arcPaint1);

        float od = tickLength;
        // A fixed mark tickLength long points straight up from the centre, and the needle is drawn
        // only after pointer has been set.
        canvas.drawLine(0, 0, 0, -od, linePaint);
        if (pointer != null) {
            canvas.drawLine(0, 0, pointer.x, pointer.y, linePaint);
        }

        canvas.restore();

        String number = String.valueOf(angle);

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(valueColor);
        textPaint.setTextSize(valueTextSize);
        float textLength = textPaint.measureText(number);
        Rect bounds = new Rect();
        textPaint.getTextBounds(number, 0, number.length(), bounds);

        // Only the digits are measured for centring, so the appended suffix extends to the right;
        // the baseline sits at three fifths of the height plus a sixth of the digits' height.
        canvas.drawText(number + StringLookup.lookup(""), viewWidth / 2 - textLength / 2, viewHeight * 3 / 5 + bounds.height() / 6, textPaint);
    }

    /**
     * 点的坐标类
     */
    public class Point {
        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float x, y;

        @Override
        public String toString() {
            return StringLookup.lookup("") + x + StringLookup.lookup("") + y + StringLookup.lookup("");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move events repeat the pointTo computation inline, and every event, including
        // up and cancel, returns true so the view keeps receiving the gesture.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Point p = new Point(event.getX(), event.getY());
                final float ox = viewWidth / 2f;
                float oy = viewHeight;
                if (semicircleOffset != 0) {
                    oy -= semicircleOffset;
                }
                if (p.y > oy) {
                    p.y = oy;                                //如果view宽高只差<=这个偏移量，那么点击应该与变化了的圆心对齐
                }
                final float dx = p.x - ox;
                final float dy = p.y - oy;
                final double dis = Math.sqrt(dx * dx + dy * dy);
                pointer = new Point((float) (dx / dis * radius), (float) (dy / dis * radius));
                angle = (int) Math.round(Math.atan(dy / dx) / Math.PI * 180);
                if (dx >= 0) {
                    angle += 180;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                Point p1 = new Point(event.getX(), event.getY());
                final float ox1 = viewWidth / 2f;
                float oy1 = viewHeight;
                if (semicircleOffset != 0) {
                    oy1 -= semicircleOffset;
                }
                if (p1.y > oy1) {
                    p1.y = oy1;                                //如果view宽高只差<=这个偏移量，那么点击应该与变化了的圆心对齐
                }
                final float dx1 = p1.x - ox1;
                final float dy1 = p1.y - oy1;
                final double dis1 = Math.sqrt(dx1 * dx1 + dy1 * dy1);
                pointer = new Point((float) (dx1 / dis1 * radius), (float) (dy1 / dis1 * radius));
                angle = (int) Math.round(Math.atan(dy1 / dx1) / Math.PI * 180);
                if (dx1 >= 0) {
                    angle += 180;
                }
                invalidate();
                return true;
        }
        return true;
    }
}
