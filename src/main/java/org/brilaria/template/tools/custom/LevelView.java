/*
 * Draws a bubble-level image: a background bitmap at the view's top-left corner, with a bubble
 * bitmap on top at bubblePoint whenever that field is set. Both bitmaps are decoded once in the
 * constructor, and their widths give the radii kept in limitRadius and bubbleRadius as well as the
 * measured size in non-exact modes.
 */
package org.brilaria.template.tools.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import app.resources.generated.tables.Drawables;

public class LevelView extends View {

    public Paint paint;
    public PointF centerPoint;
    public float limitRadius = 0;
    public float bubbleRadius;

    public Bitmap indicatorBitmap;
    public Bitmap backgroundBitmap;

    public PointF bubblePoint;


    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        centerPoint = new PointF();

        loadBitmaps(context);
    }

    public final void loadBitmaps(Context context) {
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.levelBackground);
        indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.levelBubble);

        // getWidth() / 2 is integer division done before the float assignment, so a 401 px
        // background gives 200.
        limitRadius = backgroundBitmap.getWidth() / 2;
        bubbleRadius = indicatorBitmap.getWidth() / 2;

        // centerPoint is the top-left position that centres the bubble in the background, using
        // the width-based radii for both axes: a 400 px background and a 60 px bubble give 200 -
        // 30 = 170.
        centerPoint.set(limitRadius - bubbleRadius, limitRadius - bubbleRadius);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        //  绘制指示点
        if (bubblePoint != null) {
            canvas.save();
            // bubblePoint is the top-left corner of the bubble bitmap, not its centre.
            canvas.translate(bubblePoint.x, bubblePoint.y);
            canvas.drawBitmap(indicatorBitmap, 0, 0, paint);
            canvas.restore();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int usedWidth;
        int usedHeight;

        // This replaces the size set by the super call; any mode other than EXACTLY, including
        // AT_MOST, takes the background size plus padding without capping it.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            usedWidth = widthSpecSize;
        } else {
            usedWidth = getPaddingLeft() + backgroundBitmap.getWidth() + getPaddingRight();
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            usedHeight = heightSpecSize;
        } else {
            usedHeight = getPaddingBottom() + backgroundBitmap.getHeight() + getPaddingTop();
        }

        setMeasuredDimension(usedWidth, usedHeight);


    }

}
