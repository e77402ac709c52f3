// Stand-in for com.github.vipulasri.timelineview.TimelineView (timeline view library, not served by any registry).
// Only the members the app calls: a vertical line with a marker circle, the line cut above the first row,
// below the last one, and absent for a single row.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private static final int NORMAL = 0, START = 1, END = 2, ONLY_ONE = 3;

    private int lineType = NORMAL;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFF009688);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLY_ONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        lineType = viewType;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f, y = getHeight() / 2f, radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setStrokeWidth(2 * density);
        if (lineType == NORMAL || lineType == END) {
            canvas.drawLine(x, 0, x, y - radius, paint);
        }
        if (lineType == NORMAL || lineType == START) {
            canvas.drawLine(x, y + radius, x, getHeight(), paint);
        }
        canvas.drawCircle(x, y, radius, paint);
    }
}
