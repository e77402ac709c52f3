// Stand-in for com.appyvet.rangebar.RangeBar (material range bar library, not served by any registry).
// Only the members the app calls: a two-pin bar over ticks tickStart..tickEnd (step 1) that reports the
// pins' indices and values to its listener when they change, by touch or by setRangePinsByIndices.
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    /**
     * Start and interval are fixed at 0 and 1 in this stub, so an index always equals its value
     * (index 30 reports "30"). The library's bar lets both be changed.
     */
    private final float tickStart = 0f;
    private final float tickInterval = 1f;
    private float tickEnd = 100f;
    private int leftIndex = 0, rightIndex = 0;
    private OnRangeBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    /**
     * In this stub only View's own attributes reach the superclass. The library's bar also reads
     * its tick and pin settings from the layout.
     */
    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        int last = lastIndex();
        leftIndex = Math.min(leftIndex, last);
        rightIndex = Math.min(rightIndex, last);
        invalidate();
    }

    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex > lastIndex() || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin indices " + leftPinIndex + ", " + rightPinIndex + " not in 0.." + lastIndex());
        }
        leftIndex = leftPinIndex;
        rightIndex = rightPinIndex;
        invalidate();
        notifyListener();
    }

    private int lastIndex() {
        return Math.max(0, (int) ((tickEnd - tickStart) / tickInterval));
    }

    private String valueAt(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    private float barLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float xOf(int index) {
        int last = lastIndex();
        return last == 0 ? barLeft() : barLeft() + (barRight() - barLeft()) * index / last;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (48 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * This stub draws no tick marks and no pin labels, which the library's bar does.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(barLeft(), y, barRight(), y, paint);
        paint.setColor(isEnabled() ? 0xFF009688 : Color.GRAY);
        paint.setStrokeWidth(4 * density);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        canvas.drawCircle(xOf(leftIndex), y, 8 * density, paint);
        canvas.drawCircle(xOf(rightIndex), y, 8 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float width = barRight() - barLeft();
            float fraction = width <= 0 ? 0 : Math.max(0f, Math.min(1f, (event.getX() - barLeft()) / width));
            int index = Math.round(fraction * lastIndex());
            int newLeft = leftIndex, newRight = rightIndex;
            // The nearer pin moves; at a tie (e.g. both pins together) the right one moves when going right.
            if (index >= rightIndex || Math.abs(index - rightIndex) <= Math.abs(index - leftIndex)) {
                newRight = Math.max(index, leftIndex);
            } else {
                newLeft = Math.min(index, rightIndex);
            }
            if (newLeft != leftIndex || newRight != rightIndex) {
                leftIndex = newLeft;
                rightIndex = newRight;
                invalidate();
                notifyListener();
            }
            return true;
        }
        return action == MotionEvent.ACTION_CANCEL;
    }
}
