/*
 * A RelativeLayout that measures its height with the same constraint as its width, so in a
 * fixed-width cell such as a grid column it comes out square.
 */
package com.daldedor.wellness.grid_image_view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * The four-argument RelativeLayout constructor only exists from API level 21.
     */
    @TargetApi(21)
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets SquareLayout height equal to its width
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed in place of the height spec, so the height gets the same mode
        // and size limit as the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
