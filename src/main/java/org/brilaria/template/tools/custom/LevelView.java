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
    public PointF origin;
    public float backgroundHalfWidth = 0;
    public float indicatorHalfWidth;

    public Bitmap indicatorBitmap;
    public Bitmap backgroundBitmap;

    public PointF indicatorPoint;


    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        origin = new PointF();

        loadBitmaps(context);
    }

    public final void loadBitmaps(Context context) {
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.levelBackground);
        indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.levelBubble);

        backgroundHalfWidth = backgroundBitmap.getWidth() / 2;
        indicatorHalfWidth = indicatorBitmap.getWidth() / 2;

        origin.set(backgroundHalfWidth - indicatorHalfWidth, backgroundHalfWidth - indicatorHalfWidth);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        //  绘制指示点
        if (indicatorPoint != null) {
            canvas.save();
            canvas.translate(indicatorPoint.x, indicatorPoint.y);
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
